/*
 * Robolectric tests for the main screen: the radio buttons switch the ViewPager2 pages, the "my"
 * tab reports and clears the cache size, and the personalised switch keeps its value for a new
 * MainActivity. start() runs pending main-looper work after setup so page changes and fragment
 * creation finish first.
 */
package com.prilania.movies.ui.mime.main;

import static com.prilania.movies.TestUi.await;
import static com.prilania.movies.TestUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.jyxx.fzystp.R;
import com.prilania.movies.TestDb;
import com.prilania.movies.ui.mime.main.fra.MyMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        TestDb.reset();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MyMainFragment myTab(MainActivity activity) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so "f3" is page 3.
        return (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
    }

    @Test
    public void eachRadioButtonShowsItsTab() {
        MainActivity activity = start();
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        assertEquals(0, pages.getCurrentItem());
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // Pairs by index with buttons. Ending on rb_one checks the return to page 0 after visiting
        // the others.
        int[] tabs = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) activity.findViewById(buttons[i])).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], pages.getCurrentItem());
        }
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsZero() throws Exception {
        // The first activity only provides the cache directory. The file is written before the
        // second start, so the tab reads 4096 bytes and shows "4.0KB".
        File cached = new File(start().getCacheDir(), "img.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        MainActivity activity = start();
        ((RadioButton) activity.findViewById(R.id.rb_my)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page fragment and its view are created later than the click, so the test waits for
        // both.
        await(() -> myTab(activity) != null && myTab(activity).getView() != null);
        assertEquals("4.0KB", text(myTab(activity).getView(), R.id.tv_cache));

        myTab(activity).getView().findViewById(R.id.ll_mine_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
        assertFalse(cached.exists());
        // An empty cache shows "0KB", with no decimal.
        assertEquals("0KB", text(myTab(activity).getView(), R.id.tv_cache));
    }

    @Test
    public void personalisedSwitchSurvivesANewMainScreen() throws Exception {
        MainActivity first = start();
        ((RadioButton) first.findViewById(R.id.rb_my)).performClick();
        await(() -> myTab(first) != null && myTab(first).getView() != null);
        CompoundButton toggle = myTab(first).getView().findViewById(R.id.st_gxh);
        // Saving the starting state lets the test pass whatever the default is.
        boolean was = toggle.isChecked();
        toggle.performClick();

        // A new activity instance, so the value must come from stored state, not from the old
        // view.
        MainActivity second = start();
        ((RadioButton) second.findViewById(R.id.rb_my)).performClick();
        await(() -> myTab(second) != null && myTab(second).getView() != null);
        assertEquals(!was, ((CompoundButton) myTab(second).getView().findViewById(R.id.st_gxh)).isChecked());
    }
}
