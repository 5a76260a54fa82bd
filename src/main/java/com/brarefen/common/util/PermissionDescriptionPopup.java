/*
 * Shows a full-width popup pinned to the top of an activity's window, with text taken from the
 * descriptions map or from a fallback string resource. Method a sets the shared descriptionShown
 * flag, builds the text, calls a0.d with itself and the callback, and then posts a show step 300
 * ms later on the main thread. Method c clears the flag and dismisses the popup, and the delayed
 * step checks that flag, so if c runs within those 300 ms nothing appears. Methods b and d only
 * forward their list and flag to the callback, and only when it is not null.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.a.a.a0;
import b.a.a.g;
import b.a.a.g0;
import b.a.a.j;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionDescriptionPopup implements g {
    /**
     * Bound to the main looper, so the delayed show step runs on the UI thread whichever thread
     * posts it; being static, one handler is shared by every instance.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private boolean descriptionShown;
    /**
     * Created on the first show and reused by later shows of the same instance; only its text
     * changes between shows.
     */
    private PopupWindow popup;

    private Map<String, String> descriptions;

    /**
     * descriptions maps a permission string to its text and must be non-null, since a calls get on
     * it for each permission in the list.
     */
    public PermissionDescriptionPopup(Map<String, String> descriptions) {
        this.descriptions = descriptions;
    }

    /**
     * Does nothing when no popup was created yet or it is already hidden, so c can run before the
     * delayed show without effect.
     */
    private void dismissPopup() {
        if (popup == null) {
            return;
        }
        if (!popup.isShowing()) {
            return;
        }
        popup.dismiss();
    }

    @Override
    public void a(@NonNull Activity activity, @NonNull List<String> permissions,
                  @Nullable j callback) {
        descriptionShown = true;

        List<String> deniedPermissions = g0.a(activity, permissions);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int orientation = activity.getResources().getConfiguration().orientation;
        StringBuffer stringBuffer = new StringBuffer();
        // Texts are appended in list order with no separator, and a permission listed twice adds
        // its text twice. Example: for [CAMERA, RECORD_AUDIO], with only CAMERA mapped to "Scan
        // codes." and g0.f false for both, the text is "Scan codes.".
        for (String permission : permissions) {
            if (!g0.f(activity, permission)) {
                if (!StringUtils.isEmpty(descriptions.get(permission))) {
                    stringBuffer.append(descriptions.get(permission));
                }
            }
        }

        // Used only when no permission added any text; the common message is filled with the names
        // of the permissions that g0.a returned.
        if (StringUtils.isEmpty(stringBuffer.toString())) {
            stringBuffer.append(activity.getString(R.string
                    .common_permission_message, PermissionNameUtils.getPermissionNames(activity, deniedPermissions)));
        }

        // a0.d receives a fresh copy of the list, so anything it does to that list leaves the
        // caller's permissions untouched.
        a0.d(activity, new ArrayList<>(permissions), this, callback);

        // Show the description only if the request is still running after the delay
        MAIN_HANDLER.postDelayed(() -> showDescriptionIfVisible(activity, decorView, stringBuffer), 300);
    }

    @Override
    public void b(@NonNull Activity activity, @NonNull List<String> permissions,
                  @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                  @Nullable j callback) {
        if (callback == null) {
            return;
        }
        callback.b(deniedPermissions, doNotAskAgain);
    }

    @Override
    public void c(@NonNull Activity activity, @NonNull List<String> permissions, boolean doNotAskAgain
            , @Nullable j callback) {
        descriptionShown = false;
        dismissPopup();
    }

    @Override
    public void d(@NonNull Activity activity, @NonNull List<String> permissions,
                  @NonNull List<String> grantedPermissions, boolean doNotAskAgain,
                  @Nullable j callback) {
        if (callback != null) {
            callback.a(grantedPermissions, doNotAskAgain);
        }
    }

    private void showDescriptionIfVisible(Activity activity, ViewGroup decorView,
                                          StringBuffer stringBuffer) {
        if (!descriptionShown) {
            return;
        }
        // A finishing or destroyed activity is skipped so the popup is not attached to a window
        // that is going away; isDestroyed exists only from API 17, so older devices check
        // finishing alone.
        if (!activity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!activity.isDestroyed()) {
                    showDescriptionPopup(activity, decorView, stringBuffer.toString());
                }
            } else {
                showDescriptionPopup(activity, decorView, stringBuffer.toString());
            }
        }
    }

    private void showDescriptionPopup(Activity activity, ViewGroup decorView, String message) {
        if (popup == null) {
            View contentView = LayoutInflater.from(activity).inflate(R.layout
                    .vtb_permission_description_popup, decorView, false);

            // A transparent background together with outside-touchable lets a touch outside the
            // popup dismiss it.
            popup = new PopupWindow(activity);
            popup.setContentView(contentView);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setTouchable(true);
            popup.setOutsideTouchable(true);
        }

        // The text is set on every show, so a reused popup always carries the message built by the
        // latest call to a.
        TextView messageView = popup.getContentView().findViewById(R.id.tv_permission_description_message);

        messageView.setText(message);

        popup.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }
}
