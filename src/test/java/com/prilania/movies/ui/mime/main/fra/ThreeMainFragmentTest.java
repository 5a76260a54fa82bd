/*
 * Robolectric tests for ThreeMainFragment in a plain FragmentActivity after TestDb.reset. play()
 * types into the URL box and taps its button. The tests expect blank input to toast, a non-video
 * link to show a parsing toast without opening anything, and a video link, once trimmed, to open
 * WebVideoActivity, which stores a play record. A second test seeds play_record and checks that
 * the history shows one row per URL, newest first, and opens the matching player, that two buttons
 * open the list screens, and that deletions appear after a resume, down to the empty text.
 */
package com.prilania.movies.ui.mime.main.fra;

import static com.prilania.movies.TestUi.assertOneRecord;
import static com.prilania.movies.TestUi.await;
import static com.prilania.movies.TestUi.layout;
import static com.prilania.movies.TestUi.next;
import static com.prilania.movies.TestUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.prilania.movies.TestDb;
import com.prilania.movies.ui.audio.AudioListActivity;
import com.prilania.movies.ui.audio.AudioShowActivity;
import com.prilania.movies.ui.video.MediaListActivity;
import com.prilania.movies.ui.video.WebVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
    private final FragmentActivity host = controller.get();

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
    }

    private View start() {
        controller.setup();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        return host.findViewById(R.id.rv).getRootView();
    }

    private void play(View root, String url) {
        ((EditText) root.findViewById(R.id.et_web_video)).setText(url);
        root.findViewById(R.id.iv_01).performClick();
    }

    @Test
    public void urlBoxOpensOnlyVideoFormatsInWebVideoWhichStoresARecord() {
        View root = start();
        // Only spaces count as blank.
        play(root, "  ");
        assertEquals(host.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        play(root, "http://a.com/page");
        // Expects the toast text for a link that is not a video. Nothing is opened.
        assertEquals("非视频链接，解析网址中...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        play(root, " http://a.com/a.mp4 ");
        Robolectric.buildActivity(WebVideoActivity.class, next(host, WebVideoActivity.class)).setup();
        // The record is written only once WebVideoActivity is set up, with the trimmed URL and
        // type 1.
        assertOneRecord("http://a.com/a.mp4", 1);
    }

    @Test
    public void historyListsOneRecordPerUrlNewestFirstOrTheEmptyTextAndOpensThePlayers() throws Exception {
        // /v.mp4 appears twice, at times 100 and 200, and /s.mp3 once at 300, so two rows are
        // expected with /s.mp3 on top.
        TestDb.exec("INSERT INTO play_record (url, type, duration, createTime) VALUES"
                + " ('/v.mp4', 1, 0, 100), ('/v.mp4', 1, 0, 200), ('/s.mp3', 2, 0, 300)");
        ShadowMediaMetadataRetriever.addMetadata("/v.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        ShadowMediaMetadataRetriever.addMetadata("/s.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        // Grants storage permissions before the fragment starts, so the tests do not run into a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        View root = start();
        RecyclerView rv = root.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_data_empty).getVisibility());
        layout(rv);
        // The audio row opens AudioShowActivity and the video row opens VideoPlayActivity, each
        // with the URL as the path.
        rv.getChildAt(0).performClick();
        assertEquals("/s.mp3", next(host, AudioShowActivity.class).getStringExtra("path"));
        rv.getChildAt(1).performClick();
        assertEquals("/v.mp4", next(host, VideoPlayActivity.class).getStringExtra("path"));
        root.findViewById(R.id.iv_03).performClick();
        next(host, MediaListActivity.class);
        root.findViewById(R.id.iv_04).performClick();
        next(host, AudioListActivity.class);

        TestDb.exec("DELETE FROM play_record WHERE url = '/s.mp3'");
        // The history reloads on resume, leaving the /v.mp4 row with its 61000 ms shown as
        // "01:01".
        controller.pause().resume();
        await(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertEquals("01:01", text(rv.getChildAt(0), R.id.tv_media_length));
        TestDb.exec("DELETE FROM play_record");
        controller.pause().resume();
        // With no records left, the empty text must show again.
        await(() -> root.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
    }
}
