/*
 * Inflates every listed layout by name and checks that the data binding mapper returns the
 * generated binding class for each one. It then exercises the title bar binding's title and click
 * wiring. inflate() always inflates without a parent and hands the mapper a null component, so the
 * layout id alone picks the binding.
 */
package com.norletec.projectionscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static final String[] LAYOUTS = {"activity_video_play", "layout_image_edit_sticker_layout",
            "layout_image_edit_text_sticker_layout", "vbps_activity_audio_screen", "vbps_activity_device_list",
            "vbps_activity_image_screen", "vbps_activity_learning", "vbps_activity_local_screen",
            "vbps_activity_select_device", "vbps_activity_video_screen", "vbps_dialog_delete_confirm",
            "vbps_dialog_media_rename", "vbps_fra_select_device", "vbps_include_titlebar", "vbps_item_devices",
            "vbps_item_devices_2", "vbps_item_media_audio", "vbps_item_media_video", "vbps_item_media_video2",
            "vbps_item_medial", "vbps_layout_audio_record", "vbps_layout_media_more",
            "vbps_layout_screen_type_item", "vbps_popup_window_devices_search"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private ViewDataBinding inflate(int layoutId) {
        return mapper.getDataBinder(null, LayoutInflater.from(app).inflate(layoutId, null), layoutId);
    }

    @Test
    public void eachLayoutGetsItsBindingClass() {
        List<String> expected = new ArrayList<>();
        List<String> actual = new ArrayList<>();
        for (String name : LAYOUTS) {
            // The expected name is built from the layout name: each underscore-separated part gets
            // an upper-case first letter, so vbps_item_devices_2 becomes VbpsItemDevices2, and
            // then BindingImpl is appended.
            StringBuilder cls = new StringBuilder("com.norletec.projectionscreen.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.add(cls.append("BindingImpl").toString());
            // The layout id is resolved from its name at run time, and 0 comes back for an unknown
            // name. Expected and actual are appended in the same order, so a wrong class shows up
            // at that layout's position in the compared lists.
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            actual.add(inflate(id).getClass().getName());
        }
        assertEquals(expected, actual);
    }

    @Test
    public void titleBarShowsItsTitleAndPassesClicksOfBothButtons() {
        VbpsIncludeTitlebarBinding bar = (VbpsIncludeTitlebarBinding) inflate(R.layout.vbps_include_titlebar);
        List<View> clicked = new ArrayList<>();
        bar.setTitleStr("视频库");
        // One method reference is the listener for both image buttons, so each click appends the
        // clicked view, and the list shows which views were wired and in what order.
        bar.setOnClickListener(clicked::add);
        bar.ivTitleBack.performClick();
        bar.ivTitleRight.performClick();
        assertEquals("视频库", bar.tvTitle.getText().toString());
        assertSame(bar.ivTitleBack, bar.getRoot().findViewById(R.id.iv_title_back));
        assertEquals(List.of(bar.ivTitleBack, bar.ivTitleRight), clicked);
    }
}
