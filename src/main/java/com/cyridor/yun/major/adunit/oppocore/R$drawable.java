/*
 * Holds a flat table of named int identifiers, one per drawable name, with no methods and no
 * mutable state. Each of the 509 fields set by a literal is a compile-time constant, so the
 * compiler copies its value into every class that reads it and changing a value here reaches those
 * classes only after they are recompiled. The one field set in the static initializer is read
 * through the field at run time, and that read is what starts this class's initialization. Names
 * are listed in ascending string order, and the values rise with them, from 2131230727 up to
 * 2131233614.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * Being final with only a private constructor, the class serves purely as a namespace: callers
 * reach every member statically as R$drawable.name and never hold an instance, so the fields have
 * no per-object state and no method has to be called before any field is read.
 */
public final class R$drawable {
  /**
   * Opens a run of 79 abc_ names whose values climb by exactly one with no holes, from 2131230727
   * here to 2131230805 at abc_vector_test. Because 805 − 727 + 1 equals 79, every value in that
   * span belongs to exactly one name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * The _anim name sits right after its plain counterpart and differs from it by one, 2131230730
   * versus 2131230731, so the two are separate identifiers; passing one where the other is
   * expected would not fail to compile, as both are plain ints.
   */
  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The numeric suffixes in the names do not set the spacing of the values: 00001 and 00012 differ
   * by eleven, yet their values 2131230740 and 2131230741 differ by one. A value here depends only
   * on where its name falls in the sorted listing.
   */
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

  /**
   * The _dark and _light variants are adjacent, 2131230769 and 2131230770, following the name
   * order, since "dark" sorts before "light"; the same ordering holds for the other dark/light
   * pairs in this run.
   */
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

  /**
   * Last member of the contiguous abc_ run; the next value, 2131230869 for avd_hide_password, is
   * 64 higher, so computing a neighbour's id as this value plus one would yield 2131230806, which
   * no field in this table holds.
   */
  public static final int abc_vector_test = 2131230805;

  /**
   * The avd_ pair takes consecutive values 2131230869 and 2131230870; "hide" sorts before "show",
   * which is why the hide entry has the smaller number.
   */
  public static final int avd_hide_password = 2131230869;

  public static final int avd_show_password = 2131230870;

  /**
   * The bg_ values are not consecutive: 2131230921, 2131230922, 2131230926, 2131230927,
   * 2131230930, 2131230954 and 2131230955. Any code that needs one of them must name the field
   * rather than derive it from a sibling by an offset.
   */
  public static final int bg_copy_item_button = 2131230921;

  public static final int bg_copy_item_content = 2131230922;

  public static final int bg_dialog_edit_item_content = 2131230926;

  public static final int bg_dialog_item = 2131230927;

  public static final int bg_dialog_save_button = 2131230930;

  public static final int bg_item_server_select = 2131230954;

  public static final int bg_item_server_unselect = 2131230955;

  /**
   * Eight btn_ names occupy 2131231032 through 2131231039 with no gaps, alternating static states
   * and the _animation transitions between them, in string order of their names.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231032;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231033;

  public static final int btn_checkbox_unchecked_mtrl = 2131231034;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231035;

  public static final int btn_radio_off_mtrl = 2131231036;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231037;

  public static final int btn_radio_on_mtrl = 2131231038;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231039;

  /**
   * default_android_icon and the five design_ names fill 2131231281 through 2131231286 without a
   * hole, even though their prefixes differ, because nothing else in this table sorts between
   * them.
   */
  public static final int default_android_icon = 2131231281;

  public static final int design_fab_background = 2131231282;

  public static final int design_ic_visibility = 2131231283;

  public static final int design_ic_visibility_off = 2131231284;

  public static final int design_password_eye = 2131231285;

  public static final int design_snackbar_background = 2131231286;

  /**
   * The name is used exactly as written; any reference elsewhere must match this spelling, and its
   * value 2131231309 is 23 above design_snackbar_background's 2131231286, so it stands alone
   * rather than continuing that run.
   */
  public static final int dubug_tool_page_title_arrow = 2131231309;

  /**
   * The three gdt_ names are consecutive, 2131231443 to 2131231445, and sort before ic_ because
   * "g" precedes "i".
   */
  public static final int gdt_ic_back = 2131231443;

