/*
 * Shows the confirmation dialog on a fresh activity before each test. It checks that confirm runs
 * the callback once and closes the dialog, and that cancel closes it without the callback.
 */
package com.norletec.projectionscreen.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.norletec.projectionscreen.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    /**
     * A one-element array is used because a lambda may capture only an effectively final variable.
     * JUnit creates a new test instance per test, so the count starts at 0 each time.
     */
    private final int[] confirmed = new int[1];
    private ConfirmDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new ConfirmDialog(activity, "删除", "确定删除该视频吗？", () -> confirmed[0]++);
        dialog.show();
    }

    @Test
    public void confirmReportsAndCloses() {
        assertEquals("确定删除该视频吗？", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelOnlyCloses() {
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(0, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
