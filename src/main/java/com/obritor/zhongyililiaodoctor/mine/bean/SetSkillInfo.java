package com.obritor.zhongyililiaodoctor.mine.bean;

/**
 * 美疗师技能设置
 */
public class SetSkillInfo {
}