  public static final int gdt_ic_express_pause = 2131231444;

  public static final int gdt_ic_express_play = 2131231445;

  /**
   * The ic_ values are spread out: 2131231637, 2131231693, then the run 2131231730 to 2131231733.
   * Ordering by name still holds, since "clock" sorts before "keyboard", which sorts before
   * "mtrl".
   */
  public static final int ic_clock_black_24dp = 2131231637;

  public static final int ic_keyboard_black_24dp = 2131231693;

  public static final int ic_mtrl_checked_circle = 2131231730;

  public static final int ic_mtrl_chip_checked_black = 2131231731;

  public static final int ic_mtrl_chip_checked_circle = 2131231732;

  public static final int ic_mtrl_chip_close_circle = 2131231733;

  /**
   * icon_ names follow the ic_ names because "_" sorts before "o" in string order; their values
   * 2131231976, 2131231989, 2131232095, 2131232119 and 2131232120 keep climbing while leaving wide
   * holes between them.
   */
  public static final int icon_arrow_right = 2131231976;

  public static final int icon_close = 2131231989;

  public static final int icon_select = 2131232095;

  public static final int icon_switch_close = 2131232119;

  public static final int icon_switch_open = 2131232120;

  /**
   * Starts the largest block, 203 ksad_ names spanning 2131232228 to 2131232431. That span covers
   * 204 values, so exactly one value inside it has no name here: 2131232358, between ksad_sdk_logo
   * and ksad_seekbar_btn_slider.
   */
  public static final int ksad_ad_dislike_bottom = 2131232228;

  public static final int ksad_ad_dislike_gray = 2131232229;

  public static final int ksad_ad_hand = 2131232230;

  public static final int ksad_ad_live_end = 2131232231;

  public static final int ksad_api_default_app_icon = 2131232232;

  public static final int ksad_arrow_left = 2131232233;

  public static final int ksad_author_icon_bg = 2131232234;

  public static final int ksad_click_wave_bg = 2131232235;

  public static final int ksad_compliance_view_bg = 2131232236;

  public static final int ksad_compliance_white_bg = 2131232237;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131232238;

  public static final int ksad_coupon_dialog_bg = 2131232239;

  public static final int ksad_default_app_icon = 2131232240;

  public static final int ksad_download_progress_mask_bg = 2131232241;

  public static final int ksad_draw_bottom_bg = 2131232242;

  public static final int ksad_draw_card_close = 2131232243;

  public static final int ksad_draw_card_white_bg = 2131232244;

  public static final int ksad_draw_concert_light_bg = 2131232245;

  public static final int ksad_draw_convert_light_press = 2131232246;

  public static final int ksad_draw_convert_light_unpress = 2131232247;

  public static final int ksad_draw_convert_normal_bg = 2131232248;

  public static final int ksad_draw_download_progress = 2131232249;

  public static final int ksad_feed_app_download_before_bg = 2131232250;

  public static final int ksad_feed_download_progress = 2131232251;

  public static final int ksad_feed_immerse_image_bg = 2131232252;

  public static final int ksad_feed_immerse_video_bg = 2131232253;

  public static final int ksad_feed_shake_bg = 2131232254;

  public static final int ksad_feed_webview_bg = 2131232255;

  public static final int ksad_ic_arrow_right = 2131232256;

  public static final int ksad_ic_arrow_right_main_color = 2131232257;

  public static final int ksad_ic_clock = 2131232258;

  public static final int ksad_ic_clock_grey = 2131232259;

  public static final int ksad_ic_default_user_avatar = 2131232260;

  public static final int ksad_ic_fire = 2131232261;

  public static final int ksad_ic_reflux_recommend = 2131232262;

  public static final int ksad_ic_rotate_line = 2131232263;

  public static final int ksad_ic_rotate_phone = 2131232264;

  public static final int ksad_ic_shake_hand = 2131232265;

  public static final int ksad_ic_shake_phone = 2131232266;

  public static final int ksad_icon_auto_close = 2131232267;

  /**
   * sweep1 and sweep2 take consecutive values, 2131232268 and 2131232269, so their order matches
   * the digit in the name; code that picks one of them by index still has to name each field, as
   * nothing here maps an index to a value.
   */
  public static final int ksad_image_player_sweep1 = 2131232268;

