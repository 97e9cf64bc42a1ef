/*
 * Reads the check result. is_success is an int, so it is compared with 1 rather than used as a
 * boolean.
 */
package com.bravatro.playlet.bean;

/**
 * Result of the WeChat real-name check: is_success 1 when accepted, msg says why not.
 */
public class WxReadNameAuthBean {

    private int is_success;
    private String msg;

    public int getIs_success() {
        return is_success;
    }

    public String getMsg() {
        return msg;
    }
}
