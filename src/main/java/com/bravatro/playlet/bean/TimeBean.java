/*
 * Holds one server timestamp. It is a long because milliseconds since the epoch are far beyond the
 * int range.
 */
package com.bravatro.playlet.bean;

/**
 * The server's clock, in milliseconds since the epoch.
 */
public class TimeBean {

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
