package unnamed;

import com.zallerix.branch.R;

/**
 * The air quality index in words, colour and badge, by the levels of the index.
 */
public final class AqiFormatter {

    private static final int[] LIMITS = {50, 100, 150, 200, 300};
    private static final String[] NAMES = {"Good", "Moderate", "Sensitive", "Unhealthy", "Very unhealthy", "Hazardous"};
    private static final String[] COLORS = {"#43A047", "#FBC02D", "#FB8C00", "#E53935", "#8E24AA", "#6D1B1B"};
    private static final int[] BADGES = {R.drawable.aqi_bg_1, R.drawable.aqi_bg_2, R.drawable.aqi_bg_3,
            R.drawable.aqi_bg_4, R.drawable.aqi_bg_5, R.drawable.aqi_bg_6};

    private AqiFormatter() {
    }

    /** The level of the index: 0 (good) to 5 (hazardous). */
    public static int level(int aqi) {
        int level = 0;
        while (level < LIMITS.length && aqi > LIMITS[level]) {
            level++;
        }
        return level;
    }

    public static String getAqiDesc(int aqi) {
        return NAMES[level(aqi)];
    }

    public static String format(int aqi) {
        return getAqiDesc(aqi);
    }

    public static String formatAqi(int aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAqiText(int aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAqiColor(int aqi) {
        return COLORS[level(aqi)];
    }

    public static int getAqiBackground(int aqi) {
        return BADGES[level(aqi)];
    }
}
