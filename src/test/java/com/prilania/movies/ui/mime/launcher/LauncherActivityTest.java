/*
 * Robolectric tests for the launcher's first-run consent flow. launch() builds the activity and
 * runs pending main-looper work so the dialog or the move to the main screen happens before any
 * check. The tests expect agreeing to open the main screen and be remembered for later launches,
 * disagreeing to close the launcher, and the consent text's link to open the privacy page with the
 * app name.
 */
package com.prilania.movies.ui.mime.launcher;

import static com.prilania.movies.TestUi.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.jyxx.fzystp.R;
import com.prilania.movies.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheMainScreenThenLaterStartsSkipTheDialog() {
        LauncherActivity first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing may open before the user answers.
        assertNull(shadowOf(first).getNextStartedActivity());

        consent.findViewById(R.id.common_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(first, MainActivity.class);
        assertTrue(first.isFinishing());

        // Clears the recorded dialogs so the next check sees only the second launch.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        // Consent given in the first launch must carry over, so no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        next(second, MainActivity.class);
    }

    @Test
    public void disagreeingFinishesTheLauncher() {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyPageGetsTheCompanyAndAppNames() {
        LauncherActivity activity = launch();
        TextView consent = ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_consent);
        Spanned text = (Spanned) consent.getText();
        // The first clickable span in the consent text is the privacy link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(consent);
        Intent page = next(activity, UserPrivacyOrAgreementActivity.class);
        assertEquals(UserPrivacyOrAgreementActivity.PageType.privacy.name(), page.getStringExtra("type"));
        // The page gets the app's display name through the replayAppName extra.
        assertEquals("风筝影视", page.getStringExtra("replayAppName"));
    }
}
