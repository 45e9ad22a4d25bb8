/*
 * Drives a weather card that lists life indices, shows the change in maximum temperature from
 * today to tomorrow, and opens a detail dialog. setLocation stores the place and starts
 * loadLifeIndices, whose callback toggles the realtime and tomorrow views, fills the adapter and
 * refreshes the description from index entry 20. bindWeatherData separately keeps tomorrow's
 * forecast and the realtime data. IndexDialogCallback reads the same entry and hands it, with the
 * stored place and weather, to showLiveDialog, so setLocation must run first because cityName and
 * districtName are lateinit.
 */
package com.lanbefen.weather.holder.lifeindex

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.weather.databinding.WeatherLivingHolderLayoutMjSummerweatherBinding
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import unnamed.EventTracker
import unnamed.LazyValue
import unnamed.StringDecoder
import java.util.Date
import kotlin.math.max

class WeatherLivingMjSummerWeatherHolder protected constructor(
) : RecyclerView.ViewHolder(null) {
    private lateinit var cityName: String
    private lateinit var districtName: String
    private var tomorrowForecast: WForecast15DayBean? = null
    private var realtimeWeather: WRealtimeBean? = null
    lateinit var binding: WeatherLivingHolderLayoutMjSummerweatherBinding
    /**
     * lifeIndicesViewModel casts this value on every access, so it must hold a
     * LifeIndicesViewModel or the cast throws.
     */
    private lateinit var viewModelLazy: LazyValue
    private val lifeIndicesViewModel: LifeIndicesViewModel get() = viewModelLazy.value as LifeIndicesViewModel
    /**
     * Set true only after a non-null result and reset on a null one, so a failed request is
     * retried on the next call.
     */
    private var dataLoaded = false
    private var adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null
    private fun updateIndexDesc() {
        // A null entry leaves the current description text unchanged.
        val index = lifeIndicesViewModel.indexList[20]
        index?.let {
            binding.tvIndexDesc.text = it.indexDesc
        }
    }

    private fun updateTimestamp() {
        Date(System.currentTimeMillis())
    }

    private fun loadLifeIndices(cityCode: String) {
        // 已加载且列表非空时不再请求
        if (dataLoaded && adapter?.data?.isNullOrEmpty() != true) {
            return
        }
        lifeIndicesViewModel.requestData(cityCode) { result ->
            if (result == null) {
                // 加载失败, 下次重新加载
                dataLoaded = false
                return@requestData
            }
            // An empty but non-null result hides both weather views while still counting as
            // loaded.
            if (result.isEmpty()) {
                binding.realtimeView.hide()
                binding.tomorrowView.hide()
            } else {
                binding.realtimeView.show()
                binding.tomorrowView.show()
            }
            dataLoaded = true
            adapter?.襵襵纒襵襵聰欚纒聰矘(result)
            updateIndexDesc()
        }
    }

    fun setLocation(cityName: String, districtName: String) {
        this.cityName = cityName
        this.districtName = districtName
        updateTimestamp()

        // 加载生活指数
        loadLifeIndices(cityName)
    }

    fun bindWeatherData(tomorrowForecast: List<WForecast15DayBean>?, realtimeWeather: WRealtimeBean) {
        this.realtimeWeather = realtimeWeather
        if (tomorrowForecast != null) {
            // The list needs at least two entries, index 0 for today and 1 for tomorrow, or
            // indexing throws. A null list leaves both the stored forecast and the text unchanged.
            this.tomorrowForecast = tomorrowForecast[1]
            val todayMaxTemp = max(tomorrowForecast[0].dayTemperature.max, tomorrowForecast[0].nightTemperature.max)
            val tomorrowMaxTemp = max(tomorrowForecast[1].dayTemperature.max, tomorrowForecast[1].nightTemperature.max)
            // Each day's value is the larger of its day and night maxima. For example, today
            // max(30, 24) = 30 and tomorrow max(27, 22) = 27 gives the first branch with a
            // difference of 3.
            if (todayMaxTemp > tomorrowMaxTemp) {
                binding.tvTempDiff.text = StringDecoder.decode("") + (todayMaxTemp - tomorrowMaxTemp) + ""
            } else if (todayMaxTemp < tomorrowMaxTemp) {
                binding.tvTempDiff.text = StringDecoder.decode("") + (tomorrowMaxTemp - todayMaxTemp) + ""
            } else {
                // Equal maxima show the decoded text with no number.
                binding.tvTempDiff.text = StringDecoder.decode("")
            }
        }
    }

    private class IndexDialogCallback(
        private val holder: WeatherLivingMjSummerWeatherHolder
    ) : () -> Unit {
        override fun invoke() {
            val index = holder.lifeIndicesViewModel.indexList[20]
            index?.let {
                holder.showLiveDialog(it)
            }
        }
    }

    private fun showLiveDialog(index: WLifeIndexBean) {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Uses the top activity as the dialog's context. tomorrowForecast stays null if
        // bindWeatherData never received a list, and realtimeWeather stays null until
        // bindWeatherData runs.
        val dialog = WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),
            this.cityName,
            this.districtName,
            index,
            this.tomorrowForecast,
            this.realtimeWeather,
        )
        dialog.show()
    }
}
