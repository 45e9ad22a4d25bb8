/*
 * Integer IDs for raw resources, with type byte 0x0f under package 0x7f.
 */
package com.elravo.pddact;

public final class R$raw {
  public static final int keep = 0x7f0f0005;

  public static final int zeus_keep_res_live = 0x7f0f0016;

  private R$raw() {
  }
}
