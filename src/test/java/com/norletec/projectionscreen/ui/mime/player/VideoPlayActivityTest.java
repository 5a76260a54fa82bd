/*
 * Launches the video player the way the app does and checks its name label, the path handed to the
 * VideoView, play and pause toggling, and the back button. It also checks how the player handles a
 * path with no file behind it.
 */
package com.norletec.projectionscreen.ui.mime.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import com.norletec.projectionscreen.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    /**
     * The intent comes from the activity's own startActivity helper and is captured from the
     * caller's shadow instead of being started. The player therefore receives exactly the extras
     * that helper writes.
     */
    private VideoPlayActivity start(String path) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayActivity.startActivity(caller, path);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheVideoFileUnderItsName() throws Exception {
        File video = new File(Robolectric.buildActivity(Activity.class).get().getCacheDir(), "holiday.mp4");
        // Sixteen zero bytes are enough, because only the file's existence and name are checked;
        // the shadow VideoView records the path and play state.
        Files.write(video.toPath(), new byte[16]);

        VideoPlayActivity activity = start(video.getPath());
        VideoView player = activity.findViewById(R.id.video_view);
        TextView play = activity.findViewById(R.id.tv_play);
        assertEquals("holiday.mp4", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());

        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals("暂停", play.getText().toString());
        play.performClick();
        assertFalse(player.isPlaying());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingFileIsToldAndCloses() {
        // No file is created for this path, so the screen is expected to show the asserted toast
        // and finish during setup.
        VideoPlayActivity activity = start("/sdcard/none/gone.mp4");
        assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
