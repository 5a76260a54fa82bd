/*
 * Maps this module's 19 data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a private index from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder switches on that index, checks the root view's tag
 * and builds the matching binding. getLayoutId goes from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric property id into its name. collectDependencies lists three
 * further mappers from other packages alongside this one.
 */
package com.prilania.movies;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;
import com.prilania.movies.databinding.ActivityAudioListBindingImpl;
import com.prilania.movies.databinding.ActivityAudioShowBindingImpl;
import com.prilania.movies.databinding.ActivityCreateVideoFolderBindingImpl;
import com.prilania.movies.databinding.ActivityLauncherBindingImpl;
import com.prilania.movies.databinding.ActivityMainBindingImpl;
import com.prilania.movies.databinding.ActivityMediaListBindingImpl;
import com.prilania.movies.databinding.ActivityMovieBodyBindingImpl;
import com.prilania.movies.databinding.ActivityMovieListBindingImpl;
import com.prilania.movies.databinding.ActivityVideoFolderBindingImpl;
import com.prilania.movies.databinding.ActivityWebVideoBindingImpl;
import com.prilania.movies.databinding.DialogEditBindingImpl;
import com.prilania.movies.databinding.FraListAudioBindingImpl;
import com.prilania.movies.databinding.FraMainMyBindingImpl;
import com.prilania.movies.databinding.FraMainOneBindingImpl;
import com.prilania.movies.databinding.FraMainThreeBindingImpl;
import com.prilania.movies.databinding.FraMainTwoBindingImpl;
import com.prilania.movies.databinding.ItemMediaVideoBindingImpl;
import com.prilania.movies.databinding.ItemProjectionScreenRecordBindingImpl;
import com.prilania.movies.databinding.ItemVideoFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * that the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 2;

  private static final int LAYOUT_ACTIVITYCREATEVIDEOFOLDER = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 6;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 7;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 8;

  private static final int LAYOUT_ACTIVITYVIDEOFOLDER = 9;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 10;

  private static final int LAYOUT_DIALOGEDIT = 11;

  private static final int LAYOUT_FRALISTAUDIO = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTHREE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 17;

  private static final int LAYOUT_ITEMPROJECTIONSCREENRECORD = 18;

  private static final int LAYOUT_ITEMVIDEOFOLDER = 19;

  /**
   * Keyed by R.layout id and valued by the private index, sized for exactly the 19 entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Indexes follow the alphabetical order of the layout names. A new layout needs an entry here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or its binding is never
    // built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_video_folder, LAYOUT_ACTIVITYCREATEVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_folder, LAYOUT_ACTIVITYVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_audio, LAYOUT_FRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projection_screen_record, LAYOUT_ITEMPROJECTIONSCREENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_folder, LAYOUT_ITEMVIDEOFOLDER);
  }

  /**
   * Returns null for a layoutId not in the table, throws RuntimeException for an untagged view,
   * and throws IllegalArgumentException when the tag differs from that layout's expected string.
   * Example: R.layout.activity_main gives index 5, so the tag must equal "layout/activity_main_0"
   * and an ActivityMainBindingImpl over view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss yields 0 and falls through to the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag check runs before any case is tried, so it applies to every known layout
      // alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so no case reaches the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          // Calling equals on the literal keeps a non-String tag from failing with a cast; it just
          // compares false and the exception reports the received tag.
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEVIDEOFOLDER: {
          if ("layout/activity_create_video_folder_0".equals(tag)) {
            return new ActivityCreateVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFOLDER: {
          if ("layout/activity_video_folder_0".equals(tag)) {
            return new ActivityVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTAUDIO: {
          if ("layout/fra_list_audio_0".equals(tag)) {
            return new FraListAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTIONSCREENRECORD: {
          if ("layout/item_projection_screen_record_0".equals(tag)) {
            return new ItemProjectionScreenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projection_screen_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFOLDER: {
          if ("layout/item_video_folder_0".equals(tag)) {
            return new ItemVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_folder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId outside the 19 listed, since every case returns or throws.
    return null;
  }

  /**
   * Reads the tag from views[0] only. Returns null for a null or empty array and for an unknown
   * layoutId; for a known one it throws when views[0] has no tag, and otherwise, since the switch
   * has no cases, also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/fra_main_one_0" returns R.layout.fra_main_one, while null or any unlisted tag
   * returns 0, the same value a lookup miss gives in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 8 map to names; SparseArray.get gives null for any other id, and that null is
   * returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norletec.projectionscreen.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is "_all"; "OnClickListener" at 1 and "onClickListener" at 5 are separate entries because
   * the names are case-sensitive. As a nested class, its array is filled on first use of sKeys
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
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
   * Maps each tag string accepted by the switch above to its R.layout id, for the same 19 layouts;
   * like InnerBrLookup, the map is built only on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_create_video_folder_0", R.layout.activity_create_video_folder);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_video_folder_0", R.layout.activity_video_folder);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/fra_list_audio_0", R.layout.fra_list_audio);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
      sKeys.put("layout/item_projection_screen_record_0", R.layout.item_projection_screen_record);
      sKeys.put("layout/item_video_folder_0", R.layout.item_video_folder);
    }
  }
}
