/*
 * Holds integer identifiers for drawable resources, one public constant per drawable, so Java code
 * can name a drawable by field instead of by a literal number. Every field is a static final int
 * marked @DrawableRes, and every value starts with 0x7f08. That follows the Android resource ID
 * layout: a package byte, a type byte and a 16-bit entry index. The class has no state and no
 * behaviour: it is final and its constructor is private, so the fields are reached only as
 * R$drawable.name. Because the values are compile-time constants, callers copy them in when they
 * are compiled rather than reading this class at run time.
 */
package com.cyridor.yun.support;

import androidx.annotation.DrawableRes;

/**
 * The class is declared final, with a private constructor below, so it can be neither subclassed
 * nor instantiated. The dollar sign is an ordinary identifier character in Java, so code refers to
 * this top-level class as R$drawable, not as a nested class of anything.
 */
public final class R$drawable {
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f080009;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f08000a;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Names ending in digit runs such as _000 and _015 are separate constants with separate IDs:
   * 0x7f08000c (entry 12) here and 0x7f08000d (entry 13) next. Nothing links the pair, so code
   * that needs both must refer to each field.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f08000e;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f080010;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f080011;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f080016;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f080017;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f080019;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f08001a;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f08001b;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f08001e;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f080020;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  /**
   * Within this class the entry index rises in the same order as the alphabetical field names,
   * from 0x0007 at the top to 0x0b4e at the bottom. No two fields share a value, so a value seen
   * in a log or debugger maps back to exactly one name here when you search for it.
   */
  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f080027;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f080029;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f08002a;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f08002b;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f08002d;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f08002e;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080030;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f080035;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f080036;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f08003a;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f08003b;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080041;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080043;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * 0x7f080048 gives entry 0x48, which is 72, while the field above ends in 0x45, which is 69.
   * Neighbouring values are not spaced by one, so code must never derive one ID from another by
   * adding an offset; it should read the field it needs.
   */
  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080048;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f08004a;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f08004c;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f080054;

  @DrawableRes
  public static final int abc_vector_test = 0x7f080055;

  /**
   * This value has entry 0x95, which is 149. The high byte 0x7f is below 0x80, so every value in
   * this class is a positive int and none of them can equal 0 or a negative sentinel.
   */
  @DrawableRes
  public static final int avd_hide_password = 0x7f080095;

  @DrawableRes
  public static final int avd_show_password = 0x7f080096;

  @DrawableRes
  public static final int bg_copy_item_button = 0x7f0800c9;

  @DrawableRes
  public static final int bg_copy_item_content = 0x7f0800ca;

  @DrawableRes
  public static final int bg_dialog_edit_item_content = 0x7f0800ce;

  @DrawableRes
  public static final int bg_dialog_item = 0x7f0800cf;

  @DrawableRes
  public static final int bg_dialog_save_button = 0x7f0800d2;

  @DrawableRes
  public static final int bg_item_server_select = 0x7f0800ea;

  @DrawableRes
  public static final int bg_item_server_unselect = 0x7f0800eb;

  /**
   * 0x138 is entry 312. The entry field is 16 bits wide, so an index can be as large as 0xffff and
   * still leave the 0x7f08 high half unchanged.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080138;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080139;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08013a;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013b;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f08013c;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08013d;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f08013e;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013f;

  /**
   * These fields are constant variables, so they may appear as case labels in a switch over a
   * drawable ID. The entry here is 0x231, which is 561.
   */
  @DrawableRes
  public static final int default_android_icon = 0x7f080231;

  @DrawableRes
  public static final int design_fab_background = 0x7f080232;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f080233;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f080234;

  @DrawableRes
  public static final int design_password_eye = 0x7f080235;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f080236;

  @DrawableRes
  public static final int dubug_tool_page_title_arrow = 0x7f08024d;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f0803f2;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f0803f3;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f0803f4;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f0803f5;

  /**
   * Changing a value such as 0x7f0804e8 (entry 1256) in this file alone does not reach classes
   * already compiled against it, because those classes hold their own inlined copy. They must be
   * recompiled with this file for the change to take effect.
   */
  @DrawableRes
  public static final int icon_arrow_right = 0x7f0804e8;

  @DrawableRes
  public static final int icon_close = 0x7f0804f5;

  @DrawableRes
  public static final int icon_select = 0x7f08055f;

  @DrawableRes
  public static final int icon_switch_close = 0x7f080577;

  @DrawableRes
  public static final int icon_switch_open = 0x7f080578;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f08070d;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f08070e;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f08070f;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080710;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080713;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080714;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080715;

  /**
   * Reading a constant through the class name, as in R$drawable.mtrl_dialog_background, does not
   * load or initialise this class at run time. The compiler has already put 0x7f080742 (entry
   * 1858) in its place.
   */
  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f080742;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f080743;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f080744;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f080745;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f080746;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f080747;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f080749;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f08074a;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f08074b;

  /**
   * 0x755 is entry 1877. Comparing two of these IDs with == is exact, because they are plain ints
   * and every field here holds a different value.
   */
  @DrawableRes
  public static final int navigation_empty_icon = 0x7f080755;

  @DrawableRes
  public static final int notification_action_background = 0x7f080769;

  @DrawableRes
  public static final int notification_bg = 0x7f08076a;

