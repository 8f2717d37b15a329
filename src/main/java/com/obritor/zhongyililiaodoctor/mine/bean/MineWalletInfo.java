package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 钱包
 */
public class MineWalletInfo {
}
