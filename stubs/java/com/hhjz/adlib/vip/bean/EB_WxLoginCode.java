/*
 * Stand-in for the maker's ad and account SDK (com.hhjz.adlib): the EventBus event that carries
 * the code of a WeChat sign-in back to the screen that asked for it.
 */
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    private final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
