/*
 * Declares the HTTP API base address as a shared interface constant.
 */
package com.obritor.zhongyililiaodoctor.common.quest;

/**
 * @description 网络配置
 */

public interface NetQuestConfig {

    String HTTP_API = "https://www.api.example/";

}
