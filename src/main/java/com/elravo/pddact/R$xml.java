/*
 * Holds int identifiers for the app's XML resources as named constants, so code can pass a name to
 * Android resource lookups instead of a raw number.
 */
package com.elravo.pddact;

/**
 * Each field is a static final int with a constant initializer, so Java inlines its value into the
 * code that uses it, and a changed value here reaches only code compiled again.
 */
public final class R$xml {
  public static final int bd_file_paths = 0x7f130001;

  public static final int file_paths = 0x7f130003;

  public static final int filepath = 0x7f130004;

  public static final int gdt_file_path = 0x7f130005;

  public static final int ksad_file_paths = 0x7f130006;

  public static final int sceneadsdk_path = 0x7f13000b;

  public static final int standalone_badge = 0x7f13000d;

  public static final int standalone_badge_gravity_bottom_end = 0x7f13000e;

  public static final int standalone_badge_gravity_bottom_start = 0x7f13000f;

  public static final int standalone_badge_gravity_top_start = 0x7f130010;

  public static final int standalone_badge_offset = 0x7f130011;

  public static final int util_code_provider_paths = 0x7f130013;

  public static final int xml_widget_guide_01 = 0x7f13002b;

  public static final int xml_widget_guide_02 = 0x7f13002c;

  public static final int xml_widget_guide_03 = 0x7f13002d;

  public static final int xml_widget_outer_01 = 0x7f13002e;

  public static final int xml_widget_outer_02 = 0x7f13002f;

  public static final int xml_widget_outer_03 = 0x7f130030;

  /**
   * As the only constructor is private, no other class can create an instance, and the class only
   * groups these constants.
   */
  private R$xml() {}
}
