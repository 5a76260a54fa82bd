/*
 * Maps resource names to fixed int identifiers and does nothing else at runtime: every member is a
 * public static final int, and the one constructor is private. Callers read a field such as
 * ic_camera_easy_photos and pass the int onward, and the int means something only to whatever
 * resolves it. No method here resolves, validates or lists anything. Because every field is a
 * compile-time constant, javac copies its value into each class that reads it, so reading a field
 * need not load this class. The values rise strictly in the same order as the names sort, from
 * 2131230727 to 2131231324.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final, with the private constructor below, so it can be neither subclassed nor
 * instantiated and acts only as a namespace for its constants. A new field must keep its value
 * distinct from every other one here, because two names sharing one value could not be told apart
 * by code that compares ids.
 */
public final class R$drawable {
    /**
     * Ids are not contiguous. Consecutive fields usually differ by 1, as 2131230727 to 2131230728
     * here, but abc_spinner_textfield_background_material (2131230789) to
     * abc_switch_thumb_material (2131230792) jumps by 3, so never derive one id by adding an
     * offset to another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values 2131230790 and 2131230791, between this field and the one above, belong to no
     * field in this class, so a search of these constants for either finds nothing.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The avd_ pair sits on adjacent values, 2131230807 and 2131230808, but the bg_ group below
     * starts at 2131230810, another gap of two.
     */
    public static final int avd_hide_password = 2131230807;
    public static final int avd_show_password = 2131230808;
    /**
     * Fields ending in _easy_photos share one alphabetical sequence with the rest rather than a
     * separate range, so their values interleave with unrelated names. For example,
     * bg_text_sticker_editor_easy_photos is 2131230821, and btn_checkbox_checked_mtrl follows at
     * 2131230822.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230810;
    public static final int bg_dialog_loading_easy_photos = 2131230811;
    public static final int bg_menu_done_easy_photos = 2131230812;
    public static final int bg_second_level_menu_easy_photos = 2131230813;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230814;
    public static final int bg_select_false_easy_photos = 2131230816;
    public static final int bg_select_false_unable_easy_photos = 2131230817;
    public static final int bg_select_true_easy_photos = 2131230818;
    public static final int bg_selected_frame_easy_photos = 2131230819;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230820;
    public static final int bg_text_sticker_editor_easy_photos = 2131230821;
    public static final int btn_checkbox_checked_mtrl = 2131230822;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;
    public static final int btn_checkbox_unchecked_mtrl = 2131230824;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;
    public static final int btn_radio_off_mtrl = 2131230826;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230827;
    public static final int btn_radio_on_mtrl = 2131230828;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230829;
    /**
     * design_snackbar_background at 2131230835 is followed by ic_album_item_choose_easy_photos at
     * 2131230920. That jump of 85 is the largest before the one into the mtrl_ group.
     */
    public static final int design_bottom_navigation_item_background = 2131230830;
    public static final int design_fab_background = 2131230831;
    public static final int design_ic_visibility = 2131230832;
    public static final int design_ic_visibility_off = 2131230833;
    public static final int design_password_eye = 2131230834;
    public static final int design_snackbar_background = 2131230835;
    /**
     * References must match these names exactly as written, including ic_delete_easyy_photos and
     * ic_yelow_easy_photos. Renaming either field breaks every reference to it at compile time
     * rather than at runtime.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230920;
    public static final int ic_album_items_name_easy_photos = 2131230921;
    public static final int ic_arrow_back_easy_photos = 2131230922;
    public static final int ic_arrow_down_easy_photos = 2131230923;
    public static final int ic_arrow_up_easy_photos = 2131230924;
    public static final int ic_black_easy_photos = 2131230933;
    public static final int ic_blue_easy_photos = 2131230934;
    public static final int ic_camera_easy_photos = 2131230935;
    public static final int ic_clear_easy_photos = 2131230936;
    public static final int ic_cyan_easy_photos = 2131230938;
    public static final int ic_delete_easyy_photos = 2131230939;
    public static final int ic_edit_easy_photos = 2131230940;
    public static final int ic_gray_easy_photos = 2131230941;
    public static final int ic_green_easy_photos = 2131230942;
    /**
     * The ic_mtrl_ fields sort between ic_green_easy_photos and ic_notifications_easy_photos
     * because ordering follows the full name. Related fields are therefore grouped by prefix, not
     * by suffix.
     */
    public static final int ic_mtrl_checked_circle = 2131230948;
    public static final int ic_mtrl_chip_checked_black = 2131230949;
    public static final int ic_mtrl_chip_checked_circle = 2131230950;
    public static final int ic_mtrl_chip_close_circle = 2131230951;
    public static final int ic_notifications_easy_photos = 2131230953;
    public static final int ic_orange_easy_photos = 2131230954;
    public static final int ic_play_easy_photos = 2131230955;
    public static final int ic_purple_easy_photos = 2131230956;
    public static final int ic_puzzle_corner_easy_photos = 2131230957;
    public static final int ic_puzzle_flip_easy_photos = 2131230958;
    public static final int ic_puzzle_mirror_easy_photos = 2131230959;
    public static final int ic_puzzle_padding_easy_photos = 2131230960;
    public static final int ic_puzzle_replace_easy_photos = 2131230961;
    public static final int ic_puzzle_rotate_easy_photos = 2131230962;
    public static final int ic_red_easy_photos = 2131230963;
    public static final int ic_selector_easy_photos = 2131230964;
    public static final int ic_selector_true_easy_photos = 2131230965;
    public static final int ic_settings_easy_photos = 2131230966;
    public static final int ic_white_easy_photos = 2131230967;
    public static final int ic_yelow_easy_photos = 2131230968;
    /**
     * From ic_yelow_easy_photos (2131230968) to this field (2131231198) is a jump of 230, the
     * largest in the class.
     */
    public static final int mtrl_dialog_background = 2131231198;
    public static final int mtrl_dropdown_arrow = 2131231199;
    public static final int mtrl_ic_arrow_drop_down = 2131231200;
    public static final int mtrl_ic_arrow_drop_up = 2131231201;
    public static final int mtrl_ic_cancel = 2131231202;
    public static final int mtrl_ic_error = 2131231203;
    public static final int mtrl_popupmenu_background = 2131231204;
    public static final int mtrl_popupmenu_background_dark = 2131231205;
    public static final int mtrl_tabs_default_indicator = 2131231206;
    public static final int navigation_empty_icon = 2131231207;
    /**
     * The twelve notification_ and notify_ fields from here down occupy the consecutive values
     * 2131231208 through 2131231219 with no gap.
     */
    public static final int notification_action_background = 2131231208;
    public static final int notification_bg = 2131231209;
    public static final int notification_bg_low = 2131231210;
    public static final int notification_bg_low_normal = 2131231211;
    public static final int notification_bg_low_pressed = 2131231212;
    public static final int notification_bg_normal = 2131231213;
    public static final int notification_bg_normal_pressed = 2131231214;
    public static final int notification_icon_background = 2131231215;
    public static final int notification_template_icon_bg = 2131231216;
    public static final int notification_template_icon_low_bg = 2131231217;
    public static final int notification_tile_bg = 2131231218;
    public static final int notify_panel_notification_icon_bg = 2131231219;
    /**
     * progress_bar_easy_photos (2131231220) is followed by test_custom_background (2131231321), a
     * jump of 101 and the second largest in the class.
     */
    public static final int progress_bar_easy_photos = 2131231220;
    public static final int test_custom_background = 2131231321;
    /**
     * thumb_seek_bar_alpha_easy_photos and bg_seek_bar_alpha_easy_photos are separate ids,
     * 2131231322 and 2131230814. They sit far apart only because their names sort far apart, not
     * because of any link between them.
     */
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231322;
    public static final int tooltip_frame_dark = 2131231323;
    /**
     * tooltip_frame_light holds the highest value, 2131231324. A field whose name sorts after it
     * would need a larger value to keep values in name order, as every field here does.
     */
    public static final int tooltip_frame_light = 2131231324;

    /**
     * Private and empty, so no instance can exist and all access goes through the static fields.
     * Since those fields are compile-time constants, a changed value here does not reach classes
     * already compiled against the old one until they are recompiled.
     */
    private R$drawable() {
    }
}
