/*
 * Turns a weather description string into either a drawable resource id or another string key.
 * Each function runs a `when` over the input and compares it against strings returned by
 * StringDecoder.decode. Branches are tried from top to bottom, and the first one that matches
 * decides the result. The object keeps no state, and the two functions do not call each other.
 */
package unnamed

import com.zallerix.branch.R

object WeatherIconMapper {

    /**
     * The input is compared with equals against each decoded string, so the match is exact and
     * case-sensitive, and no trimming is done. Each condition's decode call runs only when all
     * branches above it have failed to match.
     */
    fun getWeatherIcon(text: String, isNight: Boolean): Int {
        return when (text) {
            // isNight matters only in the cloudy and sunny branches, where it picks the night or
            // day drawable. Every other branch returns one icon whatever its value.
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            StringDecoder.decode("") -> R.drawable.v_icon_thunder
            StringDecoder.decode("") -> R.drawable.v_icon_rain_snow
            StringDecoder.decode("") -> R.drawable.v_icon_fog
            StringDecoder.decode("") -> R.drawable.v_icon_sand
            StringDecoder.decode("") -> R.drawable.v_icon_hail
            StringDecoder.decode("") -> R.drawable.v_icon_sand
            StringDecoder.decode("") -> R.drawable.v_icon_wind
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            StringDecoder.decode("") -> R.drawable.v_icon_fog
            StringDecoder.decode("") -> R.drawable.v_icon_rain
            StringDecoder.decode("") -> R.drawable.v_icon_snow
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            StringDecoder.decode("") -> R.drawable.v_icon_fog
            StringDecoder.decode("") -> R.drawable.v_icon_rain_moderate
            StringDecoder.decode("") -> R.drawable.v_icon_snow
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            StringDecoder.decode("") -> R.drawable.v_icon_rain_heavy
            StringDecoder.decode("") -> R.drawable.v_icon_snow
            StringDecoder.decode("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            StringDecoder.decode("") -> R.drawable.v_icon_fog
            StringDecoder.decode("") -> R.drawable.v_icon_rain_heavy
            StringDecoder.decode("") -> R.drawable.v_icon_snow
            // This is the only branch that returns v_icon_rain_thunder. The rain branches above it
            // return v_icon_rain, v_icon_rain_moderate or v_icon_rain_heavy instead.
            StringDecoder.decode("") -> R.drawable.v_icon_rain_thunder
            // This branch returns the same id as the else fallback below. Any text that matches no
            // branch therefore also gets v_icon_overcoast, and the function never fails.
            StringDecoder.decode("") -> R.drawable.v_icon_overcoast
            else -> R.drawable.v_icon_overcoast
        }
    }

    // isNight does not affect the returned key
    fun mapWeatherKey(text: String, isNight: Boolean): String {
        // Uses the same top-down, first-match rule as getWeatherIcon. The result of the matched
        // branch is also produced by StringDecoder.decode, and only that one result string is
        // decoded per call.
        return when (text) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            // Text that matches no branch falls to else. That branch still returns a decoded
            // String, and the non-null return type guarantees callers never get null.
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }
}
