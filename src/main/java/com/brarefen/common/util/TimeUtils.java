/*
 * Formats the current time with SimpleDateFormat in a fixed Locale.US and compares two such
 * strings as text.
 */
package com.brarefen.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The current time as text, and the comparison of two such texts. */
public class TimeUtils {

    /** Type 2 is the day ("yyyy-MM-dd"); any other type the full time ("yyyy-MM-dd HH:mm:ss"). */
    public static String formatCurrentTime(int type) {
        String pattern = type == 2 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Today, in the form formatCurrentTime(2) stores. */
    public static String getCurrentTime() {
        return formatCurrentTime(2);
    }

    /**
     * -1, 0 or 1 as first is before, equal to or after second. Both are in one fixed-width form of
     * formatCurrentTime, which orders as text does.
     */
    public static int compareTime(String first, String second) {
        // compareTo returns the gap between the first differing characters, which signum turns
        // into -1, 0 or 1; a gap of -3, for example, becomes -1.
        return Integer.signum(first.compareTo(second));
    }
}
