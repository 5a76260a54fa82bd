/*
 * Maps this module's 24 data-bound layouts between their resource ids, their root-view tag strings
 * and their binding classes, so the androidx data binding library can build a binding for an
 * inflated view. A static SparseIntArray turns a resource id into a local number from 1 to 24.
 * getDataBinder switches on that number, checks that the root view's tag is the exact
 * "layout/<name>_0" string for that layout, and constructs the matching binding; an unknown id
 * gives null. getLayoutId goes the other way, from tag string to resource id, through a HashMap.
 * convertBrIdToString names bindable-property ids from a fixed table, and collectDependencies
 * hands back two other mappers.
 */
package com.norletec.projectionscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.ActivityVideoPlayBindingImpl;
import com.norletec.projectionscreen.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.norletec.projectionscreen.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityDeviceListBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLearningBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivitySelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsDialogMediaRenameBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsFraSelectDeviceBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemDevices2BindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemDevicesBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideo2BindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideoBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutAudioRecordBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutMediaMoreBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once in static
 * initializers and only read afterwards, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 3;

  private static final int LAYOUT_VBPSACTIVITYAUDIOSCREEN = 4;

  private static final int LAYOUT_VBPSACTIVITYDEVICELIST = 5;

  private static final int LAYOUT_VBPSACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_VBPSACTIVITYLEARNING = 7;

  private static final int LAYOUT_VBPSACTIVITYLOCALSCREEN = 8;

  private static final int LAYOUT_VBPSACTIVITYSELECTDEVICE = 9;

  private static final int LAYOUT_VBPSACTIVITYVIDEOSCREEN = 10;

  private static final int LAYOUT_VBPSDIALOGDELETECONFIRM = 11;

  private static final int LAYOUT_VBPSDIALOGMEDIARENAME = 12;

  private static final int LAYOUT_VBPSFRASELECTDEVICE = 13;

  private static final int LAYOUT_VBPSINCLUDETITLEBAR = 14;

  private static final int LAYOUT_VBPSITEMDEVICES = 15;

  private static final int LAYOUT_VBPSITEMDEVICES2 = 16;

  private static final int LAYOUT_VBPSITEMMEDIAAUDIO = 17;

  private static final int LAYOUT_VBPSITEMMEDIAVIDEO = 18;

  private static final int LAYOUT_VBPSITEMMEDIAVIDEO2 = 19;

  private static final int LAYOUT_VBPSITEMMEDIAL = 20;

  private static final int LAYOUT_VBPSLAYOUTAUDIORECORD = 21;

  private static final int LAYOUT_VBPSLAYOUTMEDIAMORE = 22;

  private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 23;

  /**
   * The highest local number, 24, equals the initial capacity given to both lookup tables, so
   * neither has to grow.
   */
  private static final int LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH = 24;

  /**
   * Keyed by R.layout resource id, valued by one of the LAYOUT_ constants above; it is the only
   * link between an incoming layoutId and the switch cases in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its local number. A new layout needs an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the case is left out, the
    // switch matches nothing and the method returns null. If the tag entry is left out,
    // getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_audio_screen, LAYOUT_VBPSACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_device_list, LAYOUT_VBPSACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_image_screen, LAYOUT_VBPSACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_learning, LAYOUT_VBPSACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_local_screen, LAYOUT_VBPSACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_select_device, LAYOUT_VBPSACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_video_screen, LAYOUT_VBPSACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_delete_confirm, LAYOUT_VBPSDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_dialog_media_rename, LAYOUT_VBPSDIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_fra_select_device, LAYOUT_VBPSFRASELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_include_titlebar, LAYOUT_VBPSINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_devices, LAYOUT_VBPSITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_devices_2, LAYOUT_VBPSITEMDEVICES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_audio, LAYOUT_VBPSITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_video, LAYOUT_VBPSITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_media_video2, LAYOUT_VBPSITEMMEDIAVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_item_medial, LAYOUT_VBPSITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_audio_record, LAYOUT_VBPSLAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_media_more, LAYOUT_VBPSLAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_popup_window_devices_search, LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Each call creates new mapper instances rather than
    // reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The baseAdapters mapper from the data binding library is listed first, followed by the
    // mapper of a common module package, so layouts and ids defined there can be resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null rather
    // than an exception. For example, 3 gives "fileEntity" and 0 gives "_all".
    return BrIdNames.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table, such as one belonging to a dependency mapper, this yields
    // 0. The check below then skips everything and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A local layout whose root view has no tag cannot be matched to a variant, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag is compared with the exact string for that
      // layout's default variant, which ends in _0, and on a match the binding is built. Any other
      // tag, even on the right layout, throws IllegalArgumentException naming the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the match and reaches the throw. For example, a root tagged
          // "layout/activity_video_play_0" yields an ActivityVideoPlayBindingImpl.
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYAUDIOSCREEN: {
          if ("layout/vbps_activity_audio_screen_0".equals(tag)) {
            return new VbpsActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYDEVICELIST: {
          if ("layout/vbps_activity_device_list_0".equals(tag)) {
            return new VbpsActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYIMAGESCREEN: {
          if ("layout/vbps_activity_image_screen_0".equals(tag)) {
            return new VbpsActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLEARNING: {
          if ("layout/vbps_activity_learning_0".equals(tag)) {
            return new VbpsActivityLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLOCALSCREEN: {
          if ("layout/vbps_activity_local_screen_0".equals(tag)) {
            return new VbpsActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYSELECTDEVICE: {
          if ("layout/vbps_activity_select_device_0".equals(tag)) {
            return new VbpsActivitySelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYVIDEOSCREEN: {
          if ("layout/vbps_activity_video_screen_0".equals(tag)) {
            return new VbpsActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_video_screen is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path as activities, so a dialog's root
        // view also needs its "_0" tag.
        case  LAYOUT_VBPSDIALOGDELETECONFIRM: {
          if ("layout/vbps_dialog_delete_confirm_0".equals(tag)) {
            return new VbpsDialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSDIALOGMEDIARENAME: {
          if ("layout/vbps_dialog_media_rename_0".equals(tag)) {
            return new VbpsDialogMediaRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_media_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSFRASELECTDEVICE: {
          if ("layout/vbps_fra_select_device_0".equals(tag)) {
            return new VbpsFraSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_fra_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSINCLUDETITLEBAR: {
          if ("layout/vbps_include_titlebar_0".equals(tag)) {
            return new VbpsIncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMDEVICES: {
          if ("layout/vbps_item_devices_0".equals(tag)) {
            return new VbpsItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_devices is invalid. Received: " + tag);
        }
        // This layout is separate from vbps_item_devices above. Its tag carries "_2" before the
        // "_0" suffix, so only "layout/vbps_item_devices_2_0" matches.
        case  LAYOUT_VBPSITEMDEVICES2: {
          if ("layout/vbps_item_devices_2_0".equals(tag)) {
            return new VbpsItemDevices2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_devices_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAAUDIO: {
          if ("layout/vbps_item_media_audio_0".equals(tag)) {
            return new VbpsItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAVIDEO: {
          if ("layout/vbps_item_media_video_0".equals(tag)) {
            return new VbpsItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_video is invalid. Received: " + tag);
        }
        // This name has no underscore before the 2, unlike vbps_item_devices_2, and the tag must
        // match that spelling exactly: "layout/vbps_item_media_video2_0".
        case  LAYOUT_VBPSITEMMEDIAVIDEO2: {
          if ("layout/vbps_item_media_video2_0".equals(tag)) {
            return new VbpsItemMediaVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_video2 is invalid. Received: " + tag);
        }
        // vbps_item_medial is its own layout, distinct from the audio and video item layouts
        // above, and its tag matches the name exactly as it stands.
        case  LAYOUT_VBPSITEMMEDIAL: {
          if ("layout/vbps_item_medial_0".equals(tag)) {
            return new VbpsItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTAUDIORECORD: {
          if ("layout/vbps_layout_audio_record_0".equals(tag)) {
            return new VbpsLayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTMEDIAMORE: {
          if ("layout/vbps_layout_media_more_0".equals(tag)) {
            return new VbpsLayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
          if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
            return new VbpsLayoutScreenTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
        }
        // Last case, local number 24. Inside the switch every path either returns or throws, so
        // control reaches the closing return only when the id was not local.
        case  LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH: {
          if ("layout/vbps_popup_window_devices_search_0".equals(tag)) {
            return new VbpsPopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 24 layouts, leaving that id to the
    // other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the "unknown layout" result here,
    // matching what SparseIntArray returns for a missing id.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is mapped to 0 instead of being unboxed, which would
    // throw a NullPointerException. For example, "layout/vbps_include_titlebar_0" gives
    // R.layout.vbps_include_titlebar, while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a local id whose first view has a tag, control still falls out
      // of the switch and reaches return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Index-to-name table for bindable-property ids. SparseArray keeps its keys sorted, so the
   * insertion order below, with 1 before 0, has no effect on lookups. Its static block runs on the
   * first call to convertBrIdToString.
   */
  private static class BrIdNames {
    /**
     * Capacity 9 covers ids 0 through 8, the full set put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // "OnClickListener" at 1 and "onClickListener" at 5 differ only in the case of the first
      // letter, and they are kept as two separate ids.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
      sKeys.put(8, "wifiSSID");
    }
  }

  /**
   * Reverses the tag side of getDataBinder: it maps each tag string to its resource id. Because
   * the map sits in a nested class, it is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must match the tag literal in the corresponding getDataBinder case character for
      // character. Otherwise getLayoutId could return a layout whose binding then rejects that
      // same tag with IllegalArgumentException.
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbps_activity_audio_screen_0", R.layout.vbps_activity_audio_screen);
      sKeys.put("layout/vbps_activity_device_list_0", R.layout.vbps_activity_device_list);
      sKeys.put("layout/vbps_activity_image_screen_0", R.layout.vbps_activity_image_screen);
      sKeys.put("layout/vbps_activity_learning_0", R.layout.vbps_activity_learning);
      sKeys.put("layout/vbps_activity_local_screen_0", R.layout.vbps_activity_local_screen);
      sKeys.put("layout/vbps_activity_select_device_0", R.layout.vbps_activity_select_device);
      sKeys.put("layout/vbps_activity_video_screen_0", R.layout.vbps_activity_video_screen);
      sKeys.put("layout/vbps_dialog_delete_confirm_0", R.layout.vbps_dialog_delete_confirm);
      sKeys.put("layout/vbps_dialog_media_rename_0", R.layout.vbps_dialog_media_rename);
      sKeys.put("layout/vbps_fra_select_device_0", R.layout.vbps_fra_select_device);
      sKeys.put("layout/vbps_include_titlebar_0", R.layout.vbps_include_titlebar);
      sKeys.put("layout/vbps_item_devices_0", R.layout.vbps_item_devices);
      // As in getDataBinder, this key keeps "_2" before the "_0" suffix, which sets it apart from
      // "layout/vbps_item_devices_0" one line above.
      sKeys.put("layout/vbps_item_devices_2_0", R.layout.vbps_item_devices_2);
      sKeys.put("layout/vbps_item_media_audio_0", R.layout.vbps_item_media_audio);
      sKeys.put("layout/vbps_item_media_video_0", R.layout.vbps_item_media_video);
      sKeys.put("layout/vbps_item_media_video2_0", R.layout.vbps_item_media_video2);
      sKeys.put("layout/vbps_item_medial_0", R.layout.vbps_item_medial);
      sKeys.put("layout/vbps_layout_audio_record_0", R.layout.vbps_layout_audio_record);
      sKeys.put("layout/vbps_layout_media_more_0", R.layout.vbps_layout_media_more);
      sKeys.put("layout/vbps_layout_screen_type_item_0", R.layout.vbps_layout_screen_type_item);
      // This makes 24 entries, one per LAYOUT_ constant, matching the capacity passed to the
      // HashMap constructor.
      sKeys.put("layout/vbps_popup_window_devices_search_0", R.layout.vbps_popup_window_devices_search);
    }
  }
}
