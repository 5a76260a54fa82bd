/*
 * Builds a fresh dialog without a title on each showDialog call, sets the switch from
 * CoreManager's current value, and writes every change straight back through CoreManager, so there
 * is no separate save step; the close button only dismisses.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.CompoundButton;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.R;

/** The privacy settings: the personalised-recommendation switch, kept by CoreManager. */
public class PrivacySettingDialog {
    private final Activity activity;

    public PrivacySettingDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since a window feature cannot be requested once content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_dialog_privacy_setting);
        CompoundButton personalized = dialog.findViewById(R.id.common_sw_personalized);
        personalized.setChecked(CoreManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((button, checked) ->
                CoreManager.getInstance().setPersonalizedEnabled(activity, checked));
        dialog.findViewById(R.id.common_btn_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
