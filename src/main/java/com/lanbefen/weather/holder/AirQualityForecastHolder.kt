/*
 * Fills the air quality forecast card from a weather page. For up to the first five days of the
 * fifteen-day forecast it builds a row in code: the date label and level text on the left, and on
 * the right an AirQualityNormalLineProgress showing that day's index. Each bind rebuilds the rows
 * from scratch.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.lanbefen.weather.view.AirQualityNormalLineProgress
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AqiFormatter
import unnamed.DateFormatter
import unnamed.DimenUtil
import unnamed.ViewStyler

/**
 * The air quality forecast: for each of the next five days its level and its index as a bar.
 */
class AirQualityForecastHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    fragmentId: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_quality_forecast, parent, false)) {

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val rows = itemView.findViewById<LinearLayout>(R.id.ll_aqi_days)
        // Removing the old rows first lets the holder be bound again without duplicating days.
        rows.removeAllViews()
        val context = itemView.context
        // take(5) yields fewer rows when the forecast holds fewer than five days, and none when it
        // is empty.
        for (day in data.forecast15DayWeathers.forecast15DayWeathers.take(5)) {
            val aqi = day.aqi.avgValue
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            row.addView(TextView(context).apply {
                text = "${DateFormatter.formatDateLabel(day.date)} ${AqiFormatter.getAqiDesc(aqi)}"
                setTextColor(context.resources.getColor(R.color.text_dark))
            }, LinearLayout.LayoutParams(DimenUtil.dp(140f), LinearLayout.LayoutParams.WRAP_CONTENT))
            // The text argument is null, so the bar writes the index number itself. Its fill and
            // label colour is the level colour that AqiFormatter gives for this index.
            row.addView(AirQualityNormalLineProgress(context, null, 0, defUp = aqi, fontSize = DimenUtil.dp(12f), null,
                normalColor = context.resources.getColor(R.color.line),
                highlightColor = ViewStyler.parseColor(AqiFormatter.getAqiColor(aqi))),
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            rows.addView(row)
        }
    }
}
