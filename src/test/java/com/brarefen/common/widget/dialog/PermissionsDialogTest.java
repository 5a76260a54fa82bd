/*
 * Drives the consent dialog through a throwaway activity and records, in order, which listener
 * method each link or button reaches. Each show() makes a new activity and dialog, but every
 * listener appends to the one shared calls list, so the final assertion checks the order across
 * both dialogs.
 */
package com.brarefen.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsDialogTest {
    private final List<String> calls = new ArrayList<>();

    private PermissionsDialog show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionsDialog dialog = new PermissionsDialog(activity, new PermissionsDialog.DialogListener() {
            public void onPrivacyClick() { calls.add("privacy"); }
            public void onAgreementClick() { calls.add("agreement"); }
            public void onDisagree() { calls.add("disagree"); }
            public void onAgree() { calls.add("agree"); }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Finds the first occurrence of the word in the shown text and calls onClick on the first
     * ClickableSpan covering its first character, as a tap on that link would. The text must be a
     * Spanned for the cast to hold.
     */
    private static void clickLink(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(word);
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void linksAndButtonsReachTheirListenerMethods() {
        PermissionsDialog dialog = show();
        TextView content = dialog.findViewById(R.id.common_tv_consent);
        clickLink(content, "《用户协议》");
        clickLink(content, "《隐私政策》");
        dialog.findViewById(R.id.common_btn_agree).performClick();
        assertFalse(dialog.isShowing());

        show().findViewById(R.id.common_btn_disagree).performClick();
        assertEquals(Arrays.asList("agreement", "privacy", "agree", "disagree"), calls);
    }
}
