/*
 * Builds and shows a new ConfirmDialog in one call.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/** Shows the common dialogs. */
public class DialogUtils {

    public static void showConfirmDialog(Context context, String title, String msg,
                                         ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
