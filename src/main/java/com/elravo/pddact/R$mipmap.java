/*
 * Holds integer identifiers for the launcher icons, loading frames and the image assets of ad,
 * dialog, reward and web-view screens, so code can refer to each bitmap by a compile-time constant
 * instead of a file name. Every value follows Android's packed resource ID layout 0xPPTTEEEE: the
 * top byte 0x7f marks the app's own package, the next byte 0x0d is the type that all fields in
 * this class share, and the low 16 bits are the entry index. The fields are independent static
 * constants, with no shared state and no call order.
 */
package com.elravo.pddact;

public final class R$mipmap {
  /**
   * Traced through the layout, 0x7f0d0003 splits into package 0x7f, type 0x0d and entry 0x0003,
   * and the round variant below takes the next entry, 0x0004.
   */
  public static final int ic_launcher = 0x7f0d0003;

  public static final int ic_launcher_round = 0x7f0d0004;

  /**
   * The entry index jumps here from 0x0004 to 0x0010, so the IDs are not a dense run, and code
   * must never derive one ID from another by adding an offset.
   */
  public static final int icon_huyi_lottery_video_tip = 0x7f0d0010;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0d0011;

  public static final int live_loading = 0x7f0d0029;

  public static final int live_loading_cancel = 0x7f0d002a;

  /**
   * The sceneadsdk_ and xysdk_ prefixes each have their own bg_button_style28 and ic_right entries
   * with distinct IDs, for example 0x7f0d002c against 0x7f0d003a. Choosing the prefix therefore
   * selects a different bitmap even when the suffix matches.
   */
  public static final int sceneadsdk_bg_button_style28 = 0x7f0d002c;

  public static final int sceneadsdk_ic_right = 0x7f0d002d;

  /**
   * The six loading frames hold consecutive IDs from 0x7f0d002e through 0x7f0d0033. Only their
   * names tie them into a sequence, so an animation's frame list should name each field rather
   * than count up from the first value.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0d002e;

  public static final int sceneadsdk_loading_2 = 0x7f0d002f;

  public static final int sceneadsdk_loading_3 = 0x7f0d0030;

  public static final int sceneadsdk_loading_4 = 0x7f0d0031;

  public static final int sceneadsdk_loading_5 = 0x7f0d0032;

  public static final int sceneadsdk_loading_6 = 0x7f0d0033;

  public static final int xysdk__general_winning_arrow = 0x7f0d0034;

  public static final int xysdk__general_winning_bg = 0x7f0d0035;

  public static final int xysdk__general_winning_coin = 0x7f0d0036;

  public static final int xysdk__general_winning_new_tag = 0x7f0d0037;

  public static final int xysdk_background = 0x7f0d0038;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0d0039;

  public static final int xysdk_bg_button_style28 = 0x7f0d003a;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0d003b;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d003c;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d003d;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d003e;

  public static final int xysdk_common_network_error_pic = 0x7f0d003f;

  public static final int xysdk_common_network_reload_pic = 0x7f0d0040;

  public static final int xysdk_csj_ad_tag = 0x7f0d0041;

  public static final int xysdk_default_scene_tag_icon = 0x7f0d0042;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d0043;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d0044;

  public static final int xysdk_download_ad_close = 0x7f0d0045;

  public static final int xysdk_energy_bottle = 0x7f0d0046;

  public static final int xysdk_energy_close_hand = 0x7f0d0047;

  public static final int xysdk_energy_close_icon = 0x7f0d0048;

  public static final int xysdk_energy_close_tip = 0x7f0d0049;

  public static final int xysdk_feed_ad_close_btn = 0x7f0d004a;

  public static final int xysdk_gdt_ic_express_close = 0x7f0d004b;

  public static final int xysdk_general_winning_close = 0x7f0d004c;

  public static final int xysdk_gift = 0x7f0d004d;

  public static final int xysdk_ic_right = 0x7f0d004e;

  public static final int xysdk_icon_close_gray = 0x7f0d004f;

  public static final int xysdk_icon_common_back_black = 0x7f0d0050;

  public static final int xysdk_icon_common_back_white = 0x7f0d0051;

  public static final int xysdk_icon_jindou = 0x7f0d0052;

  public static final int xysdk_icon_right_red = 0x7f0d0053;

  public static final int xysdk_icon_small_right = 0x7f0d0054;

  public static final int xysdk_icon_video = 0x7f0d0055;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0d0056;

  public static final int xysdk_interaction_style_12_bg = 0x7f0d0057;

  public static final int xysdk_interaction_style_12_button = 0x7f0d0058;

  public static final int xysdk_interaction_style_12_close = 0x7f0d0059;

  public static final int xysdk_interaction_style_12_title = 0x7f0d005a;

  /**
   * These names spell "interction" as they stand. Callers bind to these exact identifiers, so
   * renaming a field breaks every reference to it.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0d005b;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0d005c;

  public static final int xysdk_interction_style_5_bg = 0x7f0d005d;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0d005e;

  public static final int xysdk_interction_style_5_btn = 0x7f0d005f;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0d0060;

  public static final int xysdk_interction_style_7_bg = 0x7f0d0061;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0d0062;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0d0063;

  public static final int xysdk_interction_style_8_bg = 0x7f0d0064;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0d0065;

  public static final int xysdk_interction_style_9_bg = 0x7f0d0066;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0d0067;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0d0068;

  public static final int xysdk_interction_style_9_light = 0x7f0d0069;

  public static final int xysdk_jindou_float_img = 0x7f0d006a;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d006b;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d006c;

  public static final int xysdk_left_big_coin = 0x7f0d006d;

  public static final int xysdk_left_top_coin = 0x7f0d006e;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0d006f;

  public static final int xysdk_native_interction_bg = 0x7f0d0070;

  public static final int xysdk_native_interction_close_img = 0x7f0d0071;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0d0072;

  public static final int xysdk_native_interction_title_img = 0x7f0d0073;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0d0074;

  public static final int xysdk_right_top_coin = 0x7f0d0075;

  /**
   * The index skips 0x0076 after xysdk_right_top_coin, which is another reason to read each value
   * from its constant instead of inferring it from a neighbour.
   */
  public static final int xysdk_set_up_back = 0x7f0d0077;

  public static final int xysdk_setting_arow = 0x7f0d0078;

  public static final int xysdk_setting_pop_window_bg = 0x7f0d0079;

  public static final int xysdk_splash_style_default_icon = 0x7f0d007a;

  public static final int xysdk_title_image = 0x7f0d007b;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d007c;

  public static final int xysdk_web_task_progress_bg = 0x7f0d007d;

  public static final int xysdk_web_task_progress_end = 0x7f0d007e;

  public static final int xysdk_webview_action_bar_back = 0x7f0d007f;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0d0080;

  public static final int xysdk_webview_action_bar_more = 0x7f0d0081;

  public static final int xysdk_webview_button_more = 0x7f0d0082;

  public static final int xysdk_webview_button_redpoint = 0x7f0d0083;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0d0084;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0d0085;

  public static final int xysdk_webview_task_view_star = 0x7f0d0086;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0d0087;

  /**
   * The values are assigned when resources are built, so an ID saved to storage or sent outside
   * the app can point to a different image after a rebuild.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d0088;

  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for its
   * static constants.
   */
  private R$mipmap() {
  }
}
