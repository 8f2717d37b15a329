package com.obritor.zhongyililiaodoctor.meet.bean;

/**
 * 证书展示
 */
public class CardPhotoInfo {
}
