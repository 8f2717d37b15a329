package com.obritor.zhongyililiaodoctor.meet.bean;

/**
 * 店铺照片列表
 */
public class ShopPhotoInfo {
}
