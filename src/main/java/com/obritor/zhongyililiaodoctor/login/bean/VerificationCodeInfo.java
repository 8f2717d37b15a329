package com.obritor.zhongyililiaodoctor.login.bean;

/**
 * 注册图片验证码
 */
public class VerificationCodeInfo {
}
