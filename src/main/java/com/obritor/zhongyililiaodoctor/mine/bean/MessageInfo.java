package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 消息
 */
public class MessageInfo {
}
