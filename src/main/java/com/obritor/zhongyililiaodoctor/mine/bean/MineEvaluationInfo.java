package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 我的评价
 */
public class MineEvaluationInfo {
}
