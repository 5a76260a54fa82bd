/*
 * Builds a new map on each call, from permission names to two descriptive strings read from
 * resources: one for storage and one for location.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.Manifest;
import android.content.Context;

import com.norletec.projectionscreen.R;

import java.util.HashMap;
import java.util.Map;

public class PromptUtils {
    /** What each permission the app asks for is used for, shown while it is asked for. */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A HashMap, so the order in which the entries are iterated is not fixed.
        Map<String, String> prompts = new HashMap<>();
        // Read through the given context, so the text follows that context's locale.
        String storage = context.getString(R.string.vbps_permission_storage);
        String location = context.getString(R.string.vbps_permission_location);
        // The app asks for READ with WRITE and COARSE with FINE, and the popup joins the text of
        // each one missing: one text per pair, on the one that is missing whenever its pair is.
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, location);
        return prompts;
    }
}
