/*
 * A single shared counter: resume adds one each time it is called, and checkState only logs the
 * current total.
 */
package app.common.core.util;

import app.util.TraceLog;

/** Counts how often the main screen came back to the foreground and logs it on each check. */
public class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * Never reset by this class.
     */
    public int resumeCount;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void resume() {
        resumeCount++;
    }

    public void checkState() {
        TraceLog.debug("ActivityTracker", "main screen resumed %d times", resumeCount);
    }
}
