/*
 * Calls h(...) on the application before building the device list screen, then taps the first row.
 * It checks that the row's name becomes the selected device and that the screen closes. After each
 * test y(...) is called on the same application, ahead of clearing the singletons.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.TestCast;
import com.android.cast.dlna.dmc.h;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {
    @After
    public void reset() throws Exception {
        h.l().y(RuntimeEnvironment.getApplication());
        TestCast.reset();
    }

    @Test
    public void tappingAFoundRendererPicksItAndCloses() {
        h.l().h(RuntimeEnvironment.getApplication());
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        // Idling the main looper runs posted work, so the list has rows before its first child is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv);
        TextView item = (TextView) rv.getChildAt(0);
        assertEquals("客厅的电视 (模拟)", item.getText().toString());

        item.performClick();
        // The same text is read back from the LiveData value, which shows the tap stored the
        // device shown in that row.
        assertEquals("客厅的电视 (模拟)", DeviceLiveDataModel.getDeviceLiveData().getValue().m().d());
        assertTrue(activity.isFinishing());
    }
}
