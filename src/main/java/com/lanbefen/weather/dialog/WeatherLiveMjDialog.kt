/*
 * Fills dialog_life_index with one life index of a city. The title joins the city name and the
 * index type, and the level and description come straight from the index. The weather line is
 * built from whichever of the realtime and tomorrow data are present. The close button dismisses
 * the dialog.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WRealtimeBean

/**
 * The details of one life index of a city, with the weather now and tomorrow.
 */
class WeatherLiveMjDialog(
    activity: Activity,
    cityCode: String,
    private val cityName: String,
    private val index: WLifeIndexBean,
    private val tomorrow: WForecast15DayBean?,
    private val realtime: WRealtimeBean?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_life_index)
        findViewById<TextView>(R.id.tv_index_title).text = "$cityName · ${index.indexType}"
        findViewById<TextView>(R.id.tv_index_level).text = index.indexLevelDesc
        findViewById<TextView>(R.id.tv_index_desc).text = index.indexDesc
        // listOfNotNull drops whichever part is missing, so the line holds both parts joined by
        // the separator, one part alone, or nothing when both are null. For example, realtime 21
        // and tomorrow 15~24 give "21° d1  ·  15°~24° d2".
        findViewById<TextView>(R.id.tv_index_weather).text = listOfNotNull(
            realtime?.let { "${it.temperature}° ${it.weatherCustomDesc}" },
            tomorrow?.let { "${it.temperature.min}°~${it.temperature.max}° ${it.dayWeatherCustomDesc}" }
        ).joinToString("  ·  ")
        findViewById<TextView>(R.id.tv_index_close).setOnClickListener { dismiss() }
    }
}
