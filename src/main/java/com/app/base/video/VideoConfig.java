/*
 * One shared, mutable instance; code reading videoSegmentId gets the empty string until something
 * assigns it.
 */
package com.app.base.video;

/** Settings of the video feeds; videoSegmentId names the feed segment this build asks for (none by default). */
public class VideoConfig {
    private static final VideoConfig instance = new VideoConfig();

    public String videoSegmentId = "";

    public static VideoConfig getInstance() {
        return instance;
    }
}
