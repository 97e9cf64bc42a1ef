package com.bravatro.playlet.bean;

/**
 * Task withdrawal reply; callers read only the envelope's code and msg.
 */
public class ToTaskCash {
}
