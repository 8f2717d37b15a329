package com.obritor.zhongyililiaodoctor.meet.bean;

/**
 * 店铺视频列表
 */
public class ShopVideoInfo {
}
