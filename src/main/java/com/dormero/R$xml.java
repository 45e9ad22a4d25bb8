/*
 * Holds integer identifiers for XML resources as compile-time constants, so other code can refer
 * to each resource by field name; nothing here computes or changes state.
 */
package com.dormero;

public final class R$xml {

    public static final int util_code_provider_paths = 2131951635;

    public static final int xml_widget_outer_01 = 2131951662;

    public static final int xml_widget_outer_02 = 2131951663;

    public static final int xml_widget_outer_03 = 2131951664;

    public static final int xml_widget_guide_01 = 2131951659;

    public static final int xml_widget_guide_02 = 2131951660;

    public static final int xml_widget_guide_03 = 2131951661;

    /**
     * Every field in the class holds a distinct value, so a lookup by field never collides.
     */
    public static final int bd_file_paths = 2131951617;

    public static final int file_paths = 2131951619;

    public static final int filepath = 2131951620;

    public static final int gdt_file_path = 2131951621;

    public static final int ksad_file_paths = 2131951622;

    public static final int sceneadsdk_path = 2131951627;

    public static final int standalone_badge = 2131951629;

    public static final int standalone_badge_gravity_bottom_end = 2131951630;

    public static final int standalone_badge_gravity_bottom_start = 2131951631;

    public static final int standalone_badge_gravity_top_start = 2131951632;

    public static final int standalone_badge_offset = 2131951633;

    /**
     * The private constructor blocks instantiation, leaving the class as a namespace for its
     * static constants.
     */
    private R$xml() {
    }
}
