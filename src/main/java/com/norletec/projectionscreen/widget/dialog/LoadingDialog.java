/*
 * Shows a plain ProgressBar in a dialog without a title, managed as a DialogFragment that is shown
 * and hidden by tag through a FragmentManager.
 */
package com.norletec.projectionscreen.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

/** A spinner shown while work runs; the user cannot close it. */
public class LoadingDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }

    public void showDialog(FragmentManager manager, String tag) {
        // Set before show, so back presses and outside touches cannot close the dialog.
        setCancelable(false);
        show(manager, tag);
    }

    public void dismissDialog() {
        // Allowing state loss lets the dialog close even after the activity has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
