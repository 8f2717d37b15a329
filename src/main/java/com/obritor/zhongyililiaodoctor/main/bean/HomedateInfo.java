package com.obritor.zhongyililiaodoctor.main.bean;

/**
 * 首页日期信息
 */
public class HomedateInfo {
}
