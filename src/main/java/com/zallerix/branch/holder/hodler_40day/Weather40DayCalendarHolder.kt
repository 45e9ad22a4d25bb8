/*
 * Shows a 40-day forecast as a paged calendar inside a list item, with a detail panel for one day.
 * bind hands the forecast list to setData, which first runs buildDayLists and then buildPages.
 * buildDayLists puts placeholder days in front so the first real day lands in its weekday column,
 * then cuts the padded list into pages of 21. buildPages puts each non-empty page into a fragment
 * on a ViewPager and wires the arrows, dots and header date. currentPage is written only by the
 * page listener and read by the arrow handlers, and a LiveDataBus observer re-binds the detail
 * panel when a matching date string arrives.
 */
package com.zallerix.branch.holder.hodler_40day

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.noober.background.view.BLLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zallerix.branch.R
import com.quavanix.tools.bean.MemberBean
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import java.util.Observer
import unnamed.LiveDataBus
import unnamed.AqiFormatter
import unnamed.CalendarHelper
import unnamed.DateFormatter
import unnamed.StringHelper
import unnamed.UserSession2
import unnamed.WeatherIconMapper

/**
 * The context must be an AppCompatActivity, because init and the later casts in setData and
 * buildPages cast it and would throw ClassCastException otherwise.
 */
