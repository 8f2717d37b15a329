package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 版本信息
 */
public class VersionInfo {
}
