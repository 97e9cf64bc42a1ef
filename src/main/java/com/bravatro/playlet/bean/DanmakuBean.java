/*
 * A read-only entry filled by reflection from a reply. No setter or constructor writes its three
 * text fields.
 */
package com.bravatro.playlet.bean;

/**
 * One carousel entry: who withdrew and how much, money as text in yuan.
 */
public class DanmakuBean {

    private String nickname;
    private String portrait;
    private String money;

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getMoney() {
        return money;
    }
}
