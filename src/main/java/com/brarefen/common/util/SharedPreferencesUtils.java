/*
 * Reads and writes strings in one private preferences file named by NAME.
 */
package com.brarefen.common.util;

import android.content.Context;

/** Strings kept in the common module's SharedPreferences file. */
public class SharedPreferencesUtils {
    private static final String NAME = "common_prefs";

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
