/*
 * Keeps one static LoginInfo for the whole program; it is null until setLoginInfo runs, and each
 * call replaces the previous value.
 */
package com.obritor.zhongyililiaodoctor.common.quest;

import com.obritor.zhongyililiaodoctor.login.bean.LoginInfo;

/**
 * @description 保存的登录信息，登录返回后由调用方存入
 */

public class Config {

    private static LoginInfo loginInfo;

    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public static void setLoginInfo(LoginInfo loginInfo) {
        Config.loginInfo = loginInfo;
    }
}
