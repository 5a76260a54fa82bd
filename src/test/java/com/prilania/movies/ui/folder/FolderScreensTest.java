/*
 * Robolectric tests for creating a video folder and for the folder screen, working against the
 * folder DAO from DatabaseManager after TestDb.reset. The TestUi helpers drive the pickers,
 * dialogs and toasts, and the tests check both the views and the stored rows. Together they cover
 * name checks on create, adding picked videos, renaming, deleting, playing, filling in missing
 * video lengths from file metadata, and closing the screen when the folder id is unknown.
 */
package com.prilania.movies.ui.folder;

import static com.prilania.movies.TestUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.prilania.movies.TestDb;
import com.prilania.movies.dao.*;
import com.prilania.movies.entitys.FolderEntity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private FolderDao folders;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // Taken after the reset, so every test starts with no folders.
        folders = DatabaseManager.getInstance(app).getFolderEntityDao();
    }

    @Test
    public void createRefusesABlankNameThenStoresNamePasswordAndPickedCover() {
        CreateVideoFolderActivity activity = Robolectric.buildActivity(CreateVideoFolderActivity.class).setup().get();
        media("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg");
        EditText name = activity.findViewById(R.id.et_folder_name);
        // A name of only spaces counts as blank, and nothing may be stored.
        name.setText("   ");
        activity.findViewById(R.id.tv_create).performClick();
        toast(R.string.toast_03);
        assertTrue(folders.getAll().isEmpty());

        // Opens the cover picker. pick(1) chooses the second image, which is why the stored cover
        // is b.jpg.
        activity.findViewById(R.id.tv_01).performClick();
        pick(1);
        // The surrounding spaces are expected to be trimmed, giving "Trip".
        name.setText(" Trip ");
        ((EditText) activity.findViewById(R.id.et_folder_pwd)).setText("123");
        activity.findViewById(R.id.tv_create).performClick();
        toast(R.string.toast_04);
        assertTrue(activity.isFinishing());
        FolderEntity folder = folders.getAll().get(0);
        assertEquals("Trip", folder.getFolderName());
        assertEquals("123", folder.getFolderPwd());
        assertEquals("/sdcard/DCIM/b.jpg", folder.getCoverPath());
    }

    @Test
    public void folderAddsPickedVideosRenamesDeletesAndPlays() throws Exception {
        folders.insert(new FolderEntity("Trip", "", 1));
        // The id is assigned by the database, so it is read back rather than assumed.
        long id = folders.getAll().get(0).getId();
        Intent intent = new Intent(app, VideoFolderActivity.class).putExtra("folderId", id);
        VideoFolderActivity activity = Robolectric.buildActivity(VideoFolderActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        media("/sdcard/a.mp4", "/sdcard/b.mp4", "/sdcard/c.mp4");
        assertEquals("Trip", text(activity.getWindow().getDecorView(), R.id.tv_title));
        await(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        // The picker ignores a tap within 600 ms of the last one, and the clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_title_right).performClick();
        // Picks the first and third videos, a.mp4 and c.mp4, leaving b.mp4 out.
        pickVideos(activity, 0, 2);
        toast(R.string.toast_05);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // The later pick, c.mp4, is listed above a.mp4.
        assertEquals("c.mp4", text(item(rv, 0), R.id.tv_fileName));
        assertEquals("a.mp4", text(item(rv, 1), R.id.tv_fileName));
        assertEquals("01:01", text(item(rv, 1), R.id.tv_media_length));

        item(rv, 0).findViewById(R.id.tv_rename).performClick();
        confirm("Holiday");
        toast(R.string.toast_06);
        // Renaming changes only the shown name. The tap at the end still plays /sdcard/c.mp4.
        await(() -> text(item(rv, 0), R.id.tv_fileName).equals("Holiday"));

        item(rv, 1).findViewById(R.id.tv_delete).performClick();
        // A null text confirms the dialog without typing anything.
        confirm(null);
        toast(R.string.toast_07);
        // The delete must reach the database as well as the adapter.
        assertEquals(1, DatabaseManager.getInstance(app).getVideoFolderEntityDao().findByFolderId(id).size());
        assertEquals(1, rv.getAdapter().getItemCount());

        item(rv, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/c.mp4", started.getStringExtra("path"));
    }

    @Test
    public void rowsWithoutAStoredLengthReadTheirOwnAfterADelete() throws Exception {
        folders.insert(new FolderEntity("Trip", "", 1));
        long id = folders.getAll().get(0).getId();
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/x.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/y.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        // A stored duration of 0 makes the screen read each length from file metadata: 30000 ms
        // for x and 90000 ms for y. Both rows share createTime 0, and x, inserted second, is
        // expected at the top.
        TestDb.exec("INSERT INTO VideoFolderEntity (folderId, path, duration, createTime) VALUES (?,'/sdcard/y.mp4',0,0),(?,'/sdcard/x.mp4',0,0)", id, id);
        Intent intent = new Intent(app, VideoFolderActivity.class).putExtra("folderId", id);
        VideoFolderActivity activity = Robolectric.buildActivity(VideoFolderActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("00:30", text(item(rv, 0), R.id.tv_media_length));
        item(rv, 0).findViewById(R.id.tv_delete).performClick();
        confirm(null);
        // After x is deleted, y moves to position 0 and must show its own 90 s, not the 30 s left
        // in the reused row view.
        assertEquals("01:30", text(item(rv, 0), R.id.tv_media_length));
    }

    @Test
    public void aFolderThatIsNotStoredClosesTheScreen() {
        // No folder was inserted after the reset, so id 5 matches nothing.
        Intent intent = new Intent(app, VideoFolderActivity.class).putExtra("folderId", 5L);
        assertTrue(Robolectric.buildActivity(VideoFolderActivity.class, intent).setup().get().isFinishing());
    }
}
