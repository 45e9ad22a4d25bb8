/*
 * Shows a city's life-index levels on a list row and opens a detail dialog when a row is tapped.
 * bindData takes a page bean, asks the view model for indices until one fetch succeeds, and stores
 * the realtime weather and the next forecast day for the dialog to use. When a fetch succeeds, the
 * five index texts are written and coloured and the click listeners are attached. Both steps read
 * the view model's indexMap, so they rely on that fetch having filled it.
 */
package com.zallerix.branch.holder.lifeindex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderWeatherLivingBinding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ViewStyler

/**
 * Keeps the city code and name for the life of the row; both go to the fetch and to every dialog.
 */
class WeatherLivingHolder(
    context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_weather_living, parent, false)) {


    /**
     * Created on first access, so one view model serves this holder and its indexMap is shared by
     * text binding and click handling.
     */
    private val lifeIndicesViewModel: LifeIndicesViewModel by lazy { LifeIndicesViewModel() }
    private lateinit var binding : HolderWeatherLivingBinding
    init {
        // Binds the itemView that BaseHolder already inflated instead of inflating again, so all
        // view lookups use the displayed row.
        binding = HolderWeatherLivingBinding.bind(itemView)
    }
    /**
     * Guards requestData: it turns true only after a non-null fetch result, so later binds skip
     * the fetch, while a null result keeps it false and the next bind tries again.
     */
    private var dataLoaded = false

    /**
     * Both are written by updateForecast and read when a dialog opens; tomorrowForecast stays null
     * while no bound page has had a forecast list.
     */
    private var tomorrowForecast: WForecast15DayBean? = null
    private var realtimeWeather: WRealtimeBean? = null

    override fun bindData(pageAny: Any?, tag: String) {
        // Any other payload is ignored, leaving the row as it was.
        if (pageAny !is WPageDataBean) {
            return
        }
        // Called on every bind, but returns at once after the first successful load.
        requestData(mCityCode)
        val page = pageAny
        updateForecast(page.forecast15DayWeathers.forecast15DayWeathers, page.realTimeWeather)
    }

    private fun requestData(cityCode: String) {
        if (dataLoaded) {
            return
        }
        // Texts and listeners are set up only in this callback, so the rows stay unfilled and
        // untappable until indices arrive.
        lifeIndicesViewModel.fetchIndices(cityCode) { indices ->
            if (indices == null) {
                dataLoaded = false
                return@fetchIndices
            }
            dataLoaded = true
            bindIndexTexts() // 将数据绑定到界面
            bindClickListeners() // 设置点击事件
        }
    }

    private fun updateForecast(forecast15DayBeans: List<WForecast15DayBean>?, realtimeBean: WRealtimeBean) {
        // Stored even when the forecast list is null, so the dialog gets the realtime bean from
        // the latest bind.
        realtimeWeather = realtimeBean
        forecast15DayBeans?.let {
            // Index 1 is taken as the following day, so a non-null list needs at least two
            // entries, and a shorter one throws IndexOutOfBoundsException.
            tomorrowForecast = it[1]
            val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val calendar = Calendar.getInstance()
            val todayDate = dateFormat.format(calendar.timeInMillis)
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayDate = dateFormat.format(calendar.timeInMillis)
            val todayMax = it[0].temperature.max
            val tomorrowMax = it[1].temperature.max
            it.forEach {
                when (it.date) {
                    todayDate -> {
                        val todayMax = it.temperature.max
                    }
                    yesterdayDate -> {
                        val yesterdayMax = it.temperature.max
                    }
                }
            }
        }
    }

    /**
     * Level descriptions that get the highlight colour. Matching is exact string equality through
     * contains, so any other description falls back to the normal colour.
     */
    private val highlightLevels = arrayOf<String>(
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    @SuppressLint("")
    private fun bindIndexTexts() {
        // The two colours are parsed once per call and shared by all five rows.
        val normalColor = ViewStyler.parseColor(StringDecoder.decode(""))
        val highlightColor = ViewStyler.parseColor(StringDecoder.decode(""))

        // Each block is skipped when its key is absent, so that row keeps its earlier text and
        // colour; a map holding only keys 12 and 21 updates just the cold and ultraviolet rows.
        lifeIndicesViewModel.indexMap[30]?.let { indexBean ->
            val text = indexBean.indexLevelDesc
            binding.umbrella.text = "$text"
            if (highlightLevels.contains(text)) {
                binding.umbrella.setTextColor(highlightColor)
            } else {
                binding.umbrella.setTextColor(normalColor)
            }
        }

        lifeIndicesViewModel.indexMap[12]?.let { indexBean ->
            val text = indexBean.indexLevelDesc
            binding.cold.text = "$text"
            if (highlightLevels.contains(text)) {
                binding.cold.setTextColor(highlightColor)
            } else {
                binding.cold.setTextColor(normalColor)
            }
        }

        lifeIndicesViewModel.indexMap[26]?.let { indexBean ->
            val text = indexBean.indexLevelDesc
            binding.motion.text = "$text"
            if (highlightLevels.contains(text)) {
                binding.motion.setTextColor(highlightColor)
            } else {
                binding.motion.setTextColor(normalColor)
            }
        }

        lifeIndicesViewModel.indexMap[21]?.let { indexBean ->
            val text = indexBean.indexLevelDesc
            binding.ultraviolet.text = "$text"
            if (highlightLevels.contains(text)) {
                binding.ultraviolet.setTextColor(highlightColor)
            } else {
                binding.ultraviolet.setTextColor(normalColor)
            }
        }

        lifeIndicesViewModel.indexMap[32]?.let { indexBean ->
            val text = indexBean.indexLevelDesc
            binding.rhinitis.text = "$text"
            if (highlightLevels.contains(text)) {
                binding.rhinitis.setTextColor(highlightColor)
            } else {
                binding.rhinitis.setTextColor(normalColor)
            }
        }
    }

    private fun bindClickListeners() {
        // Each listener looks its key up again at tap time, so it uses whatever the map holds
        // then, and a missing key makes the tap do nothing.
        binding.layoutUmbrella.setOnClickListener {
            lifeIndicesViewModel.indexMap[30]?.let { indexBean ->
                showIndexDialog(indexBean)
            }
        }

        binding.layoutCold.setOnClickListener {
            lifeIndicesViewModel.indexMap[12]?.let { indexBean ->
                showIndexDialog(indexBean)
            }
        }

        binding.layoutMotion.setOnClickListener {
            lifeIndicesViewModel.indexMap[26]?.let { indexBean ->
                showIndexDialog(indexBean)
            }
        }

        binding.layoutUltraviolet.setOnClickListener {
            lifeIndicesViewModel.indexMap[21]?.let { indexBean ->
                showIndexDialog(indexBean)
            }
        }

        binding.layoutRhinitis.setOnClickListener {
            lifeIndicesViewModel.indexMap[32]?.let { indexBean ->
                showIndexDialog(indexBean)
            }
        }
    }

    /**
     * Every caller passes a bean it has already checked for null inside let, and the !! below
     * relies on that.
     */
    private fun showIndexDialog(indexBean: WLifeIndexBean?) {
        // The tracking event is sent before the dialog is built, so it is logged on every tap that
        // finds an index.
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The dialog is hosted by whichever activity is on top when the row is tapped, not by the
        // context given to the constructor.
        val activity: Activity = ActivityUtils.getTopActivity()
        // tomorrowForecast is passed as it stands, so it is null when no bound page has had a
        // forecast list.
        WeatherLiveMjDialog(
            activity,
            mCityCode,
            mCityName,
            indexBean!!,
            tomorrowForecast,
            realtimeWeather
        ).show()
    }
}
