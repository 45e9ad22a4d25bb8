package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes numbers for the user.
 */
public final class NumberHelper {

    private NumberHelper() {
    }

    /** The number rounded half up to the given places, with all of them written: 2.5 → "2.50". */
    public static String round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }
}