  @DrawableRes
  public static final int notification_bg_low = 0x7f08076b;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f08076c;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f08076d;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f08076e;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f08076f;

  @DrawableRes
  public static final int notification_icon_background = 0x7f080771;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f080773;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f080774;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080775;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080776;

  /**
   * 0x99e gives entry 2462. The same entry index under a different type byte is a different int,
   * so store and pass the full int, not just the low 16 bits.
   */
  @DrawableRes
  public static final int test_custom_background = 0x7f08099e;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f0809af;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f0809b0;

  @DrawableRes
  public static final int utils_toast_bg = 0x7f0809d5;

  /**
   * From here to the end, each field name starts with xysdk_, and the entries start at 0xb06,
   * which is 2822. The prefix is only part of each identifier and gives these constants no
   * grouping in Java.
   */
  @DrawableRes
  public static final int xysdk_ad_logout_btn = 0x7f080b06;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_cancel = 0x7f080b07;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080b08;

  @DrawableRes
  public static final int xysdk_ad_text_tag_bg = 0x7f080b09;

  @DrawableRes
  public static final int xysdk_bg_shake_anim = 0x7f080b0a;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_16 = 0x7f080b0b;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_19 = 0x7f080b0c;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_25 = 0x7f080b0d;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_14 = 0x7f080b0e;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_23 = 0x7f080b0f;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_27 = 0x7f080b10;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_28 = 0x7f080b11;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_splash = 0x7f080b12;

  @DrawableRes
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080b13;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_green = 0x7f080b14;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_white = 0x7f080b15;

  @DrawableRes
  public static final int xysdk_bkg_permission_tip = 0x7f080b16;

  @DrawableRes
  public static final int xysdk_bkg_suanming_btn = 0x7f080b17;

  @DrawableRes
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080b18;

  @DrawableRes
  public static final int xysdk_business_common_energy_tip_bg = 0x7f080b19;

  @DrawableRes
  public static final int xysdk_business_common_error_btn_refresh = 0x7f080b1a;

  @DrawableRes
  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f080b1b;

  @DrawableRes
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080b1c;

  @DrawableRes
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080b1d;

  /**
   * This value is 0x7f080b1e, entry 2846. Field names are plain Java identifiers, so renaming one
   * breaks every source reference at compile time, while classes already built keep working with
   * the inlined number.
   */
  @DrawableRes
  public static final int xysdk_common_webview_progress_bg = 0x7f080b1e;

  @DrawableRes
  public static final int xysdk_corners_12_solid_ffffff = 0x7f080b1f;

  @DrawableRes
  public static final int xysdk_corners_8_solid_ffffff = 0x7f080b20;

  @DrawableRes
  public static final int xysdk_default_indicator = 0x7f080b21;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080b22;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080b23;

  @DrawableRes
  public static final int xysdk_default_selected_indicator = 0x7f080b24;

  @DrawableRes
  public static final int xysdk_double_tag_bg = 0x7f080b25;

  @DrawableRes
  public static final int xysdk_download_ad_btn_bg = 0x7f080b26;

  @DrawableRes
  public static final int xysdk_download_ad_count_down_close = 0x7f080b27;

  @DrawableRes
  public static final int xysdk_interaction_style_11_bg = 0x7f080b28;

  @DrawableRes
  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080b29;

  @DrawableRes
  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080b2a;

  @DrawableRes
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080b2b;

  @DrawableRes
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080b2c;

  @DrawableRes
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080b2d;

  @DrawableRes
  public static final int xysdk_interction_style_2_btn_bg = 0x7f080b2e;

  @DrawableRes
  public static final int xysdk_interction_style_3_btn_bg = 0x7f080b2f;

  @DrawableRes
  public static final int xysdk_interction_style_4_btn_bg = 0x7f080b30;

  @DrawableRes
  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080b31;

  @DrawableRes
  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080b32;

  @DrawableRes
  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080b33;

  /**
   * Entry 0xb35 is 2869, while the field just above, 0x7f080b33, is 2867. Because neighbours can
   * differ by more than one, a loop over a numeric range of IDs would not visit exactly the fields
   * listed here.
   */
  @DrawableRes
  public static final int xysdk_mask_adstyle_15 = 0x7f080b35;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080b38;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080b39;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080b3a;

  @DrawableRes
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080b3b;

  @DrawableRes
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080b3c;

  @DrawableRes
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080b3d;

  @DrawableRes
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080b3e;

  @DrawableRes
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080b3f;

  @DrawableRes
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080b40;

  @DrawableRes
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080b41;

  @DrawableRes
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080b42;

  @DrawableRes
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080b43;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080b44;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080b45;

  @DrawableRes
  public static final int xysdk_progress_loading_bg = 0x7f080b47;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f080b48;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080b49;

  @DrawableRes
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f080b4a;

  @DrawableRes
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080b4b;

  @DrawableRes
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080b4c;

  @DrawableRes
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f080b4d;

  /**
   * This is the last and largest value in the class: 0x7f080b4e, with entry 0xb4e, which is 2894.
   */
  @DrawableRes
  public static final int xysdk_white_bg = 0x7f080b4e;

  /**
   * The constructor is private and empty, so no instance can be created. All access goes through
   * the static fields, which need no instance.
   */
  private R$drawable() {
  }
}
