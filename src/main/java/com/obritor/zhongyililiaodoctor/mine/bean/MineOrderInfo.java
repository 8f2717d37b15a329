package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 订单
 */
public class MineOrderInfo {
}