  public static final int ksad_image_player_sweep2 = 2131232269;

  public static final int ksad_install_dialog_bg = 2131232270;

  public static final int ksad_install_tips_bg = 2131232271;

  public static final int ksad_install_tips_bottom_bg = 2131232272;

  public static final int ksad_install_tips_btn_install_bg = 2131232273;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131232274;

  public static final int ksad_install_tips_ic_close = 2131232275;

  public static final int ksad_interstitial_actionbar_app_progress = 2131232276;

  public static final int ksad_interstitial_btn_bg = 2131232277;

  public static final int ksad_interstitial_btn_voice = 2131232278;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131232279;

  public static final int ksad_interstitial_close = 2131232280;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131232281;

  public static final int ksad_interstitial_left_arrow = 2131232282;

  public static final int ksad_interstitial_left_slide_bg = 2131232283;

  public static final int ksad_interstitial_mute = 2131232284;

  public static final int ksad_interstitial_playable_timer_bg = 2131232285;

  public static final int ksad_interstitial_right_arrow = 2131232286;

  public static final int ksad_interstitial_right_slide_bg = 2131232287;

  public static final int ksad_interstitial_toast_bg = 2131232288;

  public static final int ksad_interstitial_toast_logo = 2131232289;

  public static final int ksad_interstitial_unmute = 2131232290;

  public static final int ksad_interstitial_video_play = 2131232291;

  public static final int ksad_jinniu_light_sweep = 2131232292;

  /**
   * The doubled ksad_ksad_ prefix sorts after ksad_jinniu_ and before ksad_live_, since "k" falls
   * between "j" and "l", which is why these three values, 2131232293 to 2131232295, sit here.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131232293;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232294;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232295;

  public static final int ksad_live_icon_corner_badge_bg = 2131232296;

  public static final int ksad_live_top_back = 2131232297;

  public static final int ksad_logo_bg_big_radius = 2131232298;

  public static final int ksad_logo_gray = 2131232299;

  public static final int ksad_logo_white = 2131232300;

  public static final int ksad_main_color_card_bg = 2131232301;

  public static final int ksad_message_toast_2_bg = 2131232302;

  public static final int ksad_message_toast_bg = 2131232303;

  public static final int ksad_native_video_duration_bg = 2131232304;

  public static final int ksad_navi_back_selector = 2131232305;

  public static final int ksad_navi_close_selector = 2131232306;

  public static final int ksad_navigation_back = 2131232307;

  public static final int ksad_navigation_back_pressed = 2131232308;

  public static final int ksad_navigation_close = 2131232309;

  public static final int ksad_navigation_close_pressed = 2131232310;

  public static final int ksad_notification_control_btn_bg_checked = 2131232311;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131232312;

  public static final int ksad_notification_default_icon = 2131232313;

  public static final int ksad_notification_install_bg = 2131232314;

  public static final int ksad_notification_progress = 2131232315;

  public static final int ksad_notification_small_icon = 2131232316;

  public static final int ksad_page_close = 2131232317;

  public static final int ksad_photo_video_play_icon_2 = 2131232318;

  public static final int ksad_play_again_dialog_img = 2131232319;

  public static final int ksad_play_again_dialog_img_bg = 2131232320;

  public static final int ksad_playable_pre_tips_bg = 2131232321;

  public static final int ksad_reward_apk_stars_divider = 2131232322;

  public static final int ksad_reward_apk_tags_divider = 2131232323;

  public static final int ksad_reward_call_bg = 2131232324;

  public static final int ksad_reward_card_bg = 2131232325;

  public static final int ksad_reward_card_close = 2131232326;

  public static final int ksad_reward_card_tag_bg = 2131232327;

  public static final int ksad_reward_card_tag_white_bg = 2131232328;

  public static final int ksad_reward_deep_task_icon_bg = 2131232329;

  public static final int ksad_reward_deep_task_view_bg = 2131232330;

  public static final int ksad_reward_follow_add = 2131232331;

  public static final int ksad_reward_follow_arrow_down = 2131232332;

  public static final int ksad_reward_gift = 2131232333;

  public static final int ksad_reward_install_btn_bg = 2131232334;

  public static final int ksad_reward_jinniu_close = 2131232335;

  public static final int ksad_reward_live_action_bottom_bg = 2131232336;

  public static final int ksad_reward_live_app_download_bg = 2131232337;

  public static final int ksad_reward_live_download_progress = 2131232338;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232339;

  public static final int ksad_reward_live_end_bottom_bg = 2131232340;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232341;

  public static final int ksad_reward_open_land_page_time_bg = 2131232342;

  public static final int ksad_reward_order_card_coupon_divider = 2131232343;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131232344;

  public static final int ksad_reward_origrin_live_button_bg = 2131232345;

  public static final int ksad_reward_preview_bottom_bg = 2131232346;

  public static final int ksad_reward_preview_close = 2131232347;

  public static final int ksad_reward_preview_top_gift = 2131232348;

  public static final int ksad_reward_preview_topbar_progress = 2131232349;

  public static final int ksad_reward_red_right_arrow = 2131232350;

  public static final int ksad_reward_reflux_recommand = 2131232351;

  public static final int ksad_reward_reflux_title_close = 2131232352;

  public static final int ksad_reward_step_big_icon_forground = 2131232353;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131232354;

  public static final int ksad_reward_step_icon_checked = 2131232355;

  public static final int ksad_reward_task_dialog_bg = 2131232356;

  /**
   * ksad_sdk_logo at 2131232357 is followed by ksad_seekbar_btn_slider at 2131232359; the missing
   * 2131232358 is the single hole in the ksad_ block, so the entries after it are each one more
   * than their position in the block would suggest.
   */
  public static final int ksad_sdk_logo = 2131232357;

