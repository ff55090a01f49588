/*
 * Holds one int constant per drawable resource name, so calling code can pass a field such as
 * bg_btn_buy wherever an Android drawable resource id is expected. There are no methods and no
 * mutable state, only public static final fields. Each initializer is a literal, which makes every
 * field a compile-time constant: Java copies the number into each class that reads it, so changing
 * a value here reaches a caller only once that caller is recompiled too.
 */
package com.lj.module_shop;

/**
 * Declared final, so it cannot be subclassed. It is only read through its static fields and never
 * needs an instance.
 */
public final class R$drawable {
    /**
     * Fields are listed in ascending order of name, comparing character codes, so "_" sorts before
     * letters (bg_toast comes before bga_adapter_white_gray). Values rise strictly in the same
     * order, which makes every value distinct. All of them share the upper 16 bits 0x7f07 and
     * differ only in the low 16 bits, for example 0x7f070006 here and 0x7f070007 on the next line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
    public static final int abc_action_bar_item_background_material=0x7f070007;
    public static final int abc_btn_borderless_material=0x7f070008;
    public static final int abc_btn_check_material=0x7f070009;
    public static final int abc_btn_check_material_anim=0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;
    public static final int abc_btn_colored_material=0x7f07000d;
    public static final int abc_btn_default_mtrl_shape=0x7f07000e;
    public static final int abc_btn_radio_material=0x7f07000f;
    public static final int abc_btn_radio_material_anim=0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;
    /**
     * Values still rise by exactly one per field at this point: 0x7f070012 on the line above, then
     * 0x7f070013 and 0x7f070014 here. The sequence is dense until the gap after abc_vector_test.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;
    public static final int abc_cab_background_internal_bg=0x7f070015;
    public static final int abc_cab_background_top_material=0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;
    public static final int abc_control_background_material=0x7f070018;
    public static final int abc_dialog_material_background=0x7f070019;
    public static final int abc_edit_text_material=0x7f07001a;
    public static final int abc_ic_ab_back_material=0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;
    public static final int abc_ic_clear_material=0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;
    public static final int abc_ic_go_search_api_material=0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;
    public static final int abc_ic_menu_overflow_material=0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;
    public static final int abc_ic_search_api_material=0x7f070026;
    public static final int abc_ic_star_black_16dp=0x7f070027;
    public static final int abc_ic_star_black_36dp=0x7f070028;
    public static final int abc_ic_star_black_48dp=0x7f070029;
    public static final int abc_ic_star_half_black_16dp=0x7f07002a;
    public static final int abc_ic_star_half_black_36dp=0x7f07002b;
    public static final int abc_ic_star_half_black_48dp=0x7f07002c;
    public static final int abc_ic_voice_search_api_material=0x7f07002d;
    public static final int abc_item_background_holo_dark=0x7f07002e;
    public static final int abc_item_background_holo_light=0x7f07002f;
    public static final int abc_list_divider_material=0x7f070030;
    public static final int abc_list_divider_mtrl_alpha=0x7f070031;
    public static final int abc_list_focused_holo=0x7f070032;
    public static final int abc_list_longpressed_holo=0x7f070033;
    public static final int abc_list_pressed_holo_dark=0x7f070034;
    public static final int abc_list_pressed_holo_light=0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070038;
    public static final int abc_list_selector_disabled_holo_light=0x7f070039;
    public static final int abc_list_selector_holo_dark=0x7f07003a;
    public static final int abc_list_selector_holo_light=0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003c;
    public static final int abc_popup_background_mtrl_mult=0x7f07003d;
    /**
     * Each value is a constant expression, so a field can serve directly as a case label in a
     * switch over an int drawable id. Duplicate labels cannot arise, because no two fields share a
     * value.
     */
    public static final int abc_ratingbar_indicator_material=0x7f07003e;
    public static final int abc_ratingbar_material=0x7f07003f;
    public static final int abc_ratingbar_small_material=0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f070045;
    public static final int abc_seekbar_thumb_material=0x7f070046;
    public static final int abc_seekbar_tick_mark_material=0x7f070047;
    public static final int abc_seekbar_track_material=0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070049;
    public static final int abc_spinner_textfield_background_material=0x7f07004a;
    public static final int abc_switch_thumb_material=0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha=0x7f07004c;
    public static final int abc_tab_indicator_material=0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004e;
    public static final int abc_text_cursor_material=0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070059;
    public static final int abc_textfield_search_material=0x7f07005a;
    public static final int abc_vector_test=0x7f07005b;
    /**
     * The sequence is not contiguous. abc_vector_test above is 0x7f07005b and this field is
     * 0x7f070060, so 0x7f07005c through 0x7f07005f belong to no field here. Looking up one of
     * those numbers against this class finds no name.
     */
    public static final int avd_hide_password=0x7f070060;
    public static final int avd_show_password=0x7f070061;
    /**
     * The numbering jumps again across this block, from 0x7f070061 to 0x7f070064, then from
     * 0x7f070066 to 0x7f07006f and from 0x7f07006f to 0x7f07007a. Adjacent names therefore do not
     * always hold adjacent numbers, and code must not derive one id from another by arithmetic.
     */
    public static final int bg_base_dialog_shape=0x7f070064;
    public static final int bg_btn_buy=0x7f070065;
    /**
     * This id and bg_btn_buy on the line above are two separate constants. Nothing in this class
     * ties them together, so any switching between the two drawables happens in the code that
     * reads them.
     */
    public static final int bg_btn_buy_unenable=0x7f070066;
    public static final int bg_freeze=0x7f07006f;
    public static final int bg_pay_num=0x7f07007a;
    public static final int bg_pay_plus=0x7f07007b;
    public static final int bg_pay_reduce=0x7f07007c;
    public static final int bg_toast=0x7f070088;
    public static final int bg_white_corners=0x7f070093;
    public static final int bg_white_corners5=0x7f070094;
    public static final int bga_adapter_divider_shape=0x7f070095;
    public static final int bga_adapter_white_gray=0x7f070096;
    public static final int bga_refresh_loding=0x7f070097;
    public static final int black_background=0x7f070098;
    public static final int brvah_sample_footer_loading=0x7f070099;
    public static final int brvah_sample_footer_loading_progress=0x7f07009a;
    public static final int btn_checkbox_checked_mtrl=0x7f07009d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f07009e;
    public static final int btn_checkbox_unchecked_mtrl=0x7f07009f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0700a0;
    public static final int btn_radio_off_mtrl=0x7f0700a5;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0700a6;
    public static final int btn_radio_on_mtrl=0x7f0700a7;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0700a8;
    public static final int default_label_bg=0x7f0700b1;
    public static final int design_bottom_navigation_item_background=0x7f0700b2;
    public static final int design_fab_background=0x7f0700b3;
    public static final int design_ic_visibility=0x7f0700b4;
    public static final int design_ic_visibility_off=0x7f0700b5;
    public static final int design_password_eye=0x7f0700b6;
    public static final int design_snackbar_background=0x7f0700b7;
    public static final int gray_radius=0x7f0700bf;
    /**
     * The top byte of every value is 0x7f, which is below 0x80, so the sign bit of the 32-bit int
     * is clear. Every field is therefore a positive int, for example 0x7f0700c8 here equals
     * 2131165384.
     */
    public static final int ic_mtrl_checked_circle=0x7f0700c8;
    public static final int ic_mtrl_chip_checked_black=0x7f0700c9;
    public static final int ic_mtrl_chip_checked_circle=0x7f0700ca;
    public static final int ic_mtrl_chip_close_circle=0x7f0700cb;
    public static final int label_show_bg1=0x7f0700fe;
    public static final int label_show_text_color=0x7f0700ff;
    public static final int login_bg_btn=0x7f070100;
    public static final int material_ic_calendar_black_24dp=0x7f070101;
    public static final int material_ic_clear_black_24dp=0x7f070102;
    public static final int material_ic_edit_black_24dp=0x7f070103;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070104;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070105;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f070106;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f070107;
    public static final int mtrl_dialog_background=0x7f070108;
    public static final int mtrl_dropdown_arrow=0x7f070109;
    public static final int mtrl_ic_arrow_drop_down=0x7f07010a;
    public static final int mtrl_ic_arrow_drop_up=0x7f07010b;
    public static final int mtrl_ic_cancel=0x7f07010c;
    public static final int mtrl_ic_error=0x7f07010d;
    public static final int mtrl_popupmenu_background=0x7f07010e;
    public static final int mtrl_popupmenu_background_dark=0x7f07010f;
    public static final int mtrl_tabs_default_indicator=0x7f070110;
    /**
     * The ids jump from 0x7f070110 on the line above to 0x7f070111 here and stay consecutive
     * through notify_panel_notification_icon_bg (0x7f07011e). The next field, round_white_bg,
     * resumes at 0x7f070123.
     */
    public static final int navigation_empty_icon=0x7f070111;
    public static final int no_banner=0x7f070112;
    public static final int notification_action_background=0x7f070113;
    public static final int notification_bg=0x7f070114;
    public static final int notification_bg_low=0x7f070115;
    public static final int notification_bg_low_normal=0x7f070116;
    public static final int notification_bg_low_pressed=0x7f070117;
    public static final int notification_bg_normal=0x7f070118;
    public static final int notification_bg_normal_pressed=0x7f070119;
    public static final int notification_icon_background=0x7f07011a;
    public static final int notification_template_icon_bg=0x7f07011b;
    public static final int notification_template_icon_low_bg=0x7f07011c;
    public static final int notification_tile_bg=0x7f07011d;
    public static final int notify_panel_notification_icon_bg=0x7f07011e;
    /**
     * These few fields are spaced unevenly: 0x7f070123 and 0x7f070124 are consecutive,
     * test_custom_background follows at 0x7f070128, and the tooltip pair sits at 0x7f070129 and
     * 0x7f07012a.
     */
    public static final int round_white_bg=0x7f070123;
    public static final int selector_pickerview_btn=0x7f070124;
    public static final int test_custom_background=0x7f070128;
    public static final int tooltip_frame_dark=0x7f070129;
    public static final int tooltip_frame_light=0x7f07012a;
    /**
     * This is the largest value in the class, 0x7f070142. It lies 0x18 (24) above
     * tooltip_frame_light, and none of the numbers between them is assigned to a field here.
     */
    public static final int white_radius=0x7f070142;
}
