/*
 * Robolectric tests for OneMainFragment, hosted in a plain FragmentActivity after TestCast.reset.
 * The flow runs from picking a device in DeviceListActivity, to casting a file from
 * LocalScreenActivity, to the fragment's history list, which reloads on resume. Started activities
 * are rebuilt by hand from the intents the host records. Other tests cover the toast shown when no
 * device is picked, the location explanation popup, and opening audio history items in the audio
 * player.
 */
package com.prilania.movies.ui.mime.main.fra;

import static com.prilania.movies.TestUi.await;
import static com.prilania.movies.TestUi.layout;
import static com.prilania.movies.TestUi.media;
import static com.prilania.movies.TestUi.next;
import static com.prilania.movies.TestUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.TestCast;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.dao.HistoryRecordDao;
import com.norletec.projectionscreen.dao.VbpsDatabaseManager;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;
import com.norletec.projectionscreen.ui.mime.screen.DeviceListActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.prilania.movies.ui.audio.AudioShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
    /**
     * Taken before setup so the tests can act on the host both before and after the fragment is
     * added.
     */
    private final FragmentActivity host = controller.get();

    @Before
    public void setUp() throws Exception {
        TestCast.reset();
    }

    private View start() {
        // commitNow needs a host that is already created.
        controller.setup();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        // The root view of the whole window, so views of the fragment and the host can both be
        // found from it.
        return host.findViewById(R.id.rv).getRootView();
    }

    @Test
    public void withNoDevicePickedTheMediaButtonsOnlyToast() {
        View root = start();
        root.findViewById(R.id.iv_03).performClick();
        // Without a picked device the button only shows this toast and starts nothing.
        assertEquals(host.getString(R.string.vbps_toast_03), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void pickedDeviceIsShownAndACastVideoIsListedInTheHistory() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trip.mp4");
        Files.write(video.toPath(), new byte[16]);
        // Lets LocalScreenActivity find the 16-byte file written above.
        media(video.getPath());
        View root = start();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_data_empty).getVisibility());

        root.findViewById(R.id.ll_01).performClick();
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class,
                next(host, DeviceListActivity.class)).setup().get();
        RecyclerView found = devices.findViewById(R.id.rv);
        // Device rows appear later than setup, so the test waits for the first one.
        await(() -> found.getChildCount() > 0);
        found.getChildAt(0).performClick();
        // Expects the name of the first listed device in the fragment.
        assertEquals("客厅的电视 (模拟)", text(root, R.id.tv_05));

        root.findViewById(R.id.iv_03).performClick();
        LocalScreenActivity local = Robolectric.buildActivity(LocalScreenActivity.class,
                next(host, LocalScreenActivity.class)).setup().get();
        RecyclerView media = local.findViewById(R.id.rv);
        await(() -> media.getChildCount() > 0);
        media.getChildAt(0).performClick();
        assertEquals(Uri.fromFile(video).toString(), DeviceLiveDataModel.getDeviceLiveData().getValue().getUrl());

        // The history list reloads on resume and now holds the cast video.
        controller.pause().resume();
        RecyclerView history = root.findViewById(R.id.rv);
        await(() -> history.getAdapter().getItemCount() == 1);
        // INVISIBLE, not GONE, once history exists.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void askingForLocationExplainsItOnce() {
        View root = start();
        root.findViewById(R.id.tv_06).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
        // The explanation popup appears later than the confirm, so the test lets 300 ms pass
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(host.getString(R.string.vbps_permission_location), text(shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), R.id.tv_permission_description_message));
    }

    @Test
    public void anAudioHistoryItemOpensTheAudioPlayerWithItsPathAndANewerRowShowsItsOwnLength() throws Exception {
        HistoryRecordDao dao = VbpsDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHistoryRecordEntityDao();
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/song.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/new.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        // Type 2 as in the other tests' audio rows, with a stored length of 0, so the shown length
        // comes from the 61000 ms of file metadata.
        dao.insert(new HistoryRecordEntity(2, "/sdcard/song.mp3", 0, 1));
        View root = start();
        RecyclerView history = root.findViewById(R.id.rv);
        await(() -> history.getAdapter().getItemCount() == 1);
        layout(history);
        history.getChildAt(0).performClick();
        assertEquals("/sdcard/song.mp3", next(host, AudioShowActivity.class).getStringExtra("path"));

        // The later time puts this row at the top after the reload on resume.
        dao.insert(new HistoryRecordEntity(2, "/sdcard/new.mp3", 0, 2));
        controller.pause().resume();
        await(() -> history.getAdapter().getItemCount() == 2);
        layout(history);
        // The top row must show new.mp3's own 90000 ms, not the length bound to that view before.
        assertEquals("01:30", text(history.getChildAt(0), R.id.tv_media_length));
    }
}