  public static final int ksad_seekbar_btn_slider = 2131232359;

  public static final int ksad_seekbar_btn_slider_gray = 2131232360;

  public static final int ksad_shake_center_bg = 2131232361;

  public static final int ksad_shake_layout_bg = 2131232362;

  public static final int ksad_shake_tips_bg = 2131232363;

  public static final int ksad_shake_tips_icon_bg = 2131232364;

  public static final int ksad_skip_view_bg = 2131232365;

  public static final int ksad_slide_hand = 2131232366;

  public static final int ksad_slide_hand_bg = 2131232367;

  public static final int ksad_splash_actionbar_bg = 2131232368;

  public static final int ksad_splash_bg_slide = 2131232369;

  public static final int ksad_splash_default_bgimg = 2131232370;

  public static final int ksad_splash_default_icon = 2131232371;

  public static final int ksad_splash_endcard_btn_bg = 2131232372;

  public static final int ksad_splash_endcard_close = 2131232373;

  public static final int ksad_splash_endcard_close_bg = 2131232374;

  public static final int ksad_splash_endcard_giftbox = 2131232375;

  public static final int ksad_splash_endcard_title = 2131232376;

  public static final int ksad_splash_float_white_bg = 2131232377;

  public static final int ksad_splash_hand = 2131232378;

  public static final int ksad_splash_hand_lb = 2131232379;

  public static final int ksad_splash_hand_lt = 2131232380;

  public static final int ksad_splash_hand_rb = 2131232381;

  public static final int ksad_splash_hand_rt = 2131232382;

  public static final int ksad_splash_logo = 2131232383;

  public static final int ksad_splash_logo_bg = 2131232384;

  public static final int ksad_splash_mute = 2131232385;

  public static final int ksad_splash_mute_pressed = 2131232386;

  public static final int ksad_splash_side_bg = 2131232387;

  public static final int ksad_splash_sound_selector = 2131232388;

  public static final int ksad_splash_unmute = 2131232389;

  public static final int ksad_splash_unmute_pressed = 2131232390;

  public static final int ksad_splash_vplus_close = 2131232391;

  public static final int ksad_split_mini_video_close_btn = 2131232392;

  public static final int ksad_star_checked = 2131232393;

  public static final int ksad_star_half = 2131232394;

  public static final int ksad_star_unchecked = 2131232395;

  public static final int ksad_tips_card_bg = 2131232396;

  public static final int ksad_toast_corner_bg = 2131232397;

  public static final int ksad_toast_text = 2131232398;

  public static final int ksad_video_actionbar_app_progress = 2131232399;

  public static final int ksad_video_actionbar_cover_bg = 2131232400;

  public static final int ksad_video_actionbar_cover_normal = 2131232401;

