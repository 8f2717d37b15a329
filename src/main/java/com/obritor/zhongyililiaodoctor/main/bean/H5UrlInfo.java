package com.obritor.zhongyililiaodoctor.main.bean;

/**
 * H5页面链接
 */
public class H5UrlInfo {
}
