package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.lanbefen.weather.R;

/**
 * The look of a weather type (the weather server's type codes): its icon and its background colour.
 */
public final class CityThemeHelper {

    private CityThemeHelper() {
    }

    /** Whether two weather types are the same, so that the page's look stays as it is. */
    public static boolean isSameCity(String type, String otherType) {
        return TextUtils.equals(type, otherType);
    }

    public static void applyBackground(ImageView view, String type) {
        view.setImageResource(getIcon(type));
    }

    private static int getIcon(String type) {
        if (type == null) {
            return R.drawable.weather_cloudy;
        }
        switch (type) {
            case "sunny":
                return R.drawable.weather_sunny;
            case "overcast":
                return R.drawable.weather_overcast;
            case "rain":
                return R.drawable.weather_rain;
            case "snow":
                return R.drawable.weather_snow;
            case "fog":
                return R.drawable.weather_fog;
            case "haze":
                return R.drawable.weather_haze;
            case "thunder":
                return R.drawable.weather_thunder;
            default:
                return R.drawable.weather_cloudy;
        }
    }

    /** The theme colour of the weather type; the night makes no other colour. */
    public static int applyTheme(String type, boolean night) {
        return getThemeColor(type);
    }

    /** The badge of the air quality level, for the index given as text. */
    public static int getAqiIconRes(String aqi, boolean small) {
        try {
            return AqiFormatter.getAqiBackground(Integer.parseInt(aqi.trim()));
        } catch (NumberFormatException notANumber) {
            return AqiFormatter.getAqiBackground(0);
        }
    }

    public static int getIconResId(String type, boolean night) {
        return getIcon(type);
    }

    public static int getThemeColor(String type) {
        if (type == null) {
            return R.color.weather_theme_cloudy;
        }
        switch (type) {
            case "sunny":
                return R.color.weather_theme_sunny;
            case "overcast":
                return R.color.weather_theme_overcast;
            case "rain":
                return R.color.weather_theme_rain;
            case "snow":
                return R.color.weather_theme_snow;
            case "fog":
                return R.color.weather_theme_fog;
            case "haze":
                return R.color.weather_theme_haze;
            case "thunder":
                return R.color.weather_theme_thunder;
            default:
                return R.color.weather_theme_cloudy;
        }
    }
}
