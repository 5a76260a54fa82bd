/*
 * Runs MovieListActivity and MovieBodyActivity under Robolectric against movies seeded through
 * TestDb.movie. Going by what the assertions read back, that helper's arguments are code, kind,
 * title and intro. The list keeps only the movies of the kind passed in the kind extra, and titles
 * itself with that kind, or with a default when no kind is given. A tap opens the detail with the
 * movie's code. The detail shows a plain intro unchanged, but for a JSON array intro it shows only
 * the first element's content with its whitespace stripped. The private await keeps the main
 * looper running so background loads can deliver.
 */
package com.prilania.movies.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.prilania.movies.TestDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
    }

    @Test
    public void listShowsTheKindsMoviesAndATapOpensTheDetail() throws Exception {
        TestDb.movie("m1", "喜剧", "Big Fish", "a");
        TestDb.movie("m2", "动作", "Heat", "b");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieListActivity.class)
                .putExtra("kind", "喜剧");
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_video_move_all);
        await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("喜剧", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Only m1 has the kind 喜剧; Heat has another kind and is filtered out, so the count is
        // exactly 1.
        assertEquals(1, rv.getAdapter().getItemCount());

        // Measuring and laying out the list in a 480 by 800 box makes it create its row views, so
        // getChildAt(0) has a row to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        View item = rv.getChildAt(0);
        // The seeded title Big Fish comes back as BigFish: the row drops the spaces.
        assertEquals("BigFish", text(item, R.id.tv_item_move_title));
        assertEquals("喜剧", text(item, R.id.tv_class2));
        assertEquals("8.5", text(item, R.id.tv_score));

        item.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieBodyActivity.class.getName(), started.getComponent().getClassName());
        // The detail is keyed by the movie's code, m1 here, not by its title or position.
        assertEquals("m1", started.getStringExtra("code"));

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listWithoutKindIsTitledFilm() throws Exception {
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        // Waits until the latest dialog the activity showed is closed; getLatestDialog gives null
        // when no dialog was ever shown, so this also assumes the activity shows one.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("电影", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void detailShowsAPlainIntroAsItIsAndAJsonIntrosFirstContentWithoutWhitespace() throws Exception {
        TestDb.movie("p", "喜剧", "Plain", " plain  text ");
        // The first element's content (a, b, a newline and c, padded with spaces) loses all
        // whitespace and becomes abc; the second element, second, is not shown.
        TestDb.movie("j", "喜剧", "Json", "[{\"content\":\" a b\\n c \"},{\"content\":\"second\"}]");

        MovieBodyActivity plain = detail("p");
        assertEquals(" plain  text ", text(plain.getWindow().getDecorView(), R.id.tv_movie_body));
        assertEquals("Plain", text(plain.getWindow().getDecorView(), R.id.tv_movie_title));

        MovieBodyActivity json = detail("j");
        assertEquals("abc", text(json.getWindow().getDecorView(), R.id.tv_movie_body));
    }

    private static MovieBodyActivity detail(String code) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieBodyActivity.class)
                .putExtra("code", code);
        MovieBodyActivity activity = Robolectric.buildActivity(MovieBodyActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_movie_title);
        // A non-empty title means the detail's data has arrived, so the body can be read right
        // after.
        await(() -> title.getText().length() > 0);
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of running queued main-thread work and sleeping 20 ms, about five
        // seconds in all, give background threads time to post their results; the loop stops early
        // once the condition holds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition still false after the last round fails
        // the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }
}
