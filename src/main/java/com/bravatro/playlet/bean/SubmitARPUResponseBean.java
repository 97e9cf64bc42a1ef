package com.bravatro.playlet.bean;

/**
 * Ad price report reply; no caller reads its content.
 */
public class SubmitARPUResponseBean {
}
