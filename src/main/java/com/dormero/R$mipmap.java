/*
 * Maps mipmap image names to the int identifiers that Android calls such as Resources.getDrawable
 * or ImageView.setImageResource resolve against the packaged resource table. Each value has to
 * equal the id the build gave the same name; otherwise a lookup either throws
 * Resources.NotFoundException or returns a different image. The fields are inlined constants, so
 * classes compiled against older numbers keep those numbers until they are rebuilt. Nothing here
 * is computed or shared at runtime.
 */
package com.dormero;

public final class R$mipmap {
    /**
     * The two launcher entries are separate resources with their own ids, so each has to be looked
     * up through its own constant.
     */
    public static final int ic_launcher = 2131558403;
    public static final int ic_launcher_round = 2131558404;
    /**
     * Within each run of names the ids rise by one in alphabetical order, for example 2131558416
     * and then 2131558417 here, which lets a reader spot a mistyped value by its neighbours.
     */
    public static final int icon_huyi_lottery_video_tip = 2131558416;
    public static final int icon_huyi_video_tip_redpacket = 2131558417;
    public static final int live_loading = 2131558441;
    public static final int live_loading_cancel = 2131558442;
    /**
     * This entry and xysdk_bg_button_style28 share a suffix but have different ids (2131558444 and
     * 2131558458), so one cannot stand in for the other.
     */
    public static final int sceneadsdk_bg_button_style28 = 2131558444;
    public static final int sceneadsdk_ic_right = 2131558445;
    /**
     * The six loading frames hold consecutive ids 2131558446 through 2131558451, so frame n has id
     * 2131558445 + n; any arithmetic on these ids depends on that run staying unbroken.
     */
    public static final int sceneadsdk_loading_1 = 2131558446;
    public static final int sceneadsdk_loading_2 = 2131558447;
    public static final int sceneadsdk_loading_3 = 2131558448;
    public static final int sceneadsdk_loading_4 = 2131558449;
    public static final int sceneadsdk_loading_5 = 2131558450;
    public static final int sceneadsdk_loading_6 = 2131558451;
    /**
     * These four names have a double underscore and are distinct from xysdk_general_winning_close
     * at 2131558476, so every spelling must be used exactly as written.
     */
    public static final int xysdk__general_winning_arrow = 2131558452;
    public static final int xysdk__general_winning_bg = 2131558453;
    public static final int xysdk__general_winning_coin = 2131558454;
    public static final int xysdk__general_winning_new_tag = 2131558455;
    public static final int xysdk_background = 2131558456;
    public static final int xysdk_banner_ad_style_1_close = 2131558457;
    public static final int xysdk_bg_button_style28 = 2131558458;
    public static final int xysdk_common_dialog2_top_coin = 2131558459;
    public static final int xysdk_common_dialog_little_coin_btn = 2131558460;
    public static final int xysdk_common_dialog_middle_close_btn = 2131558461;
    public static final int xysdk_common_dialog_top_close_btn_2 = 2131558462;
    public static final int xysdk_common_network_error_pic = 2131558463;
    public static final int xysdk_common_network_reload_pic = 2131558464;
    public static final int xysdk_csj_ad_tag = 2131558465;
    public static final int xysdk_default_scene_tag_icon = 2131558466;
    public static final int xysdk_dialog_privacy_agreement_again_close = 2131558467;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131558468;
    public static final int xysdk_download_ad_close = 2131558469;
    public static final int xysdk_energy_bottle = 2131558470;
    public static final int xysdk_energy_close_hand = 2131558471;
    public static final int xysdk_energy_close_icon = 2131558472;
    public static final int xysdk_energy_close_tip = 2131558473;
    public static final int xysdk_feed_ad_close_btn = 2131558474;
    public static final int xysdk_gdt_ic_express_close = 2131558475;
    public static final int xysdk_general_winning_close = 2131558476;
    public static final int xysdk_gift = 2131558477;
    public static final int xysdk_ic_right = 2131558478;
    public static final int xysdk_icon_close_gray = 2131558479;
    public static final int xysdk_icon_common_back_black = 2131558480;
    public static final int xysdk_icon_common_back_white = 2131558481;
    public static final int xysdk_icon_jindou = 2131558482;
    public static final int xysdk_icon_right_red = 2131558483;
    public static final int xysdk_icon_small_right = 2131558484;
    public static final int xysdk_icon_video = 2131558485;
    public static final int xysdk_interaction_style_11_close_btn = 2131558486;
    public static final int xysdk_interaction_style_12_bg = 2131558487;
    public static final int xysdk_interaction_style_12_button = 2131558488;
    public static final int xysdk_interaction_style_12_close = 2131558489;
    public static final int xysdk_interaction_style_12_title = 2131558490;
    /**
     * Field names follow the resource file names, so the spelling interction must match the image
     * file's name exactly, or the lookup fails.
     */
    public static final int xysdk_interction_style_2_img_bg = 2131558491;
    public static final int xysdk_interction_style_3_img_bg = 2131558492;
    public static final int xysdk_interction_style_5_bg = 2131558493;
    public static final int xysdk_interction_style_5_bg_light = 2131558494;
    public static final int xysdk_interction_style_5_btn = 2131558495;
    public static final int xysdk_interction_style_5_close_btn = 2131558496;
    public static final int xysdk_interction_style_7_bg = 2131558497;
    public static final int xysdk_interction_style_7_btn_bg = 2131558498;
    public static final int xysdk_interction_style_7_close_btn = 2131558499;
    public static final int xysdk_interction_style_8_bg = 2131558500;
    public static final int xysdk_interction_style_8_close_btn = 2131558501;
    public static final int xysdk_interction_style_9_bg = 2131558502;
    public static final int xysdk_interction_style_9_btn_bg = 2131558503;
    public static final int xysdk_interction_style_9_close_btn = 2131558504;
    public static final int xysdk_interction_style_9_light = 2131558505;
    public static final int xysdk_jindou_float_img = 2131558506;
    public static final int xysdk_jindou_reward_delegate_coin = 2131558507;
    public static final int xysdk_jindou_reward_delegate_fo_light = 2131558508;
    public static final int xysdk_left_big_coin = 2131558509;
    public static final int xysdk_left_top_coin = 2131558510;
    public static final int xysdk_module_baidu_ad_logo = 2131558511;
    public static final int xysdk_native_interction_bg = 2131558512;
    public static final int xysdk_native_interction_close_img = 2131558513;
    public static final int xysdk_native_interction_close_img_2 = 2131558514;
    public static final int xysdk_native_interction_title_img = 2131558515;
    public static final int xysdk_privacy_blue_style_icon = 2131558516;
    /**
     * The next id is 2131558519 rather than 2131558518, because no constant in this class holds
     * 2131558518; keep each id tied to its own name rather than counting positions.
     */
    public static final int xysdk_right_top_coin = 2131558517;
    public static final int xysdk_set_up_back = 2131558519;
    public static final int xysdk_setting_arow = 2131558520;
    public static final int xysdk_setting_pop_window_bg = 2131558521;
    public static final int xysdk_splash_style_default_icon = 2131558522;
    public static final int xysdk_title_image = 2131558523;
    public static final int xysdk_video_home_list_item_ad_tag = 2131558524;
    public static final int xysdk_web_task_progress_bg = 2131558525;
    public static final int xysdk_web_task_progress_end = 2131558526;
    public static final int xysdk_webview_action_bar_back = 2131558527;
    public static final int xysdk_webview_action_bar_cancel = 2131558528;
    public static final int xysdk_webview_action_bar_more = 2131558529;
    public static final int xysdk_webview_button_more = 2131558530;
    public static final int xysdk_webview_button_redpoint = 2131558531;
    public static final int xysdk_webview_task_red_envelope_big = 2131558532;
    public static final int xysdk_webview_task_red_envelope_small = 2131558533;
    public static final int xysdk_webview_task_view_star = 2131558534;
    public static final int xysdk_winning_dialog_anim_img = 2131558535;
    public static final int xysdk_zhike_reward_video_close_icon = 2131558536;

    /**
     * The private constructor stops instantiation, leaving the class as a holder of constants.
     */
    private R$mipmap() {
    }
}