  public static final int ksad_video_actionbar_cover_pressed = 2131232402;

  public static final int ksad_video_actionbar_h5_bg = 2131232403;

  /**
   * The 12, 16 and 20 in these names are not reflected in the values, which step by one:
   * 2131232404, 2131232405 and 2131232406. Picking a drawable by a size number therefore needs an
   * explicit mapping to these fields.
   */
  public static final int ksad_video_app_12_bg = 2131232404;

  public static final int ksad_video_app_16_bg = 2131232405;

  public static final int ksad_video_app_20_bg = 2131232406;

  public static final int ksad_video_btn_bg = 2131232407;

  public static final int ksad_video_closedialog_bg = 2131232408;

  public static final int ksad_video_install_bg = 2131232409;

  /**
   * As with the sizes, 165 and 176 in the names map to adjacent values 2131232410 and 2131232411;
   * the gap of eleven in the names has no counterpart in the ids.
   */
  public static final int ksad_video_play_165 = 2131232410;

  public static final int ksad_video_play_176 = 2131232411;

  public static final int ksad_video_player_back_btn = 2131232412;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131232413;

  public static final int ksad_video_player_fullscreen_btn = 2131232414;

  public static final int ksad_video_player_pause_btn = 2131232415;

  public static final int ksad_video_player_pause_center = 2131232416;

  public static final int ksad_video_player_play_btn = 2131232417;

  public static final int ksad_video_progress = 2131232418;

  public static final int ksad_video_progress_normal = 2131232419;

  public static final int ksad_video_reward_deep_task_icon = 2131232420;

  public static final int ksad_video_reward_icon = 2131232421;

  public static final int ksad_video_skip_icon = 2131232422;

  public static final int ksad_video_sound_close = 2131232423;

  public static final int ksad_video_sound_open = 2131232424;

  public static final int ksad_video_sound_selector = 2131232425;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131232426;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232427;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232428;

  public static final int ksad_web_reward_task_img = 2131232429;

  public static final int ksad_web_reward_task_text_bg = 2131232430;

  /**
   * Closes the ksad_ block at 2131232431; the next name, material_cursor_drawable, jumps to
   * 2131232524, 93 values later.
   */
  public static final int ksad_web_tip_bar_close_button = 2131232431;

  /**
   * Ten material_ names fill 2131232524 through 2131232533 with no gaps; the four keyboard_arrow
   * entries order left, next, previous, right purely by string order.
   */
  public static final int material_cursor_drawable = 2131232524;

  public static final int material_ic_calendar_black_24dp = 2131232525;

  public static final int material_ic_clear_black_24dp = 2131232526;

  public static final int material_ic_edit_black_24dp = 2131232527;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232528;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232529;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232530;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232531;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232532;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232533;

  /**
   * Ten mtrl_ names run without holes from 2131232578 to 2131232587; the _dark popup menu entry
   * follows its plain twin by one value.
   */
  public static final int mtrl_dialog_background = 2131232578;

  public static final int mtrl_dropdown_arrow = 2131232579;

  public static final int mtrl_ic_arrow_drop_down = 2131232580;

  public static final int mtrl_ic_arrow_drop_up = 2131232581;

  public static final int mtrl_ic_cancel = 2131232582;

  public static final int mtrl_ic_error = 2131232583;

  public static final int mtrl_navigation_bar_item_background = 2131232584;

  public static final int mtrl_popupmenu_background = 2131232585;

  public static final int mtrl_popupmenu_background_dark = 2131232586;

  public static final int mtrl_tabs_default_indicator = 2131232587;

  public static final int native_video_bt = 2131232594;

  public static final int navigation_empty_icon = 2131232597;

  /**
   * The notification_ values skip 2131232624 and 2131232626: the seven names from
   * notification_action_background to notification_bg_normal_pressed run 2131232617 to 2131232623,
   * then notification_icon_background is 2131232625 and the template and tile entries resume at
   * 2131232627.
   */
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

  /**
   * notify_ sorts after every notification_ name because "y" follows "c" at the first differing
   * character, so its value 2131232630 directly follows notification_tile_bg's 2131232629.
   */
  public static final int notify_panel_notification_icon_bg = 2131232630;

