/*
 * Holds a fixed table of named int constants, all public, static and final, with no logic apart
 * from class initialization. Most fields get their value from a literal on the same line, while
 * three are blank finals that get theirs in the static initializer. The class is final and its
 * constructor is private, so callers use it only through its static fields. In this listing the
 * values rise strictly from each field to the next, and the fields are in name order, so a new
 * field's value can be checked against its neighbours.
 */
package com.tool.shortcut;

/**
 * Declared final, so no subclass can add to or shadow these fields.
 */
public final class R$drawable {

    /**
     * A static final int set from a literal is a compile-time constant, so javac copies the
     * literal into every class that reads it. A changed value reaches those classes only after
     * they are recompiled, and reading such a field does not initialize this class. The abc_ run
     * from here down to abc_vector_test has 79 names on 79 consecutive values, 2131230727 through
     * 2131230805.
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The values jump from 2131230805 to 2131230869 here, so no field in this class holds any
     * value in between. Such gaps recur further down and are not errors in the order.
     */
    public static final int avd_hide_password = 2131230869;
    public static final int avd_show_password = 2131230870;
    /**
     * Values in this bg_ run are not consecutive, for example 2131230922 is followed by
     * 2131230926. No code here relies on two neighbouring fields differing by one.
     */
    public static final int bg_copy_item_button = 2131230921;
    public static final int bg_copy_item_content = 2131230922;
    public static final int bg_dialog_edit_item_content = 2131230926;
    public static final int bg_dialog_item = 2131230927;
    public static final int bg_dialog_save_button = 2131230930;
    public static final int bg_item_server_select = 2131230954;
    public static final int bg_item_server_unselect = 2131230955;
    /**
     * Its name differs from xysdk_bkg_adstyle_28 only by the prefix, and the two hold different
     * values, 2131231016 here and 2131233553 there. A by-name lookup must use the exact spelling.
     */
    public static final int bkg_adstyle_28 = 2131231016;
    public static final int bkg_corner_12_white = 2131231017;
    public static final int brvah_sample_footer_loading = 2131231027;
    public static final int brvah_sample_footer_loading_progress = 2131231028;
    public static final int btn_checkbox_checked_mtrl = 2131231032;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231033;
    public static final int btn_checkbox_unchecked_mtrl = 2131231034;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231035;
    public static final int btn_radio_off_mtrl = 2131231036;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231037;
    public static final int btn_radio_on_mtrl = 2131231038;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231039;
    /**
     * Another field, xysdk_business_common_error_btn_refresh, has a name ending the same way but a
     * distinct value. Keep the two apart when editing either one.
     */
    public static final int business_common_error_btn_refresh = 2131231045;
    public static final int corners_12_solid_ffffff = 2131231200;
    public static final int default_android_icon = 2131231281;
    public static final int design_fab_background = 2131231282;
    public static final int design_ic_visibility = 2131231283;
    public static final int design_ic_visibility_off = 2131231284;
    public static final int design_password_eye = 2131231285;
    public static final int design_snackbar_background = 2131231286;
    public static final int dubug_tool_page_title_arrow = 2131231309;
    /**
     * The home_shortcut_ run has 13 names on the 13 consecutive values 2131231524 through
     * 2131231536. Three of those values are set in the static block instead of on their own lines.
     */
    public static final int home_shortcut_activity_bg_top = 2131231524;
    public static final int home_shortcut_bg_btn = 2131231525;
    public static final int home_shortcut_dialog_back = 2131231526;
    public static final int home_shortcut_dialog_close = 2131231527;
    public static final int home_shortcut_icon_back = 2131231528;
    public static final int home_shortcut_icon_finish = 2131231529;
    public static final int home_shortcut_icon_page_close = 2131231530;
    /**
     * A blank final with no initializer, so unlike the fields above it is not a compile-time
     * constant. Java requires the static block to assign it exactly once: leaving it out or
     * assigning it twice fails to compile. It gets 2131231531, the value between page_close and
     * select.
     */
    public final static int home_shortcut_icon_remove;
    public static final int home_shortcut_icon_select = 2131231532;
    /**
     * The same blank-final rule applies here. Its value, 2131231533, fills the slot between
     * home_shortcut_icon_select at 2131231532 and home_shortcut_icon_unselect at 2131231534, which
     * keeps the run consecutive.
     */
    public final static int home_shortcut_icon_uninstall;
    public static final int home_shortcut_icon_unselect = 2131231534;
    /**
     * Also a blank final. Reading it from another class reads the field at run time, and the first
     * such read initializes this class and runs the static block. Its value, 2131231535, sits just
     * below home_shortcut_icon_warn.
     */
    public final static int home_shortcut_icon_v_uninstall;
    public static final int home_shortcut_icon_warn = 2131231536;
    /**
     * The prefixes huiyi_ and huyi_ are spelled differently and sort apart, so huiyi_ comes first.
     * Code that looks these names up must use each spelling as it stands.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 2131231539;
    public static final int huyi_bg_video_tip = 2131231544;
    public static final int huyi_ecpm_splash_loading_1 = 2131231545;
    public static final int huyi_ecpm_splash_loading_2 = 2131231546;
    public static final int huyi_icon_arrow_right = 2131231549;
    public static final int ic_close = 2131231638;
    public static final int ic_mtrl_checked_circle = 2131231730;
    public static final int ic_mtrl_chip_checked_black = 2131231731;
    public static final int ic_mtrl_chip_checked_circle = 2131231732;
    public static final int ic_mtrl_chip_close_circle = 2131231733;
    public static final int icon_arrow_right = 2131231976;
    public static final int icon_base_title_back = 2131231979;
    public static final int icon_close = 2131231989;
    public static final int icon_common_back_black = 2131231992;
    public static final int icon_common_back_white = 2131231993;
    public static final int icon_select = 2131232095;
    public static final int icon_switch_close = 2131232119;
    public static final int icon_switch_open = 2131232120;
    /**
     * The material_ run skips 2131232529 and 2131232530, going from 2131232528 to 2131232531. An
     * insertion in that place must still keep values rising with the names.
     */
    public static final int material_ic_calendar_black_24dp = 2131232525;
    public static final int material_ic_clear_black_24dp = 2131232526;
    public static final int material_ic_edit_black_24dp = 2131232527;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232528;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232531;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232532;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232533;
    public static final int mtrl_dialog_background = 2131232578;
    public static final int mtrl_dropdown_arrow = 2131232579;
    public static final int mtrl_ic_arrow_drop_down = 2131232580;
    public static final int mtrl_ic_arrow_drop_up = 2131232581;
    public static final int mtrl_ic_cancel = 2131232582;
    public static final int mtrl_ic_error = 2131232583;
    public static final int mtrl_popupmenu_background = 2131232585;
    public static final int mtrl_popupmenu_background_dark = 2131232586;
    public static final int mtrl_tabs_default_indicator = 2131232587;
    public static final int navigation_empty_icon = 2131232597;
    public static final int notification_action_background = 2131232617;
    public static final int notification_bg = 2131232618;
    public static final int notification_bg_low = 2131232619;
    public static final int notification_bg_low_normal = 2131232620;
    public static final int notification_bg_low_pressed = 2131232621;
    public static final int notification_bg_normal = 2131232622;
    public static final int notification_bg_normal_pressed = 2131232623;
    public static final int notification_icon_background = 2131232625;
    public static final int notification_template_icon_bg = 2131232627;
    public static final int notification_template_icon_low_bg = 2131232628;
    public static final int notification_tile_bg = 2131232629;
    public static final int notify_panel_notification_icon_bg = 2131232630;
    public static final int permissionx_default_dialog_bg = 2131232759;
    public static final int sceneadsdk_loading_anim = 2131232929;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232930;
    public static final int shape_ffffff_corner_12 = 2131233047;
    public static final int test_custom_background = 2131233182;
    public static final int tooltip_frame_dark = 2131233199;
    public static final int tooltip_frame_light = 2131233200;
    public static final int utils_toast_bg = 2131233237;
    /**
     * The xysdk_ run spans 2131233542 to 2131233614. It skips 2131233558, 2131233588, 2131233590,
     * 2131233591 and 2131233606, so a count of its names does not match the width of its range.
     */
    public static final int xysdk_ad_logout_btn = 2131233542;
    public static final int xysdk_ad_logout_btn_cancel = 2131233543;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131233544;
    public static final int xysdk_ad_text_tag_bg = 2131233545;
    public static final int xysdk_bg_shake_anim = 2131233546;
    public static final int xysdk_bkg_ad_style_16 = 2131233547;
    public static final int xysdk_bkg_ad_style_19 = 2131233548;
    public static final int xysdk_bkg_ad_style_25 = 2131233549;
    public static final int xysdk_bkg_adstyle_14 = 2131233550;
    public static final int xysdk_bkg_adstyle_23 = 2131233551;
    public static final int xysdk_bkg_adstyle_27 = 2131233552;
    public static final int xysdk_bkg_adstyle_28 = 2131233553;
    public static final int xysdk_bkg_adstyle_splash = 2131233554;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131233555;
    public static final int xysdk_bkg_corner_12_green = 2131233556;
    public static final int xysdk_bkg_corner_12_white = 2131233557;
    public static final int xysdk_bkg_suanming_btn = 2131233559;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233560;
    public static final int xysdk_business_common_energy_tip_bg = 2131233561;
    public static final int xysdk_business_common_error_btn_refresh = 2131233562;
    public static final int xysdk_common_dialog2_reward_info_bg = 2131233563;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233564;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233565;
    public static final int xysdk_common_webview_progress_bg = 2131233566;
    /**
     * xysdk_corners_12_solid_ffffff holds 2131233567, while corners_12_solid_ffffff above holds
     * 2131231200. The shared suffix does not mean a shared value.
     */
    public static final int xysdk_corners_12_solid_ffffff = 2131233567;
    public static final int xysdk_corners_8_solid_ffffff = 2131233568;
    public static final int xysdk_default_indicator = 2131233569;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131233570;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131233571;
    public static final int xysdk_default_selected_indicator = 2131233572;
    public static final int xysdk_double_tag_bg = 2131233573;
    public static final int xysdk_download_ad_btn_bg = 2131233574;
    public static final int xysdk_download_ad_count_down_close = 2131233575;
    public static final int xysdk_interaction_style_11_bg = 2131233576;
    public static final int xysdk_interaction_style_11_btn_bg = 2131233577;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131233578;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233579;
    /**
     * It shares its suffix with scenesdk_interaction_style_13_confirm_btn_bg, which holds
     * 2131232930. Here the value is 2131233580, so the two fields are distinct entries.
     */
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233580;
    public static final int xysdk_interction_countdown_time_bg_2 = 2131233581;
    public static final int xysdk_interction_style_2_btn_bg = 2131233582;
    public static final int xysdk_interction_style_3_btn_bg = 2131233583;
    public static final int xysdk_interction_style_4_btn_bg = 2131233584;
    public static final int xysdk_interction_style_5_countdown_bg = 2131233585;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131233586;
    public static final int xysdk_jindou_delegate_userinfo_bg = 2131233587;
    public static final int xysdk_mask_adstyle_15 = 2131233589;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233592;
    public static final int xysdk_naive_interction_ad_container_bg = 2131233593;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233594;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131233595;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233596;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131233597;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131233598;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131233599;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131233600;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131233601;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131233602;
    public static final int xysdk_native_ad_styles_bg_discount = 2131233603;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131233604;
    public static final int xysdk_native_style_no_banner_container_bg = 2131233605;
    public static final int xysdk_progress_loading_bg = 2131233607;
    public static final int xysdk_reward_download_giveup_container_bg = 2131233608;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233609;
    public static final int xysdk_sdk__double_tag_bg_2 = 2131233610;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131233611;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131233612;
    public static final int xysdk_webview_button_more_list_redpoint = 2131233613;
    public static final int xysdk_white_bg = 2131233614;

    // Assigned at class initialization, so these are not inlined as compile-time constants
    static {
        // The static block runs once, when the class is initialized, so these reads see the
        // assigned value and never the default zero. The exception is a read made from another
        // static initializer that is still running during a circular initialization of this class.
        home_shortcut_icon_remove = 2131231531;
        // The assignment order inside the block does not matter, because none of the three values
        // depends on another. Each one must appear exactly once.
        home_shortcut_icon_uninstall = 2131231533;
        // The last of the three assignments. Changing any of them takes effect at run time without
        // recompiling the classes that read the field.
        home_shortcut_icon_v_uninstall = 2131231535;
    }

    /**
     * The private, empty constructor stops other classes from creating instances. Since the class
     * is also final, the static fields are the only way to use it.
     */
    private R$drawable() {
    }
}
