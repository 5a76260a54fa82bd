/*
 * Gives screen tests the device state and gestures they need. media() grants storage and answers
 * MediaStore queries with the given paths, and the pick and confirm helpers tap through the picker
 * activity and the latest dialog. item, layout and await force layout and looper progress so views
 * and results exist before they are read. next() and assertOneRecord check where a screen went and
 * what it stored.
 */
package com.prilania.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.PlayRecordEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Screen helpers: media files, pickers, dialogs, list rows, io waits. */
public final class TestUi {
    /** Grants storage; MediaStore queries get these files, each 61 s long, in one page. */
    public static void media(String... paths) {
        // All three permissions are granted, covering both the storage permissions and the video
        // read permission, so access is granted whichever of them the screen checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                // Columns follow the requested projection and fall back to _data and duration when
                // none is given. Each path becomes one row, and column() fills every cell by its
                // column name.
                MatrixCursor cursor = new MatrixCursor(p != null ? p : new String[]{"_data", "duration"});
                for (int i = 0; i < paths.length; i++) {
                    Object[] row = new Object[cursor.getColumnCount()];
                    for (int c = 0; c < row.length; c++) {
                        row[c] = column(cursor.getColumnName(c), i + 1, paths[i]);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
            @Override public Cursor query(Uri u, String[] p, Bundle args, CancellationSignal signal) {
                String limit = args == null ? "" : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "");
                // Only an unlimited query or the first page, whose limit ends in offset 0, gets
                // the rows. For example, "60 offset 0" returns every path and "60 offset 60"
                // returns an empty cursor, so a pager stops after one page.
                return limit.endsWith(" offset 0") || limit.isEmpty() ? query(u, p, null, null, null) : new MatrixCursor(p);
            }
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    /**
     * The id is the 1-based position of the path, so the first path gets _id 1. Every row reports
     * 61000 ms, 100000 bytes and video/mp4, and any other column is null.
     */
    private static Object column(String name, long id, String path) {
        switch (name) {
            case "_id": return id;
            case "_data": return path;
            case "duration": return 61000L;
            case "mime_type": return "video/mp4";
            case "_size": return 100000L;
            default: return null;
        }
    }

    /** Opens the video picker that the screen started, ticks these rows and confirms. */
    public static void pickVideos(Activity from, int... rows) throws InterruptedException {
        // next() asserts that the screen started the picker and consumes that intent.
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                next(from, PictureSelectorSupporterActivity.class)).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // No row is ticked until the grid adapter reports items; await waits up to 5 s for that.
        await(() -> grid.getAdapter().getItemCount() > 0);
        for (int row : rows) {
            item(grid, row).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
    }

    /** Picks these rows in the open picker and confirms. */
    public static void pick(int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each row is clicked through the ListView with no row view, and its position is also
        // passed as the id.
        for (int row : rows) {
            ((ListView) dialog.findViewById(android.R.id.list)).performItemClick(null, row, row);
        }
        // button1 is the platform id of an AlertDialog's positive button, so this confirms after
        // all the rows are clicked.
        dialog.findViewById(android.R.id.button1).performClick();
    }

    /** Types into the open edit dialog (null: a confirm dialog) and confirms. */
    public static void confirm(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With null nothing is typed, so a confirm dialog that has no et_content field can use the
        // same helper.
        if (text != null) {
            ((TextView) dialog.findViewById(R.id.et_content)).setText(text);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    public static void toast(int id) {
        assertEquals(RuntimeEnvironment.getApplication().getString(id), ShadowToast.getTextOfLatestToast());
    }

    public static View item(RecyclerView rv, int position) {
        // An exact 2000 by 2000 measure and layout makes the layout manager create rows for every
        // position that fits. A position beyond that area, or beyond the adapter, gives null.
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 2000, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Lays a list out so that its rows exist. */
    public static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The looper is idled before each sleep, so an already queued result counts on the first
        // round. 250 rounds of 20 ms give the 5 s bound, and the final assert fails the test when
        // time runs out.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static Intent next(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started screens in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void assertOneRecord(String url, int type) {
        List<PlayRecordEntity> all = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getPlayRecordEntityDao().getAll();
        // The whole table is read, so any other record stored during the test makes the size check
        // fail.
        assertEquals(1, all.size());
        assertEquals(url, all.get(0).getUrl());
        assertEquals(type, all.get(0).getType());
    }
}
