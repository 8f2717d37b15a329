package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 项目名称
 */
public class AllProjectInfo {
}
