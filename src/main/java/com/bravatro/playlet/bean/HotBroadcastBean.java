package com.bravatro.playlet.bean;

/**
 * Hot drama reply; no caller reads its content.
 */
public class HotBroadcastBean {
}
