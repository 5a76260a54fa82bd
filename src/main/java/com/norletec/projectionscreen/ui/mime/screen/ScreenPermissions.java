/*
 * Gives casting's permission descriptions by returning PromptUtils.getPermissionsPrompt for the
 * context, which is a fresh map on each call.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;

import java.util.Map;

public class ScreenPermissions {
    /** The descriptions of the permissions that casting asks for: those of PromptUtils. */
    public static Map<String, String> check(Context context) {
        return PromptUtils.getPermissionsPrompt(context);
    }
}