  /**
   * Starts a 69-entry opos_ block covering 2131232631 to 2131232699 with no holes. The
   * opos_mob_drawable_ names all come first because "_" sorts before "a", so they precede every
   * opos_mobad_ name even where the rest of the name matches.
   */
  public static final int opos_mob_drawable_close = 2131232631;

  public static final int opos_mob_drawable_download_barcolor = 2131232632;

  public static final int opos_mob_drawable_download_btn = 2131232633;

  public static final int opos_mob_drawable_download_icon = 2131232634;

  public static final int opos_mob_drawable_loading = 2131232635;

  public static final int opos_mob_drawable_loading_img = 2131232636;

  public static final int opos_mob_drawable_sound_off = 2131232637;

  public static final int opos_mob_drawable_sound_on = 2131232638;

  public static final int opos_mob_drawable_video_btn_background = 2131232639;

  public static final int opos_mobad_bg_banner_icon_new_img = 2131232640;

  public static final int opos_mobad_bg_circle_light = 2131232641;

  public static final int opos_mobad_bg_cricle_black = 2131232642;

  public static final int opos_mobad_bg_splash = 2131232643;

  public static final int opos_mobad_bg_split_shadow = 2131232644;

  public static final int opos_mobad_bn_black_vector = 2131232645;

  public static final int opos_mobad_bn_white_vector = 2131232646;

  public static final int opos_mobad_bottom_img_block_close = 2131232647;

  public static final int opos_mobad_btn_fading = 2131232648;

  public static final int opos_mobad_btn_splash = 2131232649;

  public static final int opos_mobad_close_bn = 2131232650;

  public static final int opos_mobad_continue_bn = 2131232651;

  public static final int opos_mobad_dialog_close = 2131232652;

  public static final int opos_mobad_download_vector = 2131232653;

  public static final int opos_mobad_drawable_block_close = 2131232654;

  public static final int opos_mobad_drawable_block_icon_stroke = 2131232655;

  public static final int opos_mobad_drawable_block_small_close = 2131232656;

  public static final int opos_mobad_drawable_block_sound_off = 2131232657;

  public static final int opos_mobad_drawable_block_sound_on = 2131232658;

  public static final int opos_mobad_drawable_block_t30_close = 2131232659;

  public static final int opos_mobad_drawable_choose = 2131232660;

  public static final int opos_mobad_drawable_circlr_block_ad_txt = 2131232661;

  public static final int opos_mobad_drawable_circlr_block_btn = 2131232662;

  public static final int opos_mobad_drawable_circlr_block_click_btn = 2131232663;

  public static final int opos_mobad_drawable_circlr_block_click_white_btn = 2131232664;

  public static final int opos_mobad_drawable_circlr_btn = 2131232665;

  public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 2131232666;

  public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 2131232667;

  /**
   * Shares its trailing words with opos_mob_drawable_close yet holds 2131232668, 37 above that
   * field's 2131232631; the two are distinct ids, and swapping one reference for the other changes
   * which drawable a caller gets while still compiling.
   */
  public static final int opos_mobad_drawable_close = 2131232668;

  public static final int opos_mobad_drawable_loading = 2131232669;

  public static final int opos_mobad_drawable_loading_img = 2131232670;

  public static final int opos_mobad_drawable_no_choose = 2131232671;

  public static final int opos_mobad_drawable_rectangle_btn_background = 2131232672;

  public static final int opos_mobad_drawable_reward_block_click_btn = 2131232673;

  public static final int opos_mobad_drawable_reward_bottom_bg = 2131232674;

  public static final int opos_mobad_drawable_reward_dialog_bg = 2131232675;

  public static final int opos_mobad_drawable_reward_endclick_btn = 2131232676;

  public static final int opos_mobad_drawable_reward_label_bg = 2131232677;

  public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 2131232678;

  public static final int opos_mobad_drawable_reward_title_bg = 2131232679;

  public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 2131232680;

  public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 2131232681;

  public static final int opos_mobad_drawable_shape_gradient = 2131232682;

  public static final int opos_mobad_drawable_shape_gradient_top = 2131232683;

  /**
   * The sound_off and sound_on pair here, 2131232684 and 2131232685, is separate from the
   * opos_mob_drawable_ and block_ sound pairs, which hold 2131232637/2131232638 and
   * 2131232657/2131232658.
   */
  public static final int opos_mobad_drawable_sound_off = 2131232684;

