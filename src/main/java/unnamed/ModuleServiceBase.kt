/*
 * Declares the factories of a city page's weather cards as an ARouter provider that a variant
 * module subclasses. Each factory returns null unless it is overridden, so a subclass overrides
 * only the cards it has and every caller must skip a null card. Most factories return a
 * BaseHolder; three air-quality forecasts return a RecyclerView.ViewHolder, and one returns a
 * plain View built from a parameter map.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder

/**
 * The cards of a city's weather page, made by the app's variant module; a card the variant
 * has not is null. Each takes the page's context, the city code and name, the fragment
 * manager, the list it goes into, and the page's id.
 */
abstract class ModuleServiceBase : IProvider {

    /**
     * This is the only factory with the extra idAtInner flag. An override must keep this exact
     * signature, or it adds an overload that callers of this one never reach.
     */
    open fun createWeatherRealtimeHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int, idAtInner: Boolean
    ): BaseHolder? = null

    /**
     * Each factory below takes the same six arguments in the same order as the realtime one,
     * without its flag.
     */
    open fun createWeather24HourHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createDaysTemperatureTrendHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createDaysRainTrendHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createHumidityTrendHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createSunMoonHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createBairiWeather15DayHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    /**
     * Returns a RecyclerView.ViewHolder rather than a BaseHolder, so the list that takes it must
     * accept a plain view holder. The same holds for the 15-day and general forecast factories
     * below.
     */
    open fun createAirQuality48ForecastHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): RecyclerView.ViewHolder? = null

    open fun createAirQuality15ForecastHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): RecyclerView.ViewHolder? = null

    open fun createAirQualityHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    open fun createAirQualityForecastHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): RecyclerView.ViewHolder? = null

    /** A small air quality bar; the map holds the context and the index. */
    open fun createAirQualityProgressView(params: HashMap<String, Any>): View? = null

    open fun createWeatherLivingHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null

    /**
     * Like every factory here, it defaults to null, so a variant without a 40-day calendar needs
     * no override.
     */
    open fun createWeather40DayCalendarHolder(
        context: Context, key: String, cityName: String, fragmentManager: FragmentManager,
        parent: ViewGroup, fragmentId: Int
    ): BaseHolder? = null
}
