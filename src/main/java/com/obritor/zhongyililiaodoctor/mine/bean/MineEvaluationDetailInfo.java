package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 我的评价详情
 */
public class MineEvaluationDetailInfo {
}
