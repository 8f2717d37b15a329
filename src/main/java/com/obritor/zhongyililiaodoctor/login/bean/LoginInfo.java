/*
 * Reply bean whose member_id is filled from the JSON field member_id.
 */
package com.obritor.zhongyililiaodoctor.login.bean;

/**
 * 登录信息
 */
public class LoginInfo {

    private String member_id;

    public String getMember_id() {
        return member_id;
    }
}
