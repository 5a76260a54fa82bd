/*
 * Serves the local media screen its rows from a test ContentProvider registered under the media
 * authority. It checks casting a row, tapping without a selected device, and leaving out rows
 * whose file does not exist. setUp clears the singletons, writes a real file and registers a fresh
 * empty cursor. Each test adds its rows before open() launches the screen and waits for it to
 * load.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.TestCast;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.dao.VbpsDatabaseManager;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import f.b.a.g.s.c_2;

@RunWith(RobolectricTestRunner.class)
public class LocalScreenActivityTest {
    /** The media store: the rows a test puts in. */
    public static class Media extends ContentProvider {
        /**
         * This field is static because Robolectric creates the provider instance itself, and the
         * test reaches the rows only through it. Every query, whatever its projection or
         * selection, gets this same cursor object.
         */
        static MatrixCursor rows;

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private File video;

    @Before
    public void setUp() throws Exception {
        TestCast.reset();
        video = new File(app.getCacheDir(), "trip.mp4");
        Files.write(video.toPath(), new byte[16]);
        // The cursor has only the _data and duration columns. Making a new cursor per test keeps
        // rows from an earlier test out.
        Media.rows = new MatrixCursor(new String[] {"_data", "duration"});
        Robolectric.setupContentProvider(Media.class, "media");
    }

    private LocalScreenActivity open(int type) throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The type reaches the screen only through the intent that goLocalScreenActivity builds,
        // which is captured and replayed here.
        LocalScreenActivity.goLocalScreenActivity(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LocalScreenActivity activity = Robolectric.buildActivity(LocalScreenActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        View empty = activity.findViewById(R.id.tv_data_empty);
        // Each round sleeps 20 ms and idles the main looper, for up to 200 rounds or about 4 s,
        // and stops once the list has a child or the empty view is visible. The loop does not
        // assert, so a screen that never loads fails at the test's own assertions.
        for (int i = 0; i < 200 && rv.getChildCount() == 0 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private List<HistoryRecordEntity> history() {
        return VbpsDatabaseManager.getInstance(app).getHistoryRecordEntityDao().a();
    }

    @Test
    public void castingAVideoSendsItsUrlStoresItAndOpensTheVideoScreen() throws Exception {
        c_2 tv = new c_2("TV");
        DeviceLiveDataModel.getDeviceLiveData().setValue(tv);
        Media.rows.addRow(new Object[] {video.getPath(), 5000L});

        LocalScreenActivity activity = open(1);
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0).performClick();

        assertEquals(Uri.fromFile(video).toString(), tv.getUrl());
        assertTrue(tv.isPlaying());
        List<HistoryRecordEntity> history = history();
        assertEquals(1, history.size());
        // The stored type is the 1 passed to open(), and the duration is the 5000 from the media
        // row.
        assertEquals(1, history.get(0).getType());
        assertEquals(video.getPath(), history.get(0).getPath());
        assertEquals(5000, history.get(0).getDuration());
        assertEquals(VideoScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoDevicePickedATapOnlyToasts() throws Exception {
        Media.rows.addRow(new Object[] {video.getPath(), 5000L});
        LocalScreenActivity activity = open(2);
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0).performClick();

        assertEquals("请先选择投屏设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(history().isEmpty());
    }

    @Test
    public void missingFilesAreLeftOutAndAnEmptyListSaysSo() throws Exception {
        // This row's path has no file behind it, so the only row is dropped and the list ends
        // empty.
        Media.rows.addRow(new Object[] {"/sdcard/gone.mp4", 5000L});
        LocalScreenActivity activity = open(1);

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
    }
}
