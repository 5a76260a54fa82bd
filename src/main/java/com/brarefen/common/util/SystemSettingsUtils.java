/*
 * Opens the system settings screen for this app's own package.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Pages of the system settings. */
public class SystemSettingsUtils {

    /** The app's details page, where its permissions are switched on. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a context that is not an activity needs a new task, so the
        // flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
