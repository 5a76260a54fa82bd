/*
 * Shows the consent message with two words turned into links that call the listener, and two
 * buttons that dismiss the dialog before calling onAgree or onDisagree. setCancelable in the
 * constructor makes back presses and outside touches do nothing, so the buttons are the only way
 * out.
 */
package com.brarefen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarefen.common.R;

/**
 * The consent dialog of the first launch: a text linking the privacy policy and the user
 * agreement, and agree and disagree buttons. It cannot be backed out of.
 */
public class PermissionsDialog extends Dialog {
    private final DialogListener listener;

    public PermissionsDialog(Activity activity, DialogListener listener) {
        super(activity);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_permissions);
        String text = getContext().getString(R.string.common_consent_message);
        SpannableString span = new SpannableString(text);
        // Each link word must occur in the consent message; only its first occurrence becomes a
        // link.
        link(span, text, getContext().getString(R.string.common_privacy_link), listener::onPrivacyClick);
        link(span, text, getContext().getString(R.string.common_agreement_link), listener::onAgreementClick);
        TextView content = findViewById(R.id.common_tv_consent);
        content.setText(span);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.common_btn_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }

    private static void link(SpannableString span, String text, String word, Runnable onClick) {
        // indexOf gives the word's start, and the span covers exactly its length;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        int start = text.indexOf(word);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface DialogListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }
}
