/*
 * A shared instance turns a second count of zero or more into a zero-padded clock string.
 */
package app.common.core.util;

import java.util.Locale;

/**
 * Formats a count of seconds as a clock: 75 gives "01:15", and an hour or more adds the hours,
 * so 3675 gives "01:01:15".
 */
public class TimeFormatUtil {
    private static final TimeFormatUtil instance = new TimeFormatUtil();

    public static TimeFormatUtil getInstance() {
        return instance;
    }

    public String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        // For 7384: hours are 2, 7384 % 3600 = 184 gives 3 minutes, and 7384 % 60 = 4, so the
        // result is "02:03:04".
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language is.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
