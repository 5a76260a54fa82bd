/*
 * Shows short toasts with the application context from VTBApplication, so no activity is needed;
 * this works only after the application's onCreate has set the instance.
 */
package com.brarefen.common.util;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

/**
 * Short toasts from anywhere in the app.
 */
public class ToastUtil {
    public static void show(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showRes(int resId) {
        show(VTBApplication.getInstance().getString(resId));
    }
}
