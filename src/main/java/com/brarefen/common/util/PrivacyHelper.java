/*
 * Stores the consent flag as the text "true" or "false" under one key in SharedPreferencesUtils'
 * file.
 */
package com.brarefen.common.util;

import android.content.Context;

/** Whether the user has agreed to the privacy policy and the user agreement. */
public class PrivacyHelper {
    private static final String KEY = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        // An absent key reads as "false", and any text other than "true", in any letter case,
        // parses to false.
        return Boolean.parseBoolean(SharedPreferencesUtils.getString(context, KEY, "false"));
    }

    public static void setAgreed(Context context, boolean agreed) {
        SharedPreferencesUtils.putString(context, KEY, String.valueOf(agreed));
    }
}
