/*
 * Checks under Robolectric how MediaListActivity scans external storage for videos. An mp3 file
 * and an extensionless file named mp4 give no rows, so the activity toasts and finishes. Files
 * ending in mp4 or 3gp are listed, including an upper-case extension in a nested folder, and a tap
 * starts VideoPlayActivity with the file's path. Files made by touch stay for the rest of the
 * test, so each new activity sees all earlier ones. Durations come from metadata registered with
 * ShadowMediaMetadataRetriever.
 */
package com.prilania.movies.ui.video;

import static com.prilania.movies.TestUi.assertOneRecord;
import static com.prilania.movies.TestUi.await;
import static com.prilania.movies.TestUi.layout;
import static com.prilania.movies.TestUi.next;
import static com.prilania.movies.TestUi.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.prilania.movies.TestDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    @Test
    public void listsTheStoragesMp4And3gpFilesOrClosesWithoutAndATapPlaysAndRecords() throws Exception {
        TestDb.reset();
        touch("c.mp3");
        touch("Movies/mp4");
        Activity none = Robolectric.buildActivity(MediaListActivity.class).setup().get();
        await(none::isFinishing);
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());

        touch("a.mp4");
        touch("Movies/deep/b.3GP");
        Activity activity = Robolectric.buildActivity(MediaListActivity.class).setup().get();
        RecyclerView ry = activity.findViewById(R.id.ry);
        await(() -> ry.getAdapter().getItemCount() > 0);
        layout(ry);
        assertEquals(2, ry.getAdapter().getItemCount());
        // Compared as sets because this test does not fix the order in which the two files are
        // listed.
        assertEquals(Set.of("a.mp4", "b.3GP"), Set.of(text(ry.getChildAt(0), R.id.name), text(ry.getChildAt(1), R.id.name)));
        ry.getChildAt(0).performClick();
        assertOneRecord(next(activity, VideoPlayActivity.class).getStringExtra("path"), 1);

        // Longer than the screen, scrolled: each row shows its own file's length (vN: N min N s).
        for (int n = 1; n <= 24; n++) {
            // 61000 ms times n is n minutes and n seconds, so v3 gets 183000 ms and must show
            // 03:03.
            ShadowMediaMetadataRetriever.addMetadata(touch("v" + n + ".mp4").getPath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(61000 * n));
        }
        RecyclerView longer = Robolectric.buildActivity(MediaListActivity.class).setup().get().findViewById(R.id.ry);
        // 26 rows: the 24 new files plus a.mp4 and b.3GP from before.
        await(() -> longer.getAdapter().getItemCount() == 26);
        layout(longer);
        // Scrolling far down makes the list recycle its rows, so a row still showing an earlier
        // file's length would fail the check below.
        longer.scrollBy(0, 5000);
        for (int i = 0; i < longer.getChildCount(); i++) {
            String name = text(longer.getChildAt(i), R.id.name);
            // a.mp4 and b.3GP got no duration metadata and are expected to show 00:00.
            int n = name.startsWith("v") ? Integer.parseInt(name.substring(1, name.indexOf('.'))) : 0;
            assertEquals(name, String.format("%02d:%02d", n, n), text(longer.getChildAt(i), R.id.tv_media_length));
        }
    }

    /**
     * Creates parent folders as needed and an empty file, leaving an existing one in place; the
     * File is returned so its path can be given metadata.
     */
    private static File touch(String path) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f;
    }
}
