/*
 * Holds compile-time int identifiers for raw resources, all sharing the 0x7f0f prefix.
 */
package com.oppo.news;

public final class R$raw {
    public static final int app_loading            = 0x7f0f0002;
    public static final int keep                   = 0x7f0f0005;
    public static final int zeus_keep_res_live     = 0x7f0f0016;
    private R$raw() {}
}
