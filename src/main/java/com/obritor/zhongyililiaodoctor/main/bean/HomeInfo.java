package com.obritor.zhongyililiaodoctor.main.bean;

/**
 * 首页信息
 */
public class HomeInfo {
}
