/*
 * Robolectric tests that drive PermissionUtils' request flow by hand. Dialogs are clicked through
 * ShadowDialog, and each system request is read from ShadowActivity and answered by calling
 * onRequestPermissionsResult directly. Every answer lands in results, so a test checks both its
 * value and that only one came. A per-permission record of an earlier request, kept with the day
 * it was made, decides whether a must-have request asks again or opens a settings dialog. A
 * description map turns on a popup that shows while the request is open.
 */
package com.brarefen.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private FragmentActivity activity;
    /**
     * Each callback answer is appended; an empty list means none has come yet.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // A fresh activity for each test.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void request(boolean mustHave, boolean isRequestAll, Map<String, String> descriptions) {
        // The flag that turns the description popup on follows whether a map was given, so null
        // means no popup.
        PermissionUtils.requestPermissionsWithDialog(activity, mustHave, isRequestAll, "存储权限",
                "当前功能需要使用存储权限", descriptions != null, descriptions, results::add, READ);
    }

    private void click(int id) {
        // Works on the dialog shown last, so it must follow the call that opened it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Answers the pending request as the user would, granting or denying READ. */
    private void answer(boolean grant) {
        // The last request must exist and ask for READ alone.
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ}, r.requestedPermissions);
        if (grant) {
            // Granting in the shadow app first makes later permission checks agree with the
            // answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
        }
        // Delivered straight to the activity, as the system would after its own dialog.
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs what the handling posted to the main looper before the test looks at results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void heldPermissionsAnswerTrueAtOnce() {
        // Already granted, so nothing needs asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
        request(true, true, null);
        assertEquals(Collections.singletonList(true), results);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void confirmedFirstRequestAsksAndReportsGrant() {
        request(true, true, null);
        // With isRequestAll true a confirm dialog comes first, and the system request waits for
        // it.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(R.id.common_btn_confirm);
        answer(true);
        assertEquals(Collections.singletonList(true), results);
        // A grant leaves no request record behind.
        assertFalse(PermissionUtils.wasRequestedBefore(activity, READ));
    }

    private String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_dialog_title)).getText().toString();
    }

    @Test
    public void deniedAnswerReportsFalseEvenWhenNotToBeAskedAgainAndMustHaveThenOpensSettingsDialog() {
        // With isRequestAll false the request goes straight to the system, with no confirm dialog.
        request(false, false, null);
        // A denial reports false even with mustHave false, and records the request, which changes
        // the next must-have call.
        answer(false);
        assertEquals(Collections.singletonList(false), results);
        // The settings dialog now replaces the request.
        request(true, false, null);
        assertEquals(activity.getString(R.string.common_title_06), dialogTitle());
    }

    @Test
    public void fragmentDeniedAnswerReportsFalseAndMustHaveThenOpensSettingsDialog() {
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once so it can request right away.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // The fragment's request goes through its host activity, so answer reads and answers it
        // the same way.
        PermissionUtils.requestPermissionsFragmentWithDialog(fragment, true, false, "", "", false, null, results::add, READ);
        answer(false);
        assertEquals(Collections.singletonList(false), results);
        PermissionUtils.requestPermissionsFragmentWithDialog(fragment, true, false, "", "", false, null, results::add, READ);
        assertEquals(activity.getString(R.string.common_title_06), dialogTitle());
    }

    @Test
    public void cancelledConfirmDialogReportsFalseWithoutAsking() {
        request(false, true, null);
        // Cancel reports false and no system request follows.
        click(R.id.common_btn_cancel);
        assertEquals(Collections.singletonList(false), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void deniedBeforeWithMustHaveOpensSettingsDialogInsteadOfAsking() {
        // Writes a request record for today by hand, as an earlier denial would.
        PermissionUtils.saveRequestVersion(activity, READ);
        request(true, true, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.common_title_06),
                ((TextView) dialog.findViewById(R.id.common_tv_dialog_title)).getText().toString());
        assertEquals(activity.getString(R.string.common_warn_permission_01, "存储"),
                ((TextView) dialog.findViewById(R.id.common_tv_dialog_message)).getText().toString());
        // Confirm here opens the app's settings page instead of asking, and reports no result.
        click(R.id.common_btn_confirm);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(results.isEmpty());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI makes the settings page open on this app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void requestRecordOfAnEarlierDayNoLongerCounts() {
        // A record from an earlier day no longer counts as a request; saveRequestVersion writes
        // today's record, which does count.
        SharedPreferencesUtils.putString(activity, READ, "2000-01-01");
        assertFalse(PermissionUtils.wasRequestedBefore(activity, READ));
        PermissionUtils.saveRequestVersion(activity, READ);
        assertTrue(PermissionUtils.wasRequestedBefore(activity, READ));
    }

    private TextView popupText() {
        // Advances the main looper 300 ms so the posted popup is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(R.id.tv_permission_description_message);
    }

    @Test
    public void descriptionPopupShowsTheMappedTextUntilAnswered() {
        // The map's entry for READ becomes the popup text.
        request(false, false, Collections.singletonMap(READ, "用于读取手机中的本地视频"));
        assertEquals("用于读取手机中的本地视频", popupText().getText().toString());
        answer(true);
        // Answering closes the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void descriptionPopupFallsBackToGenericText() {
        // An empty map has no entry for READ, so the generic message, formatted with the short
        // name, is used.
        request(false, false, Collections.emptyMap());
        assertEquals(activity.getString(R.string.common_permission_message, "存储"),
                popupText().getText().toString());
    }
}
