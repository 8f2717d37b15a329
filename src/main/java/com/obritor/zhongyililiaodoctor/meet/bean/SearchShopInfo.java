package com.obritor.zhongyililiaodoctor.meet.bean;

/**
 * 搜索店铺列表
 */
public class SearchShopInfo {
}
