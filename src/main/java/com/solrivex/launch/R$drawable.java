/*
 * Holds a fixed table of named int identifiers, one public static final field per name, in a class
 * that cannot be instantiated. No method reads or changes them; callers read the constants
 * directly. Each field is a constant variable, so the Java compiler copies its value into every
 * class that references it, and editing a value here does not reach callers compiled earlier. The
 * names run in alphabetical order and the values strictly ascend, so no two names share a value,
 * and every value keeps the same upper half, 0x7f08.
 */
package com.solrivex.launch;

/**
 * Declared final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated outside itself. The dollar sign is part of this top-level class's name, so Java
 * source refers to a field as R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. As a signed int, 0x7f080007 is 2130706432 (0x7f000000) plus 524288
   * (0x80000) plus 7, giving 2131230727. This is positive because it stays below 0x7fffffff, and
   * every later value in this file stays below that bound too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Through this first run the values step by exactly one per name: 0x7f080007, then 0x7f080008,
   * then 0x7f080009. That pattern does not hold across the whole table, so one value cannot be
   * derived from a neighbour's.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The digits at the end of names such as _000 and _015 do not feed into the values. This field
   * and the next sit at the adjacent values 0x7f08000c and 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The suffixes 00001 and 00012 likewise leave the values untouched, and the pair takes the
   * consecutive slots 0x7f080014 and 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last value of the unbroken run that starts at 0x7f080007. From 0x7f080007 to 0x7f080055
   * inclusive there are 0x4f, that is 79, consecutive values, one for each abc_ field.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The values jump here from 0x7f080055 to 0x7f080095, a step of 0x40 (64). The alphabetical
   * order of names and the ascending order of values still agree.
   */
  public static final int avd_hide_password = 0x7f080095;

  public static final int avd_show_password = 0x7f080096;

  /**
   * Another jump in the values, from 0x7f080096 to 0x7f0800c9. A lookup that assumes the values
   * form a dense range from the first to the last would go wrong, so each name has to be read from
   * its own field.
   */
  public static final int bg_copy_item_button = 0x7f0800c9;

  public static final int bg_copy_item_content = 0x7f0800ca;

  public static final int bg_dialog_edit_item_content = 0x7f0800ce;

  public static final int bg_dialog_item = 0x7f0800cf;

  public static final int bg_dialog_save_button = 0x7f0800d2;

  public static final int bg_item_server_select = 0x7f0800ea;

  public static final int bg_item_server_unselect = 0x7f0800eb;

  /**
   * The values rise from 0x7f0800eb to 0x7f080133 between these neighbours, yet the two brvah_
   * entries that follow are adjacent, at 0x133 and 0x134 in their low half.
   */
  public static final int brvah_sample_footer_loading = 0x7f080133;

  public static final int brvah_sample_footer_loading_progress = 0x7f080134;

  /**
   * This field and the seven after it take 0x7f080138 through 0x7f08013f without a break, eight
   * consecutive values.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080138;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080139;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08013a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013b;

  public static final int btn_radio_off_mtrl = 0x7f08013c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08013d;

  public static final int btn_radio_on_mtrl = 0x7f08013e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013f;

  /**
   * The low half jumps from 0x13f to 0x231 at this point. This field and the five design_ fields
   * after it then run without a break up to 0x236.
   */
  public static final int default_android_icon = 0x7f080231;

  public static final int design_fab_background = 0x7f080232;

  public static final int design_ic_visibility = 0x7f080233;

  public static final int design_ic_visibility_off = 0x7f080234;

  public static final int design_password_eye = 0x7f080235;

  public static final int design_snackbar_background = 0x7f080236;

  /**
   * Name kept exactly as spelled. Any code that refers to this field must use the same spelling,
   * since Java matches field names exactly.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f08024d;

  /**
   * The prefixes huiyi_ and huyi_ are distinct names with their own values, 0x7f080333 here and
   * 0x7f080338 onward. They are not alternate spellings of one entry.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f080333;

  public static final int huyi_bg_video_tip = 0x7f080338;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f080339;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f08033a;

  public static final int huyi_icon_arrow_right = 0x7f08033d;

  public static final int ic_close = 0x7f080396;

  public static final int ic_mtrl_checked_circle = 0x7f0803f2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803f3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803f4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803f5;

  public static final int icon_arrow_right = 0x7f0804e8;

  public static final int icon_base_title_back = 0x7f0804eb;

  public static final int icon_close = 0x7f0804f5;

  public static final int icon_common_back_black = 0x7f0804f8;

  public static final int icon_common_back_white = 0x7f0804f9;

  public static final int icon_select = 0x7f08055f;

  public static final int icon_switch_close = 0x7f080577;

  public static final int icon_switch_open = 0x7f080578;

  /**
   * Entries 0x70d, 0x70e and 0x70f in the low half run back to back. The keyboard-arrow pair below
   * breaks that pattern.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08070d;

  public static final int material_ic_clear_black_24dp = 0x7f08070e;

  public static final int material_ic_edit_black_24dp = 0x7f08070f;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080710;

  /**
   * The left and right keyboard-arrow names sit at 0x7f080710 and 0x7f080713, three apart, not
   * one. Pairs with matching names need not have adjacent values.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080713;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080714;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080715;

  /**
   * The mtrl_ fields climb from 0x742 to 0x74b in the low half, but 0x748 falls between
   * popupmenu_background at 0x749 and mtrl_ic_error at 0x747. Even within a single prefix, the
   * values are not always consecutive.
   */
  public static final int mtrl_dialog_background = 0x7f080742;

  public static final int mtrl_dropdown_arrow = 0x7f080743;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080744;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080745;

  public static final int mtrl_ic_cancel = 0x7f080746;

  public static final int mtrl_ic_error = 0x7f080747;

  public static final int mtrl_popupmenu_background = 0x7f080749;

  public static final int mtrl_popupmenu_background_dark = 0x7f08074a;

  public static final int mtrl_tabs_default_indicator = 0x7f08074b;

  public static final int navigation_empty_icon = 0x7f080755;

  /**
   * The notification_ and notify_ fields span 0x769 to 0x776 in the low half, with 0x770 and 0x772
   * skipped. A loop from the first of them to the last would therefore touch values that no name
   * here holds.
   */
  public static final int notification_action_background = 0x7f080769;

  public static final int notification_bg = 0x7f08076a;

  public static final int notification_bg_low = 0x7f08076b;

  public static final int notification_bg_low_normal = 0x7f08076c;

  public static final int notification_bg_low_pressed = 0x7f08076d;

  public static final int notification_bg_normal = 0x7f08076e;

  public static final int notification_bg_normal_pressed = 0x7f08076f;

  public static final int notification_icon_background = 0x7f080771;

  public static final int notification_template_icon_bg = 0x7f080773;

  public static final int notification_template_icon_low_bg = 0x7f080774;

  public static final int notification_tile_bg = 0x7f080775;

  public static final int notify_panel_notification_icon_bg = 0x7f080776;

  public static final int permissionx_default_dialog_bg = 0x7f0807f7;

  public static final int shape_ffffff_corner_12 = 0x7f080917;

  public static final int test_custom_background = 0x7f08099e;

  public static final int tooltip_frame_dark = 0x7f0809af;

  public static final int tooltip_frame_light = 0x7f0809b0;

  public static final int utils_toast_bg = 0x7f0809d5;

  /**
   * The xysdk_ block starts at 0x7f080b06 and runs to the end of the table. It holds the longest
   * tail of the file, and its values climb mostly by one.
   */
  public static final int xysdk_ad_logout_btn = 0x7f080b06;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f080b07;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080b08;

  public static final int xysdk_ad_text_tag_bg = 0x7f080b09;

  public static final int xysdk_bg_shake_anim = 0x7f080b0a;

  public static final int xysdk_bkg_ad_style_16 = 0x7f080b0b;

  public static final int xysdk_bkg_ad_style_19 = 0x7f080b0c;

  public static final int xysdk_bkg_ad_style_25 = 0x7f080b0d;

  public static final int xysdk_bkg_adstyle_14 = 0x7f080b0e;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080b0f;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080b10;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080b11;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080b12;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080b13;

  public static final int xysdk_bkg_corner_12_green = 0x7f080b14;

  public static final int xysdk_bkg_corner_12_white = 0x7f080b15;

  public static final int xysdk_bkg_permission_tip = 0x7f080b16;

  public static final int xysdk_bkg_suanming_btn = 0x7f080b17;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080b18;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f080b19;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080b1a;

  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f080b1b;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080b1c;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080b1d;

  public static final int xysdk_common_webview_progress_bg = 0x7f080b1e;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080b1f;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080b20;

  public static final int xysdk_default_indicator = 0x7f080b21;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080b22;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080b23;

  public static final int xysdk_default_selected_indicator = 0x7f080b24;

  public static final int xysdk_double_tag_bg = 0x7f080b25;

  public static final int xysdk_download_ad_btn_bg = 0x7f080b26;

  public static final int xysdk_download_ad_count_down_close = 0x7f080b27;

  public static final int xysdk_interaction_style_11_bg = 0x7f080b28;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080b29;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080b2a;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080b2b;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080b2c;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080b2d;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080b2e;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080b2f;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080b30;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080b31;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080b32;

  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080b33;

  /**
   * Within the xysdk_ block the low half steps from 0xb33 to 0xb35 here and then on to 0xb38 at
   * the next field. Such breaks can appear inside a block whose names share a prefix.
   */
  public static final int xysdk_mask_adstyle_15 = 0x7f080b35;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080b38;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080b39;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080b3a;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080b3b;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080b3c;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080b3d;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080b3e;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080b3f;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080b40;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080b41;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080b42;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080b43;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080b44;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080b45;

  /**
   * Low half rises from 0xb45 to 0xb47 between this field and the one above, then runs by one
   * through 0xb4e at the end.
   */
  public static final int xysdk_progress_loading_bg = 0x7f080b47;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f080b48;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080b49;

  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f080b4a;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080b4b;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080b4c;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f080b4d;

  /**
   * Highest value in the table. 0x7f080b4e is 2131230720 (0x7f080000) plus 2894 (0xb4e), which
   * gives 2131233614.
   */
  public static final int xysdk_white_bg = 0x7f080b4e;

  /**
   * Empty private constructor. It removes the implicit public one, so no code outside this class
   * can create an instance, and everything is reached through the static fields.
   */
  private R$drawable() {}
}
