/*
 * Gives identifiers for raw resources, opened through Resources.openRawResource.
 */
package com.dormero;

public final class R$raw {
    public static final int keep = 2131689477;
    public static final int zeus_keep_res_live = 2131689494;

    private R$raw() {
    }
}
