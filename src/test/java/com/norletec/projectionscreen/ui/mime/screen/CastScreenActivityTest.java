/*
 * Opens the video cast screen on a cast that has already started and checks that its controls
 * reach the renderer object: play and pause, seeking and stop. The renderer is set as the selected
 * device and the cast is made before the activity is built. The intent carries only the duration,
 * so the name label comes from that earlier cast call.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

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

import f.b.a.g.s.c_2;

@RunWith(RobolectricTestRunner.class)
public class CastScreenActivityTest {
    @After
    public void reset() throws Exception {
        TestCast.reset();
    }

    @Test
    public void playPauseSeekAndStopReachTheRenderer() {
        c_2 tv = new c_2("TV");
        DeviceLiveDataModel.getDeviceLiveData().setValue(tv);
        h.l().cast(tv, "file:///sdcard/trip.mp4", "trip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoScreenActivity.class)
                .putExtra(CastScreenActivity.EXTRA_DURATION, 60000L);
        VideoScreenActivity activity = Robolectric.buildActivity(VideoScreenActivity.class, intent).setup().get();
        assertEquals("trip.mp4", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        TextView play = activity.findViewById(R.id.tv_play);
        // The cast leaves the renderer playing, so the first click pauses it and the second click
        // resumes it.
        play.performClick();
        assertFalse(tv.isPlaying());
        assertEquals("播放", play.getText().toString());
        play.performClick();
        assertTrue(tv.isPlaying());

        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        // Calls the listener directly with fromUser true. The expected renderer position equals
        // the progress, 30000 of a 60000 duration, so progress is in the same unit as the duration
        // extra.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        assertEquals(30000, tv.getPosition());

        activity.findViewById(R.id.tv_stop).performClick();
        assertNull(tv.getUrl());
        assertFalse(tv.isPlaying());
        assertTrue(activity.isFinishing());
    }
}
