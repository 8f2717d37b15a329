package com.obritor.zhongyililiaodoctor.meet.bean;

/**
 * 店铺照片详情
 */
public class ShopPhotoDetailInfo {
}
