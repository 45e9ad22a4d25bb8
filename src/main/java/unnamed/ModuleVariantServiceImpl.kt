/*
 * Builds the weather screen's section holders and one air-quality progress view for callers that
 * look this service up by its route path. Each create method receives the same context, key, city
 * name, fragment manager, parent and fragment id and forwards them to one concrete holder, so the
 * caller picks a section by picking a method. Some holders receive fragmentId and others are built
 * without it. This class keeps no state between calls and init does nothing, so the factories may
 * be called in any order and each call constructs a new object.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder
import com.zallerix.branch.holder._24hours.Weather24Hour110607Holder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.hodler_40day.DaysRainTrendHolder
import com.zallerix.branch.holder.hodler_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.zallerix.branch.holder.realtime.WeatherRealtime110607Holder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110607
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.lanbefen.weather.holder.AirQualityForecastHolder
import com.lanbefen.weather.view.AirQualityNormalLineProgress

/**
 * ARouter registers this class under this path, so callers obtain the service by that string
 * instead of constructing it; the string must match the one used for lookup.
 */
@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl: ModuleServiceBase() {

    /**
     * Nothing is prepared here because every factory below builds its result only from its own
     * arguments.
     */
    override fun init(context: Context?) {
    }

    override fun createWeatherRealtimeHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int,
        idAtInner: Boolean
    ): BaseHolder? {
        // idAtInner is accepted but not forwarded; fragmentId is passed through, and although the
        // return type is nullable this always returns a new holder.
        return WeatherRealtime110607Holder(context, key, cityName, fragmentManager, parent, fragmentId)
    }

    override fun createWeather24HourHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder? {
        return Weather24Hour110607Holder(context, key, cityName, fragmentManager, parent, fragmentId)
    }

    override fun createDaysTemperatureTrendHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder {
        // fragmentId is dropped here, so the trend holder gets only the five shared arguments; the
        // rain trend, sun-moon, both air forecast builders by hour and day count, living and
        // 40-day calendar builders do the same.
        return DaysTemperatureTrendHolder(context, key, cityName, fragmentManager, parent)
    }

    override fun createDaysRainTrendHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder {
        return DaysRainTrendHolder(context, key, cityName, fragmentManager, parent)
    }

    override fun createHumidityTrendHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder? {
        // This holder comes from a different package from the other trend holders but is built
        // with the same six arguments, including fragmentId.
        return HumidityTrendHolderEnjoy(context, key, cityName, fragmentManager, parent, fragmentId)
    }

    override fun createSunMoonHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder? {
        return SunMoonHolder110607(context, key, cityName, fragmentManager, parent)
    }

    override fun createBairiWeather15DayHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder {
        return BairiWeather15DayHolder(context, key, cityName, fragmentManager, parent, fragmentId)
    }

    override fun createAirQuality48ForecastHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): RecyclerView.ViewHolder? {
        // Declared as RecyclerView.ViewHolder rather than BaseHolder, like the other air forecast
        // builders, so callers receive it through that type.
        return AirQuality48ForecastHolder(context, key, cityName, fragmentManager, parent)
    }

    override fun createAirQuality15ForecastHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): RecyclerView.ViewHolder {
        return AirQuality15ForecastHolder(context, key, cityName, fragmentManager, parent)
    }

    override fun createAirQualityHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder? {
        return AirQualityHolder(context, key, cityName, fragmentManager, parent, fragmentId)
    }

    override fun createAirQualityForecastHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): RecyclerView.ViewHolder? {
        return AirQualityForecastHolder(context, key, cityName, fragmentManager, parent, fragmentId)
    }

  /**
   * params must map both decoded keys to values; if an entry is missing or holds another type, the
   * cast throws before any view is created.
   */
  override fun createAirQualityProgressView(params: HashMap<String, Any>): View? {
    val context = params[StringDecoder.decode("")] as Context
    // The value read here becomes defUp on the progress view.
    val progress = params[StringDecoder.decode("")] as Int
    // The other arguments are a font size of 16 dp converted to pixels by DimenUtil, and two
    // colors parsed by ViewStyler from decoded strings, while null and 0 fill the unnamed
    // positional parameters.
    return AirQualityNormalLineProgress(
      context,
      null,
      0,
      defUp = progress,
      fontSize = DimenUtil.dpToPx(16F),
      null,
      normalColor = ViewStyler.parseColor(StringDecoder.decode("")),
      highlightColor = ViewStyler.parseColor(StringDecoder.decode(""))
    )
  }

    override fun createWeatherLivingHolder(
        context: Context,
        key: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        fragmentId: Int
    ): BaseHolder? {
        // The holder gets the five shared arguments only, and a new one is returned on each call
        // even though the declared type allows null.
        return WeatherLivingHolder(
            context,
            key,
            cityName,
            fragmentManager,
            parent
        )
    }

  override fun createWeather40DayCalendarHolder(context: Context,
      key: String,
      cityName: String,
      fragmentManager: FragmentManager,
      parent: ViewGroup,
      fragmentId: Int): BaseHolder? {
    // As with the other calendar-style builders, fragmentId is received but not passed to the
    // holder.
    return Weather40DayCalendarHolder(context, key, cityName, fragmentManager, parent)
    }
}
