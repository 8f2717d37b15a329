package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 会员信息
 */
public class MemberInfo {
}
