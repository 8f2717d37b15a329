package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 抽成比例
 */
public class RoyaltyRateInfo {
}
