/*
 * Gates Android logcat output behind one static switch that starts off, so debug and logError
 * print nothing until setDebugEnabled(true) is called.
 */
package com.brarefen.common.util;

import android.util.Log;

public class Logger {

    private static boolean enabled = false;

    public static void debug(String tag, Object... message) {
        printLog(Log.DEBUG, null, tag, message);
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    /**
     * Joins the message parts by plain concatenation with no separator, so debug("Net", "code=",
     * 404) logs "code=404" at DEBUG priority; a null part becomes the text "null".
     */
    private static void printLog(int priority, Throwable error, String tag, Object... message) {
        if (!enabled) {
            return;
        }

        String msg = "";
        if (error == null) {
            if (message != null && message.length > 0) {
                for (Object o : message) {
                    msg = msg + o;
                }
            }
        } else {
            msg = String.format("%1$s\n%2$s", error.getMessage(), Log.getStackTraceString(error));
        }
        Log.println(priority, tag, msg);
    }

    public static void setDebugEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