  public static final int opos_mobad_drawable_sound_on = 2131232685;

  public static final int opos_mobad_drawable_splash_click = 2131232686;

  public static final int opos_mobad_drawable_txt_tips_bg = 2131232687;

  public static final int opos_mobad_drawable_video_btn_background = 2131232688;

  public static final int opos_mobad_drawable_view_pager_selector = 2131232689;

  public static final int opos_mobad_feedback_down_arrow = 2131232690;

  public static final int opos_mobad_feedback_down_vector = 2131232691;

  public static final int opos_mobad_full_btn_splash = 2131232692;

  public static final int opos_mobad_full_button_shading = 2131232693;

  public static final int opos_mobad_half_background = 2131232694;

  public static final int opos_mobad_icon_hand = 2131232695;

  public static final int opos_mobad_slide_up = 2131232696;

  public static final int opos_mobad_splash_land_two_circles = 2131232697;

  public static final int opos_mobad_splash_right_side_arrow = 2131232698;

  /**
   * Ends the opos_ block at 2131232699; the following name, test_custom_background, is 2131233182,
   * the widest jump in this table at 483.
   */
  public static final int opos_mobad_splash_two_circles = 2131232699;

  public static final int test_custom_background = 2131233182;

  public static final int tooltip_frame_dark = 2131233199;

  public static final int tooltip_frame_light = 2131233200;

  /**
   * Eighteen names from tt_appdownloader_action_bg at 2131233209 through ttdownloader_icon_yes at
   * 2131233226 form one unbroken run, because tt_ sorts directly before ttdownloader, "_" coming
   * before "d".
   */
  public static final int tt_appdownloader_action_bg = 2131233209;

  public static final int tt_appdownloader_action_new_bg = 2131233210;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131233211;

  public static final int tt_appdownloader_detail_download_success_bg = 2131233212;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131233213;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131233214;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131233215;

  public static final int ttdownloader_bg_appinfo_btn = 2131233216;

  public static final int ttdownloader_bg_appinfo_dialog = 2131233217;

  public static final int ttdownloader_bg_button_blue_corner = 2131233218;

  public static final int ttdownloader_bg_kllk_btn1 = 2131233219;

  public static final int ttdownloader_bg_kllk_btn2 = 2131233220;

  public static final int ttdownloader_bg_transparent = 2131233221;

  public static final int ttdownloader_bg_white_corner = 2131233222;

  public static final int ttdownloader_dash_line = 2131233223;

  public static final int ttdownloader_icon_back_arrow = 2131233224;

  public static final int ttdownloader_icon_download = 2131233225;

  public static final int ttdownloader_icon_yes = 2131233226;

  /**
   * utils_toast_bg at 2131233237 is the only u name; the xysdk_ names then start 305 values later
   * at 2131233542.
   */
  public static final int utils_toast_bg = 2131233237;

  /**
   * Opens the xysdk_ block of 64 literal fields plus xysdk_oppo_ad_tag, 65 names over the 73
   * values from 2131233542 to 2131233614. The eight values in that span without a name here are
   * 2131233558, 2131233563, 2131233573, 2131233587, 2131233588, 2131233590, 2131233591 and
   * 2131233610.
   */
  public static final int xysdk_ad_logout_btn = 2131233542;

  public static final int xysdk_ad_logout_btn_cancel = 2131233543;

  public static final int xysdk_ad_logout_btn_red_stroke = 2131233544;

  public static final int xysdk_ad_text_tag_bg = 2131233545;

  public static final int xysdk_bg_shake_anim = 2131233546;

  /**
   * The ad_style_ names sort before the adstyle_ names because "_" precedes "s", which is why
   * 2131233547 to 2131233549 come before the adstyle_ values starting at 2131233550.
   */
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

  /**
   * After 2131233557 the next value is 2131233559 for xysdk_bkg_suanming_btn, so 2131233558 is one
   * of the holes in this block.
   */
  public static final int xysdk_bkg_corner_12_white = 2131233557;

  public static final int xysdk_bkg_suanming_btn = 2131233559;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233560;

  public static final int xysdk_business_common_energy_tip_bg = 2131233561;

  public static final int xysdk_business_common_error_btn_refresh = 2131233562;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233564;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233565;

