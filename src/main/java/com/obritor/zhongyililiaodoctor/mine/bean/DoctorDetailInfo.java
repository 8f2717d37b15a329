package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 医生详情信息
 */
public class DoctorDetailInfo {
}
