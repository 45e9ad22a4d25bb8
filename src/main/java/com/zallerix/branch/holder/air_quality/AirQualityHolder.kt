/*
 * Binds a page's air-quality data into a list item view. bindData accepts only a WPageDataBean,
 * sets up a six-column grid for the pollutant list, and fills the text, icon and progress bar from
 * the AQI. createGasList turns the six pollutant readings into display rows in a fixed order. The
 * cover layout's click goes to a shared action helper.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.telravik.tool.base.ext.click
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityHolderBinding
import com.zallerix.branch.holder.air_quality.adapter.AirQualityGasAdapter
import com.quavanix.tools.bean.WAirQualityBean
import com.quavanix.tools.bean.WGasBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.StringDecoder
import unnamed.ViewActionHelper
import unnamed.AqiFormatter
import unnamed.CityThemeHelper

/**
 * The layout is inflated with attachToRoot false because the RecyclerView attaches the item view
 * itself.
 */
class AirQualityHolder(
    context: Context,
    mCityCode: String,  // 传入的地区代码
    mCityName: String,  // 城市名称
    fragmentManager: FragmentManager,  // 传入的FragmentManager
    parent: ViewGroup,
    mPosition: Int,
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_air_quality_holder, parent, false)) {

    /**
     * Bound once to itemView and reused on every bindData call.
     */
    val airQualityBinding = WeatherAirQualityHolderBinding.bind(itemView)

    /**
     * One adapter per holder; each bind replaces its data.
     */
    val gasAdapter = AirQualityGasAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, entryModulePos: String) {
        // Any other payload, including null, returns early and leaves the view showing whatever an
        // earlier bind set.
        if (data !is WPageDataBean) return

        // 设置 RecyclerView 适配器和布局管理器
        airQualityBinding.rvList.run {
            // With six spans and one span per item by default, the six entries from createGasList
            // fill exactly one row.
            layoutManager = GridLayoutManager(itemView.context, 6) // 网格布局
            adapter = gasAdapter
        }

        // 将数据绑定到 UI 控件
        airQualityBinding.apply {
            tvAirPolluteDescription.text = data.airQuality.aqiSuggestMeasures // 显示污染建议
            // The decoded prefix is followed by the formatted AQI.
            tvAir.text = "${StringDecoder.decode("")}${AqiFormatter.formatAqi(data.airQuality.aqi)}" // 显示空气质量
            ivAir.setImageResource(CityThemeHelper.getAqiIconRes(data.airQuality.aqi.toString(), true)) // 设置质量等级图标
            gasAdapter.setData(createGasList(data.airQuality)) // 设置气体数据
            tvAirAqi.text = data.airQuality.aqi.toString() // 显示 AQI 值
            aqiProgress.setProgress(data.airQuality.aqi) // 设置进度条
            // The click handler uses the shared helper instance and passes nothing from data.
            coverLayout.click { ViewActionHelper.instance.onAirQualityClick() }
        }
    }

    // 创建气体列表
    fun createGasList(bean: WAirQualityBean): List<WGasBean>? {
        return mutableListOf<WGasBean>().apply {
            // 添加 PM2.5
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.pm25 // Value of PM2.5
            })

            // 添加 PM10
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.pm10 // Value of PM10
            })

            // 添加 SO₂
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.so2 // Value of SO₂
            })

            // 添加 NO₂
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.no2 // Value of NO₂
            })

            // 添加 CO
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.co // Value of CO
            })

            // 添加 O₃
            add(WGasBean().apply {
                name = StringDecoder.decode("")
                symbol = StringDecoder.decode("")
                value = "" + bean.o3 // Value of O₃
            })
        }
    }
}