  public static final int xysdk_common_webview_progress_bg = 2131233566;

  public static final int xysdk_corners_12_solid_ffffff = 2131233567;

  public static final int xysdk_corners_8_solid_ffffff = 2131233568;

  public static final int xysdk_default_indicator = 2131233569;

  public static final int xysdk_default_native_ad_btn_bg_2 = 2131233570;

  public static final int xysdk_default_native_ad_btn_bg_3 = 2131233571;

  public static final int xysdk_default_selected_indicator = 2131233572;

  public static final int xysdk_download_ad_btn_bg = 2131233574;

  public static final int xysdk_download_ad_count_down_close = 2131233575;

  /**
   * The interaction_style_ entries come before the interction_style_ entries because "a" sorts
   * before "c" at the first differing letter; the two spellings are separate names with values
   * 2131233576 to 2131233580 and 2131233581 to 2131233586.
   */
  public static final int xysdk_interaction_style_11_bg = 2131233576;

  public static final int xysdk_interaction_style_11_btn_bg = 2131233577;

  public static final int xysdk_interaction_style_11_countdown_bg = 2131233578;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233579;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233580;

  public static final int xysdk_interction_countdown_time_bg_2 = 2131233581;

  public static final int xysdk_interction_style_2_btn_bg = 2131233582;

  public static final int xysdk_interction_style_3_btn_bg = 2131233583;

  public static final int xysdk_interction_style_4_btn_bg = 2131233584;

  public static final int xysdk_interction_style_5_countdown_bg = 2131233585;

  public static final int xysdk_interction_style_7_ad_info_bg = 2131233586;

  public static final int xysdk_mask_adstyle_15 = 2131233589;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233592;

  public static final int xysdk_naive_interction_ad_container_bg = 2131233593;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233594;

  public static final int xysdk_native_ad_style_6_btn_bg = 2131233595;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233596;

  /**
   * Suffixes here order as strings, not numbers: 10, 11, 28, 5, 7, 8. So styles_10 holds
   * 2131233597 while styles_5 holds 2131233600, and a loop over style numbers cannot recover these
   * ids by arithmetic.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 2131233597;

  public static final int xysdk_native_ad_styles_11_btn_bg = 2131233598;

  public static final int xysdk_native_ad_styles_28_btn_bg = 2131233599;

  public static final int xysdk_native_ad_styles_5_btn_bg = 2131233600;

  public static final int xysdk_native_ad_styles_7_btn_bg = 2131233601;

  public static final int xysdk_native_ad_styles_8_btn_bg = 2131233602;

  public static final int xysdk_native_ad_styles_bg_discount = 2131233603;

  public static final int xysdk_native_style_no_banner_btn_bg = 2131233604;

  /**
   * Holds 2131233605; the next literal, xysdk_progress_loading_bg, is 2131233607, and the value
   * between them, 2131233606, is the one xysdk_oppo_ad_tag receives in the static initializer,
   * whose name likewise sorts between "native" and "progress".
   */
  public static final int xysdk_native_style_no_banner_container_bg = 2131233605;

  public static final int xysdk_progress_loading_bg = 2131233607;

  public static final int xysdk_reward_download_giveup_container_bg = 2131233608;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233609;

  public static final int xysdk_splash_ad_countdown_time_bg = 2131233611;

  public static final int xysdk_web_activity_common_web_task_view_bg = 2131233612;

  public static final int xysdk_webview_button_more_list_redpoint = 2131233613;

  /**
   * Largest literal in the table, 2131233614, which is still 16,250,033 below Integer.MAX_VALUE,
   * so every value here is a positive int and adding small offsets to it cannot wrap around.
   */
  public static final int xysdk_white_bg = 2131233614;

  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int xysdk_oppo_ad_tag;

  static {
    // Runs once, when the class is initialized, and is the first read path for this value; because
    // the field is not a constant expression, callers cannot use it as a switch case label, while
    // they can use any of the 509 literal fields. Its 2131233606 equals no other field's value,
    // since the literals on both sides are 2131233605 and 2131233607 and the rest rise strictly.
    xysdk_oppo_ad_tag = 2131233606;
  }

  /**
   * Private and empty, so no code outside this class can create an instance; combined with every
   * field being static, there is never per-object data to keep in sync.
   */
  private R$drawable() {}
}
