/*
 * Robolectric tests for the audio list screen and the audio player screen. A ContentProvider
 * registered under the MediaStore authority answers every query with the cursor held in
 * Store.rows, and row() writes a matching file in the cache directory so the screens can check
 * whether it exists, its age and its size. The list test expects the screen to drop rows by
 * existence, format and length, order the rest newest first, and open the player on a tap. The
 * player tests check the labels, the play/pause icon as playback toggles, and that a missing file
 * closes the screen.
 */
package com.prilania.movies.ui.audio;

import static com.prilania.movies.TestUi.assertOneRecord;
import static com.prilania.movies.TestUi.await;
import static com.prilania.movies.TestUi.layout;
import static com.prilania.movies.TestUi.next;
import static com.prilania.movies.TestUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.prilania.movies.TestDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AudioScreensTest {
    /** The media store's audio rows. */
    public static class Store extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; setUp replaces it before every
         * test. query returns this same object, so when a screen closes its cursor it closes the
         * test's cursor too.
         */
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort order, so any filtering or ordering the
         * tests observe is done by the screen.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // Column order must match the array built in row(): id, path, duration in ms, artist,
        // title, size.
        Store.rows = new MatrixCursor(new String[]{"_id", "_data", "duration", "artist", "title", "_size"});
        // Must run before any activity is built, or the screens' media store queries never reach
        // Store.
        Robolectric.buildContentProvider(Store.class).create(MediaStore.AUTHORITY);
    }

    /**
     * Returns the path so a test can attach retriever metadata to it. With exists false no file is
     * written, leaving a row whose path is missing on disk. Ids count up from 1 by using the
     * current row count.
     */
    private String row(String name, long duration, long modified, boolean exists) throws Exception {
        File f = new File(dir, name);
        if (exists) {
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[2048]); }
            // The time is in ms since the epoch; the list test's expected order follows these
            // values.
            f.setLastModified(modified);
        }
        Store.rows.addRow(new Object[]{Store.rows.getCount() + 1, f.getPath(), duration, "", name, 2048});
        return f.getPath();
    }

    @Test
    public void listKeepsExistingKnownFormatsOf2sTo1hNewestFirstAndATapPlays() throws Exception {
        // Each row here should be dropped. 1999 ms is just under the 2 s minimum, 3,600,001 ms is
        // just over one hour, the flac file has a format the list does not keep, and gone.mp3 has
        // no file.
        row("short.mp3", 1999, 0, true);
        row("long.wav", 3_600_001, 0, true);
        row("song.flac", 5000, 0, true);
        row("gone.mp3", 5000, 0, false);
        Activity empty = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        // The warning view appears only when no row survived the filter.
        await(() -> empty.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        assertTrue(Store.rows.isClosed());
        // The first screen closed the old cursor, so the second screen needs a fresh one with the
        // same columns.
        Store.rows = new MatrixCursor(Store.rows.getColumnNames());

        // Both bounds are inclusive: exactly 2000 ms and exactly 3,600,000 ms are kept.
        String old = row("old.mp3", 2000, 1_000_000_000L, true);
        row("hour.m4a", 3_600_000, 2_000_000_000L, true);
        // The store says 0 ms; the file says 90 s.
        ShadowMediaMetadataRetriever.addMetadata(row("ninety.mp3", 0, 1_500_000_000L, true),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        Activity activity = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        layout(rv);
        // Newest first by file time: 2,000,000,000 for hour.m4a, then 1,500,000,000, then
        // 1,000,000,000.
        assertEquals("hour.m4a", text(rv.getChildAt(0), R.id.ad_name));
        assertEquals("ninety.mp3", text(rv.getChildAt(1), R.id.ad_name));
        // The stored 0 ms is ignored in favour of the file's 90000 ms, which the list shows as
        // minutes and seconds.
        assertEquals("01:30", text(rv.getChildAt(1), R.id.ad_duration));
        assertEquals("old.mp3", text(rv.getChildAt(2), R.id.ad_name));

        rv.getChildAt(2).performClick();
        assertEquals(old, next(activity, AudioShowActivity.class).getStringExtra("path"));
        // Type 2 is the type the audio rows use in ThreeMainFragmentTest's history data.
        assertOneRecord(old, 2);
    }

    @Test
    public void playerShowsTheFileAndTogglesPlayAndPause() throws Exception {
        String path = row("song.mp3", 0, 0, true);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        // The shadow player needs media info for this data source in order to play it: a length of
        // 125000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(125000, 0));
        Activity activity = show(path);
        View root = activity.getWindow().getDecorView();
        assertEquals("song.mp3", text(root, R.id.tv_audio));
        // The size label comes from the 2048 bytes written by row().
        assertEquals("2.0KB", text(root, R.id.tv_audio_size));
        // Unlike the list, the player shows 125000 ms with an hours field.
        assertEquals("00:02:05", text(root, R.id.tv_duration));
        // Reads the private field playerUtil by name, so renaming that field breaks this test.
        AudioPlayer player = ReflectionHelpers.getField(activity, "playerUtil");
        // Playback starts without a tap.
        await(player::isPlaying);
        assertEquals(R.mipmap.icon_stop_big, icon(root));

        root.findViewById(R.id.iv_play).performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.icon_play_big, icon(root));
        root.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.icon_stop_big, icon(root));
    }

    @Test
    public void playerClosesOnAMissingFile() {
        // No file is written, so the path does not exist.
        Activity activity = show(new File(dir, "none.mp3").getPath());
        assertEquals(activity.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private static Activity show(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioShowActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(AudioShowActivity.class, intent).setup().get();
    }

    /**
     * Compares the resource id the play button's drawable was inflated from, not the pixels.
     */
    private static int icon(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }
}