class Weather40DayCalendarHolder(
    private val context: Context, mCityCode: String,
    mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup,
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_40day_calendar_holder_layout_110607, parent, false),
) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before the fields below exist; anything called from here must not touch fragments,
     * currentPage or the day lists.
     */
    init {
        onDataUpdated()

        // Both observers are tied to the activity lifecycle; each change, whatever its value, only
        // routes to onDataUpdated.
        UserSession2.memberLiveData.observe(context as AppCompatActivity) { memberBean: MemberBean? ->
            onMemberChanged(this, memberBean)
        }

        UserSession2.mapLiveData.observe(context) { weatherData: MutableMap<String, Any>? ->
            onMapChanged(this, weatherData)
        }
    }

    /**
     * Assigned on every buildPages call; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    /**
     * Index of the page the ViewPager last reported as selected; the prev and next arrows step
     * from it.
     */
    private var currentPage = 0
    /**
     * Holds one fragment per non-empty page list, so it has zero to three entries; its size sets
     * the number of indicator dots.
     */
    private var fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    /**
     * The placeholder days followed by the forecast days, in calendar order; the three page lists
     * hold the same bean instances cut at indexes 21 and 42.
     */
    private val allDays = ArrayList<W40SubResponseBean>()
    private val page1Days = ArrayList<W40SubResponseBean>()
    private val page2Days = ArrayList<W40SubResponseBean>()
    private val page3Days = ArrayList<W40SubResponseBean>()

    /**
     * Returns the field itself, so callers see later clears and refills made by buildDayLists.
     */
    fun getPage3Days(): ArrayList<W40SubResponseBean> {
        return page3Days
    }

    fun getPage2Days(): ArrayList<W40SubResponseBean> {
        return page2Days
    }

    companion object {

        @JvmStatic
        @SensorsDataInstrumented
        private fun onPrevClick(holder: Weather40DayCalendarHolder, view1: View?) {
            // On the first page the arrow re-selects page 0 instead of moving to -1.
            if (holder.currentPage == 0) {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).setCurrentItem(0)
            } else {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
                    .setCurrentItem(holder.currentPage - 1)
            }
            // The click is reported to the analytics helper only after the page change is
            // requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(view1)
        }

        @JvmStatic
        private fun bindDayItem(
            holder: Weather40DayCalendarHolder,
            day: W40SubResponseBean,
            isCurrentWeek: Boolean
        ) {
            // Static bridge that lets the LiveDataBus observer in setData bind the detail panel.
            holder.bindDayView(day, isCurrentWeek)
        }

        @JvmStatic
        private fun onMemberChanged(holder: Weather40DayCalendarHolder, member: MemberBean?) {
            // The member value is ignored; any change only triggers a refresh.
            holder.onDataUpdated()
        }

        @JvmStatic
        private fun setCurrentPage(holder: Weather40DayCalendarHolder, page: Int) {
            // Called only from onPageSelected, which keeps currentPage equal to the visible page.
            holder.currentPage = page
        }

        @JvmStatic
        private fun updatePageIndicator(holder: Weather40DayCalendarHolder, index: Int) {
            holder.updateIndicator(index)
        }

        @JvmStatic
        private fun onMapChanged(holder: Weather40DayCalendarHolder, data: Map<*, *>?) {
            holder.onDataUpdated()
        }

        @JvmStatic
        @SensorsDataInstrumented
        private fun onNextClick(holder: Weather40DayCalendarHolder, view1: View?) {
            // Page 2 is treated as the last page, so the arrow stays there instead of moving
            // forward.
            if (holder.currentPage == 2) {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).setCurrentItem(2)
            } else {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
                    .setCurrentItem(holder.currentPage + 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1)
        }
    }

    /**
     * 根据日期字符串返回对应星期的文字
     */
    @SuppressLint("NewApi")
    fun getWeekdayName(date: String): String? {
        // The date pattern and the seven weekday labels both come from StringHelper, in that array
        // order.
        val sdf = SimpleDateFormat(StringHelper.getString(""), Locale.getDefault())
        val weekdays = arrayOf(StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString(""))
        val calendar = Calendar.getInstance()
        // If parsing fails, the calendar keeps the current time, so the weekday of today is
        // returned.
        try {
            // 尝试将字符串解析为日期
            calendar.time = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives an index
        // of 0 to 6; for example Wednesday (4) picks weekdays[3].
        val position = calendar[Calendar.DAY_OF_WEEK] - 1
        return weekdays[if (position < 0) 0 else position]
    }

    override fun bind(data: Any?, extra: String) {
        // Data of any other type is ignored and leaves the current pages in place.
        if (data !is WForecast40DayWeathersBean) return
        val list = data.weatherSubResponseList
        // The list must not be empty, because buildDayLists and buildPages both read its first
        // element.
        setData(list)
        onDataUpdated()
    }

    /**
     * Fills the detail panel for one day. isCurrentWeek controls whether the extra weather details
     * are shown.
     */
    private fun bindDayView(bean: W40SubResponseBean, isCurrentWeek: Boolean) {

        val dayWeatherName = bean.dayWeatherCustomDesc
        val NightWeatherName = bean.nightWeatherCustomDesc
        var isDayTime = false

        // DateFormatter decides whether the current time falls between this day's sunrise and
        // sunset.
        isDayTime = DateFormatter.isDaytime(bean.sunriseTime, bean.sunsetTime)
        var bothDesc: String
        var weatherSkycon: String
        // By day, the night fields win if the night description contains either marker string,
        // then the day fields if the day description does, else the night fields; by night the
        // check order is reversed and the default is the day fields.
        if (isDayTime) {
            if (NightWeatherName.contains(StringHelper.getString("")) || NightWeatherName.contains(StringHelper.getString(""))){
                weatherSkycon = bean.nightWeatherType
                bothDesc  = bean.nightWeatherCustomDesc
            }else if (dayWeatherName.contains(StringHelper.getString("")) || dayWeatherName.contains(StringHelper.getString(""))){
                weatherSkycon = bean.dayWeatherType
                bothDesc = bean.dayWeatherCustomDesc
            }else{
                weatherSkycon = bean.nightWeatherType
                bothDesc  = bean.nightWeatherCustomDesc
            }
        }else{
            if (dayWeatherName.contains(StringHelper.getString("")) || dayWeatherName.contains(StringHelper.getString(""))){
                weatherSkycon = bean.dayWeatherType
                bothDesc = bean.dayWeatherCustomDesc
            }else if (NightWeatherName.contains(StringHelper.getString("")) || NightWeatherName.contains(StringHelper.getString(""))){
                weatherSkycon = bean.nightWeatherType
                bothDesc  = bean.nightWeatherCustomDesc
            }else{
                weatherSkycon = bean.dayWeatherType
                bothDesc = bean.dayWeatherCustomDesc
            }
        }

        // The icon mapper gets the chosen type and a night flag that is the inverse of isDayTime.
        itemView.findViewById<ImageView>(R.id.iv_weather)
            .setImageResource(WeatherIconMapper.getWeatherIcon(weatherSkycon, !isDayTime))

        itemView.findViewById<TextView>(R.id.tv_skyConDesc).text = bothDesc
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text = "${bean.temperature?.min}~${bean.temperature?.max}°"
        itemView.findViewById<TextView>(R.id.tv_date2).text = DateFormatter.reformat(bean.date, StringHelper.getString(""), StringHelper.getString(""))
        itemView.findViewById<TextView>(R.id.tv_rainfallProbability).text = "${bean.probability}%"
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text = bean.ultraviolet?.desc
        itemView.findViewById<TextView>(R.id.tv_humidity).text = bean.humidity?.avg.toString()
        // The average visibility goes through Float to Int, so the fraction is cut off, for
        // example 9.8 shows as 9, followed by a unit string.
        itemView.findViewById<TextView>(R.id.tv_visibility).text = "${bean.visibility?.avg?.toFloat()?.toInt()}${StringHelper.getString("")}"
        itemView.findViewById<TextView>(R.id.tv_airPressure).text = bean.pressure?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_windScale).text = bean.windLevel?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_Wind).text = bean.windDirection
        // The air-quality block is visible only when the day carries an aqi object.
        if (null != bean.aqi){
            show(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
            itemView.findViewById<TextView>(R.id.tv_air_aqi).text = AqiFormatter.format(bean.aqi.avgValue)
        }else{
            hide(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
        }

        // Callers pass index < 15, so the details section shows only for the first 15 forecast
        // days and for placeholders.
        if (!isCurrentWeek){
            hide(itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails))
        }else{
            show(itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails))
        }
    }

    /**
     * Rebuilds the dots from scratch: one dot per page, with the dot at activeIndex drawn in the
     * highlight shape; a count of zero or one leaves the container empty.
     */
    private fun drawIndicator(count: Int, activeIndex: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        if (count <= 1) return

        val dotSize =
            itemView.context.resources.getDimensionPixelSize(com.lanbefen.weather.R.dimen.cpt_5dp)
        val lp = LinearLayout.LayoutParams(dotSize, dotSize)
        // The right margin is 1.6 times the dot size, truncated, so a 5 px dot gets an 8 px gap.
        lp.rightMargin = (dotSize * 1.6).toInt() // 小点之间的间隔

        //创建指示器小点并添加到容器中
        val ctx = itemView.context ?: return
        // All dots share the same LayoutParams instance, so all have the same size and spacing.
        for (i in 0 until count) {
            val dot = View(ctx)
            dot.setBackgroundResource(if (i == activeIndex) R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12)
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(dot, lp) // 添加到容器中

        }
    }

    /**
     * buildDayLists must run before buildPages, because buildPages builds its fragments from the
     * page lists that buildDayLists fills.
     */
    private fun setData(list: List<W40SubResponseBean>) {

        buildDayLists(list)
        buildPages(list)

        // The anonymous object implements both observer interfaces, but only the LiveData
        // onChanged callback does any work.
        LiveDataBus.observeData(
            StringHelper.getString(""),
            itemView.context as AppCompatActivity,
            object : Observer, androidx.lifecycle.Observer<String> {
                override fun update(o: Observable?, arg: Any?) {}

                // Scans the raw forecast list, without placeholders, and binds the panel for every
                // day whose date equals the posted string; i < 15 marks the first 15 forecast
                // days.
                override fun onChanged(s: String) {
                    val end = list.size - 1
                    for (i in 0..end) {
                        val bean = list[i]
                        if (bean.date.equals(s)) {
                            bindDayItem(this@Weather40DayCalendarHolder, bean, i < 15)
                        }
                    }
                }

            })
    }

    /**
     * index is the position relative to the first real day, so placeholders get negative values
     * and pass the index < 15 check. A day whose normalized date contains the marker string is
     * flagged as selected and bound to the panel; the same bean is always returned.
     */
    private fun markSelected(bean: W40SubResponseBean, index: Int): W40SubResponseBean? {
        val bean1: W40SubResponseBean? = bean

        var normalizedDate = bean1!!.date
        normalizedDate = CalendarHelper.normalizeDate(normalizedDate)

        val shouldSelect = normalizedDate.contains(StringHelper.getString(""))
        if (shouldSelect) {
            bean1.selected = true
            bindDayView(bean1, index < 15)
        }
        return bean1
    }

    //创建新页面和处理页面索引
    fun buildPages(list: List<W40SubResponseBean>) {
        // The pager always restarts on the first page after a rebuild.
        val index = 0
        fragments.clear()
        // Empty page lists get no fragment, so the adapter has one to three pages for a non-empty
        // forecast.
        if (page1Days.size > 0){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(page1Days))
        }
        if (page2Days.size > 0){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(page2Days))
        }
        if (page3Days.size > 0){
            fragments.add(Weather40DayCalendarItemListenFrg.newInstance(page3Days))
        }
        // A new adapter on the activity's fragment manager replaces the previous one on every
        // build.
        pagerAdapter = MainSectionsPagerAdapter((itemView.context as AppCompatActivity).supportFragmentManager)
        pagerAdapter.setFragments(fragments)

        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = index
        // The dots are reset to highlight page 0, which matches currentItem set above.
        drawIndicator(fragments.size, 0)

        itemView.findViewById<ImageView>(R.id.iv_back1)
            .setOnClickListener { view ->
                onPrevClick(
                    this,
                    view
                )
            }
        itemView.findViewById<ImageView>(R.id.iv_back2)
            .setOnClickListener { view ->
                onNextClick(
                    this,
                    view
                )
            }
        // The header date is only written on API 24 and above; on older devices it keeps whatever
        // it already shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.findViewById<TextView>(R.id.tv_date).text =
                DateFormatter.reformat(list[0].date, StringHelper.getString(""), StringHelper.getString(""))
        }
        // Clearing first keeps repeated binds from stacking one page listener per call.
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).clearOnPageChangeListeners()
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Stores the page for the arrows, resets both arrow icons and sets the header to the
            // first date on the page: list[0] for page 0, so the first real day and not a
            // placeholder, then page2Days[0] or page3Days[0].
            override fun onPageSelected(position: Int) {
                setCurrentPage(this@Weather40DayCalendarHolder, position)
                when (position) {
                    0 -> {
                        itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back)
                        itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            itemView.findViewById<TextView>(R.id.tv_date).text = DateFormatter.reformat(list[position].date, StringHelper.getString(""), StringHelper.getString(""))
                        }
                    }
                    1 -> {
                        if (getPage3Days().size > 0) {
                            itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back)
                            itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                        }else{
                            itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back)
                            itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            itemView.findViewById<TextView>(R.id.tv_date).text = DateFormatter.reformat(getPage2Days()[0].date, StringHelper.getString(""), StringHelper.getString(""))
                        }
                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back)
                        itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            itemView.findViewById<TextView>(R.id.tv_date).text = DateFormatter.reformat(getPage3Days()[0].date, StringHelper.getString(""), StringHelper.getString(""))
                        }
                    }
                }

                // The dots are updated last, after the page, the arrows and the date.
                updatePageIndicator(this@Weather40DayCalendarHolder, position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * For example, 40 forecast days with 3 placeholders make 43 entries: page 1 gets indexes 0 to
     * 20, page 2 gets 21 to 41, and page 3 gets only index 42. With no placeholders, page 3 stays
     * empty and only two pages are built.
     */
    fun buildDayLists(list: List<W40SubResponseBean>) {

        // All four lists are cleared, so a rebind replaces the earlier days instead of adding to
        // them.
        allDays.clear()
        page1Days.clear()
        page2Days.clear()
        page3Days.clear()

        // An empty list throws IndexOutOfBoundsException here.
        val firstBean = list[0].date

        val today:String? = getWeekdayName(firstBean)
        // 根据首日的星期在前面补占位数据
        if (today.toString().contains(StringHelper.getString(""))) {
            // Placeholder dates count back from the device's current date, not from list[0].date,
            // and are added oldest first.
            val day = W40SubResponseBean()
            day.date = getDateDaysAgo(1)
            day.isNOData = true
            allDays.add(day)
        }else if (today.toString().contains(StringHelper.getString(""))) {
            for (index in 0..1) {
                val day = W40SubResponseBean()
                day.date = getDateDaysAgo(2 - index)
                day.isNOData = true
                allDays.add(day)
            }
        }else if (today.toString().contains(StringHelper.getString(""))) {
            // With three placeholders, the dates are 3, 2 and 1 days ago, in that order, so they
            // run straight into the first forecast day.
            for (index in 0..2) {
                val day = W40SubResponseBean()
                day.date = getDateDaysAgo(3 - index)
                day.isNOData = true
                allDays.add(day)
            }
        }else if (today.toString().contains(StringHelper.getString(""))) {
            for (index in 0..3) {
                val day = W40SubResponseBean()
                day.date = getDateDaysAgo(4 - index)
                day.isNOData = true
                allDays.add(day)
            }
        }else if (today.toString().contains(StringHelper.getString(""))) {
            for (index in 0..4) {
                val day = W40SubResponseBean()
                day.date = getDateDaysAgo(5 - index)
                day.isNOData = true
                allDays.add(day)
            }
        }else if (today.toString().contains(StringHelper.getString(""))) {
            for (index in 0..5) {
                val day = W40SubResponseBean()
                day.date = getDateDaysAgo(6 - index)
                day.isNOData = true
                allDays.add(day)
            }
        }

        // days before the first day of the list, to start the calendar on its weekday
        val padding = allDays.size
        allDays.addAll(list)


        // Each bean passes through markSelected before it is stored, so a selection is applied
        // while the pages are built.
        val dayCount = allDays.size
        for (i in 0 until dayCount) {
            if (i < 21) {
                val dayIndex: W40SubResponseBean = markSelected(allDays[i], i - padding)!!
                allDays[i] = dayIndex
                page1Days.add(allDays[i])
            } else if (i < 42) {
                val dayIndex: W40SubResponseBean = markSelected(allDays[i], i - padding)!!
                allDays[i] = dayIndex
                page2Days.add(allDays[i])
            } else {
                val dayIndex: W40SubResponseBean = markSelected(allDays[i], i - padding)!!
                allDays[i] = dayIndex
                page3Days.add(allDays[i])
            }
        }

    }

    //更新页面索引
    fun updateIndicator(activeIndex: Int) {
        // If the index has no dot yet, the whole indicator is redrawn from the fragment count;
        // otherwise the existing dots are only recolored.
        if (activeIndex >= itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
            drawIndicator(fragments.size, activeIndex)
            return
        }

        val count = itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
        for (i in 0 until count) {
            val child = itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
            child.setBackgroundResource(if (i == activeIndex) R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12)
        }
    }


    // 获取今天之前的 day 天日期
    @SuppressLint("SimpleDateFormat")
    fun getDateDaysAgo(day: Int): String {
        // Subtracts by setting the day-of-month field; the default lenient Calendar rolls back
        // into the previous month, so the 1st minus 2 days gives the second-to-last day of the
        // previous month.
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - day)
        // The pattern comes from StringHelper and is formatted with the default locale.
        val dateFormat = SimpleDateFormat(StringHelper.getString(""))
        val dateString = dateFormat.format(calendar.getTime())
        return dateString
    }

    fun onDataUpdated() {}

}
