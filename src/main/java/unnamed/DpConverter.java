/*
 * Scales dp by the display density without rounding; at density 2.0, 16dp gives 32.0 pixels, which
 * DimenUtil then rounds.
 */
package unnamed;

import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

/**
 * Converts dp to pixels on this screen.
 */
public final class DpConverter {

    private DpConverter() {
    }

    public static float convert(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Utils.getApp().getResources().getDisplayMetrics());
    }
}
