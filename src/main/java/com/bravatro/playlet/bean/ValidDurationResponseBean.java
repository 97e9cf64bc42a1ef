/*
 * Reads one int count of seconds. A reply without it leaves 0, which is the same as nothing
 * watched.
 */
package com.bravatro.playlet.bean;

/**
 * Seconds of an episode the user has already watched, as the server counted them from the watch
 * logs.
 */
public class ValidDurationResponseBean {

    private int duration;

    public int getDuration() {
        return duration;
    }
}
