/*
 * Holds compile-time int identifiers for integer resources, which Android code passes to
 * Resources.getInteger or refers to from XML; the class is only a namespace and keeps no state.
 * Each field is static final with a constant initializer, so javac copies the number into every
 * class that reads it, and a changed value only reaches callers that are recompiled.
 */
package com.dormero;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361796;
    public static final int abc_config_activityShortDur = 2131361797;
    public static final int app_bar_elevation_anim_duration = 2131361799;
    public static final int bottom_sheet_slide_duration = 2131361800;
    public static final int cancel_button_image_alpha = 2131361801;
    public static final int config_tooltipAnimTime = 2131361802;
    public static final int design_snackbar_text_max_lines = 2131361803;
    public static final int design_tab_indicator_anim_duration_ms = 2131361804;
    public static final int hide_password_duration = 2131361807;
    public static final int min_screen_width_bucket = 2131361815;
    public static final int mtrl_badge_max_character_count = 2131361816;
    public static final int mtrl_btn_anim_delay_ms = 2131361817;
    public static final int mtrl_btn_anim_duration_ms = 2131361818;
    public static final int mtrl_calendar_header_orientation = 2131361819;
    public static final int mtrl_calendar_selection_text_lines = 2131361820;
    public static final int mtrl_calendar_year_selector_span = 2131361821;
    public static final int mtrl_card_anim_delay_ms = 2131361822;
    public static final int mtrl_card_anim_duration_ms = 2131361823;
    public static final int mtrl_chip_anim_duration = 2131361824;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361825;
    public static final int show_password_duration = 2131361826;
    public static final int status_bar_notification_info_maxnum = 2131361827;

    /**
     * The private constructor stops instantiation, because only the static fields are meant to be
     * read.
     */
    private R$integer() {
    }
}
