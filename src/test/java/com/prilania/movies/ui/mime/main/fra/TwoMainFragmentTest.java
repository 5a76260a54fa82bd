/*
 * Drives TwoMainFragment inside a bare FragmentActivity under Robolectric and checks its folder
 * list against rows written through FolderDao. setUp resets the database, attaches the fragment
 * and waits for its empty state. Each test then inserts folders and calls reload, which relies on
 * the fragment querying again when it resumes. The first test covers the order of the list, the
 * lock icon and the password check before VideoFolderActivity opens. The second covers the rename,
 * cover and delete buttons, including that deleting a folder removes its own video rows and no
 * others.
 */
package com.prilania.movies.ui.mime.main.fra;

import static com.prilania.movies.TestUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.prilania.movies.TestDb;
import com.prilania.movies.dao.*;
import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.ui.folder.VideoFolderActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private FolderDao folders;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        folders = DatabaseManager.getInstance(app).getFolderEntityDao();
        // setup() takes the activity through create, start and resume, so commitNow brings the
        // fragment added next straight to the resumed state.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        rv = activity.findViewById(R.id.rv);
        // Waits for the empty view the fragment shows over the reset database, so the first load
        // is over before a test inserts rows.
        await(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
    }

    private void reload(int count) throws Exception {
        // The test relies on the fragment querying again on resume; the wait then holds until the
        // adapter shows exactly count rows, for example 2 after two inserts.
        controller.pause().resume();
        await(() -> rv.getAdapter().getItemCount() == count);
    }

    private void tap(int position, int id) {
        item(rv, position).findViewById(id).performClick();
    }

    /**
     * Robolectric hands out each started intent only once, so a second call returns the next
     * intent or null; the password test relies on this to see that a wrong password starts
     * nothing.
     */
    private Intent opened() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsNewestFirstAndALockedFolderOpensOnlyWithItsPassword() throws Exception {
        // The third argument sets the order: Locked with 2 is newer than Old with 1, so Locked is
        // row 0. An empty password leaves Old without the lock icon.
        folders.insert(new FolderEntity("Old", "", 1), new FolderEntity("Locked", "pw", 2));
        reload(2);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals("Locked", text(item(rv, 0), R.id.tv_name));
        assertEquals(View.VISIBLE, item(rv, 0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.INVISIBLE, item(rv, 1).findViewById(R.id.iv_lock).getVisibility());

        item(rv, 1).performClick();
        // getAll is expected in the same newest-first order as the list, so its index 1 is Old; an
        // unlocked folder opens at once with its id as folderId.
        assertEquals(folders.getAll().get(1).getId().longValue(), opened().getLongExtra("folderId", 0));

        item(rv, 0).performClick();
        // The stored password is lowercase pw, so PW must be refused: the check is case sensitive,
        // toast_08 appears and no activity starts.
        confirm("PW");
        toast(R.string.toast_08);
        assertNull(opened());
        item(rv, 0).performClick();
        confirm("pw");
        Intent intent = opened();
        assertEquals(VideoFolderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(folders.getAll().get(0).getId().longValue(), intent.getLongExtra("folderId", 0));
    }

    @Test
    public void moreButtonsRenameChangeCoverAndDeleteWithTheFoldersVideos() throws Exception {
        folders.insert(new FolderEntity("Keep", "", 1), new FolderEntity("Trip", "", 2));
        // Newest first puts Trip (2) at index 0 and Keep (1) at index 1.
        long trip = folders.getAll().get(0).getId(), keep = folders.getAll().get(1).getId();
        // Two video rows go to Trip and one to Keep, written with raw SQL, so the delete can be
        // shown to remove only the deleted folder's videos.
        TestDb.exec("INSERT INTO VideoFolderEntity (folderId, duration, createTime) VALUES (?,0,0),(?,0,0),(?,0,0)",
                trip, trip, keep);
        VideoFolderDao videos = DatabaseManager.getInstance(app).getVideoFolderEntityDao();
        reload(2);

        // The more button reveals the row's strip of rename, change cover and delete buttons.
        tap(0, R.id.iv_more);
        assertEquals(View.VISIBLE, item(rv, 0).findViewById(R.id.ll_button).getVisibility());
        tap(0, R.id.tv_rename);
        confirm("Holiday");
        await(() -> text(item(rv, 0), R.id.tv_name).equals("Holiday"));

        media("/sdcard/c.jpg");
        tap(0, R.id.iv_more);
        tap(0, R.id.tv_change_cover);
        // The picked entry must be the image registered by media, because the folder's cover path
        // is then expected to equal that path.
        pick(0);
        toast(R.string.toast_09);
        assertEquals("/sdcard/c.jpg", folders.findById(trip).getCoverPath());

        // Waits for the strip to close after the cover change, so the next tap on more opens it
        // again for delete.
        await(() -> item(rv, 0).findViewById(R.id.ll_button).getVisibility() == View.GONE);
        tap(0, R.id.iv_more);
        tap(0, R.id.tv_delete);
        confirm(null);
        toast(R.string.toast_07);
        assertNull(folders.findById(trip));
        assertTrue(videos.findByFolderId(trip).isEmpty());
        // Keep's one video survives, and Keep moves up to row 0 once Trip is gone.
        assertEquals(1, videos.findByFolderId(keep).size());
        assertEquals("Keep", text(item(rv, 0), R.id.tv_name));
    }
}
