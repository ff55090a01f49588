/*
 * Holds one int constant per drawable resource, so code can name a drawable instead of writing a
 * raw number when it calls an Android resource lookup such as Resources.getDrawable. The class has
 * no methods and no changing state; a caller reads a field and the platform resolves the value
 * against the app's packed resource table. Every field is static final and set from a literal, so
 * javac copies each value into any class that reads it, and a changed value reaches those callers
 * only when they are compiled again. Values rise with the field names in sorted order and no value
 * repeats.
 */
package com.miriria.module_login_register;

/**
 * Final and made only of static constants, so an instance would carry no state, every use goes
 * through the class name, and no subclass can shadow these fields.
 */
public final class R$drawable {
    /**
     * Every value here shares the high part 0x7f07 and differs only in its low 16 bits, which are
     * 0x0006 for this first field; a number with no matching drawable makes Resources.getDrawable
     * throw Resources.NotFoundException, so values must not be typed in by hand.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * This pair and the similar _000/_015 pairs below sit on consecutive values, here 0x7f07000b
     * and 0x7f07000c, but each is its own field, so code must reference each by name rather than
     * derive one from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * The field above ends at 0x7f07005b and this one starts at 0x7f070060, a jump of five, so the
     * numbers are not contiguous and no code may step from one drawable ID to the next by adding
     * an offset.
     */
    public static final int avd_hide_password = 0x7f070060;
    public static final int avd_show_password = 0x7f070061;
    /**
     * Values keep rising in the same order as the names: bg_base_dialog_shape at 0x7f070064 comes
     * before bg_confirm at 0x7f07006a, six apart, matching the sorted order of the whole class.
     */
    public static final int bg_base_dialog_shape = 0x7f070064;
    public static final int bg_confirm = 0x7f07006a;
    public static final int bg_finish_n = 0x7f07006d;
    public static final int bg_finish_p = 0x7f07006e;
    public static final int bg_freeze = 0x7f07006f;
    public static final int bg_gray_5 = 0x7f070070;
    public static final int bg_input = 0x7f070075;
    public static final int bg_inputphone = 0x7f070076;
    public static final int bg_open_vip = 0x7f070077;
    public static final int bg_pay_ali = 0x7f070079;
    public static final int bg_pay_wechat = 0x7f07007d;
    public static final int bg_phone = 0x7f07007e;
    public static final int bg_shape = 0x7f070085;
    public static final int bg_tip_n = 0x7f070086;
    public static final int bg_tip_p = 0x7f070087;
    public static final int bg_toast = 0x7f070088;
    public static final int bg_up = 0x7f07008a;
    public static final int bg_vip_default = 0x7f07008b;
    public static final int bg_vip_n = 0x7f07008c;
    public static final int bg_vip_p = 0x7f07008d;
    public static final int bg_white_15 = 0x7f070090;
    /**
     * Name order follows character codes: '_' (0x5F) sorts before 'a' (0x61), which is why every
     * bg_ field, ending at 0x7f070090, comes before this one at 0x7f070095 even though bg is a
     * prefix of bga.
     */
    public static final int bga_adapter_divider_shape = 0x7f070095;
    public static final int bga_adapter_white_gray = 0x7f070096;
    public static final int bga_refresh_loding = 0x7f070097;
    public static final int black_background = 0x7f070098;
    public static final int brvah_sample_footer_loading = 0x7f070099;
    public static final int brvah_sample_footer_loading_progress = 0x7f07009a;
    /**
     * The btn_checkbox_ fields fill 0x7f07009d to 0x7f0700a0, four in a row, and btn_radio_
     * resumes at 0x7f0700a5; 'c' sorting before 'r' puts the checkbox run first.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07009d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07009e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07009f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a0;
    public static final int btn_radio_off_mtrl = 0x7f0700a5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700a6;
    public static final int btn_radio_on_mtrl = 0x7f0700a7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700a8;
    /**
     * Code may use these fields as switch case labels because each is a compile-time constant;
     * such a switch compiles only while no two labels share a value, which holds for any mix of
     * fields here since none repeat.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700b2;
    public static final int design_fab_background = 0x7f0700b3;
    public static final int design_ic_visibility = 0x7f0700b4;
    public static final int design_ic_visibility_off = 0x7f0700b5;
    public static final int design_password_eye = 0x7f0700b6;
    public static final int design_snackbar_background = 0x7f0700b7;
    public static final int get_code_n = 0x7f0700bb;
    public static final int get_code_p = 0x7f0700bc;
    public static final int gray_radius = 0x7f0700bf;
    public static final int ic_launcher_background = 0x7f0700c7;
    public static final int ic_mtrl_checked_circle = 0x7f0700c8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700c9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700ca;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700cb;
    /**
     * This value is 0x7f070100 while the field before it is 0x7f0700cb, a gap of 0x35 or 53, the
     * widest between neighbours in the class; the jump across the byte boundary means nothing
     * special, since callers compare whole ints.
     */
    public static final int login_bg_btn = 0x7f070100;
    public static final int material_ic_calendar_black_24dp = 0x7f070101;
    public static final int material_ic_clear_black_24dp = 0x7f070102;
    public static final int material_ic_edit_black_24dp = 0x7f070103;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070104;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070105;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070106;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070107;
    public static final int mtrl_dialog_background = 0x7f070108;
    public static final int mtrl_dropdown_arrow = 0x7f070109;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07010a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07010b;
    public static final int mtrl_ic_cancel = 0x7f07010c;
    public static final int mtrl_ic_error = 0x7f07010d;
    public static final int mtrl_popupmenu_background = 0x7f07010e;
    public static final int mtrl_popupmenu_background_dark = 0x7f07010f;
    public static final int mtrl_tabs_default_indicator = 0x7f070110;
    public static final int navigation_empty_icon = 0x7f070111;
    /**
     * Integer.toHexString(no_banner) returns "7f070112", the same digits written here, which makes
     * it easy to match a hex ID seen at run time back to the field that supplied it.
     */
    public static final int no_banner = 0x7f070112;
    public static final int notification_action_background = 0x7f070113;
    public static final int notification_bg = 0x7f070114;
    public static final int notification_bg_low = 0x7f070115;
    public static final int notification_bg_low_normal = 0x7f070116;
    public static final int notification_bg_low_pressed = 0x7f070117;
    public static final int notification_bg_normal = 0x7f070118;
    public static final int notification_bg_normal_pressed = 0x7f070119;
    public static final int notification_icon_background = 0x7f07011a;
    public static final int notification_template_icon_bg = 0x7f07011b;
    public static final int notification_template_icon_low_bg = 0x7f07011c;
    public static final int notification_tile_bg = 0x7f07011d;
    public static final int notify_panel_notification_icon_bg = 0x7f07011e;
    /**
     * Field names must stay unique within the class just as values do; renaming one breaks every
     * source reference to it at compile time, which is how stale uses surface before the app runs.
     */
    public static final int quit_dialog_bg = 0x7f07011f;
    public static final int quit_diamiss = 0x7f070120;
    public static final int round_white_bg = 0x7f070123;
    public static final int selector_pickerview_btn = 0x7f070125;
    public static final int test_custom_background = 0x7f070128;
    public static final int tooltip_frame_dark = 0x7f070129;
    public static final int tooltip_frame_light = 0x7f07012a;
    /**
     * The umcsdk_ fields run from 0x7f07012b to 0x7f07013c with no gap: 0x13c minus 0x12b is 17,
     * plus one gives the 18 fields in this run.
     */
    public static final int umcsdk_check_image = 0x7f07012b;
    public static final int umcsdk_exception_bg = 0x7f07012c;
    public static final int umcsdk_exception_icon = 0x7f07012d;
    public static final int umcsdk_get_smscode_btn_bg = 0x7f07012e;
    public static final int umcsdk_load_complete_w = 0x7f07012f;
    public static final int umcsdk_load_dot_white = 0x7f070130;
    public static final int umcsdk_login_btn_bg = 0x7f070131;
    public static final int umcsdk_login_btn_normal = 0x7f070132;
    public static final int umcsdk_login_btn_press = 0x7f070133;
    public static final int umcsdk_login_btn_unable = 0x7f070134;
    public static final int umcsdk_mobile_logo = 0x7f070135;
    public static final int umcsdk_return_bg = 0x7f070136;
    public static final int umcsdk_shape_input = 0x7f070137;
    public static final int umcsdk_sms_normal = 0x7f070138;
    public static final int umcsdk_sms_press = 0x7f070139;
    public static final int umcsdk_sms_unable = 0x7f07013a;
    public static final int umcsdk_toast_bg = 0x7f07013b;
    public static final int umcsdk_uncheck_image = 0x7f07013c;
    /**
     * white_10 sorts before white_radius because '1' (0x31) comes before 'r' (0x72), so its value
     * 0x7f070140 is the lower of the two.
     */
    public static final int white_10 = 0x7f070140;
    public static final int white_radius = 0x7f070142;
    /**
     * This last field holds the largest value, 0x7f070143; from the first field's 0x7f070006 the
     * inclusive range covers 318 numbers, yet the class declares 196 fields, so 122 numbers in
     * that range have no name here and an ID cannot be found by counting fields.
     */
    public static final int white_top_radius = 0x7f070143;
}
