/*
 * Builds a tab screen with six swipeable widget preview pages and dot indicators, a four-column
 * grid of shortcut items, a horizontal theme strip, and entries whose visibility depends on the
 * app channel, membership state and device checks. All setup runs from lazyFetchData in a fixed
 * order: initView finds the views and creates the adapters, bindClickListeners attaches handlers
 * to an adapter and two text links, and initViewPager fills the pager. The pager's page listener
 * writes currentTab, which the tutorial and add-widget clicks later pass on as an int extra. Each
 * click handler logs through EventTracker, then opens a screen by ARouter path, explicit Intent or
 * AdHelper.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.ext.hideView
import com.telravik.tool.base.ext.setOnClick
import com.telravik.tool.base.ext.setOnClickAction
import com.telravik.tool.base.ext.showView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.model.bean.ThemeData
import com.lanbefen.weather.setting.SettingActivityV105
import com.lanbefen.weather.setting.WidgetViewItemFragment
import com.lanbefen.weather.tour.TourMapCityAct
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdHelper
import unnamed.AppConfig
import unnamed.CityHistoryStore
import unnamed.DeviceEnvironmentChecker
import unnamed.EventTracker
import unnamed.FeatureGate
import unnamed.PreferenceStore
import unnamed.StringDecoder

/**
 * Registered with ARouter under this path so other modules can open it by route. The secondPage
 * flag decides whether a back button is shown that finishes the host activity, for when the
 * fragment is not embedded as a tab.
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment(private val secondPage: Boolean = false) : LayoutBaseFragment() {

    /**
     * Created in initView and given its item click listener in bindClickListeners, so it must
     * exist before that call or the listener is silently skipped by the safe call.
     */
    private var tabFunctionAdapter: TabFunctionAdapter? = null

    private var functionList: RecyclerView? = null

    private var themeList: RecyclerView? = null

    private var serviceIcon: ImageView? = null

    private var viewPager: ViewPager? = null
    /**
     * Holds the pager pages. initViewPager appends the six preview fragments, and onPageSelected
     * casts entries back to WidgetViewItemFragment, so only that type may be added here.
     */
    private var fragments: kotlin.collections.ArrayList<Fragment> = kotlin.collections.ArrayList()
    private var indicatorLayout: LinearLayout? = null
    /**
     * Assigned only in initViewPager. Reading it earlier throws because it is lateinit.
     */
    private lateinit var pagerAdapter: MainSectionsPagerAdapter

    private var goDetailView: TextView? = null

    private var themeLayout: ConstraintLayout? = null
    private var backButton: ImageView? = null

    private var actionBar: CommonActionBar? = null

    /**
     * Tab value sent with the tutorial and add-widget routes. It starts at 25, the same argument
     * given to the first pager page, so it matches page 0 before any swipe fires onPageSelected.
     */
    private var currentTab = 25


    /**
     * The order matters: initView looks up the views and creates tabFunctionAdapter, which
     * bindClickListeners and initViewPager both depend on. Running either of those first would
     * find null views or a null adapter and do nothing.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        initView()
        bindClickListeners()

        initViewPager()
    }

    /**
     * Clears and rebuilds one dot view per page, with the dot at currentIndex drawn in the
     * highlight drawable and the rest in the dim one.
     */
    private fun drawIndicators(count: Int, currentIndex: Int) {
        indicatorLayout?.removeAllViews()

        // With zero or one page the layout is left empty, so a single page shows no dots at all.
        if (count <= 1) {
            return
        }

        val indicatorSize = context?.resources!!.getDimensionPixelSize(com.lanbefen.weather.R.dimen.cpt_5dp)
        // Spacing is 1.6 times the dot size, truncated. For example a 5px dot gets int(8.0) = 8px
        // of right margin, and a 7px dot gets int(11.2) = 11px.
        val indicatorMargin = (indicatorSize * 1.6).toInt()
        // One LayoutParams instance is reused for every dot, so all dots share the same size and
        // margin.
        val params = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
        params.rightMargin = indicatorMargin

        val ctx = context ?: return

        for (i in 0 until count) {
            val indicator = View(ctx)
            if (i == currentIndex) {
                indicator.setBackgroundResource(com.lanbefen.weather.R.drawable.corner_12_solid_ff159dff)
            } else {
                indicator.setBackgroundResource(com.lanbefen.weather.R.drawable.corner_12_solid_1a000000)
            }
            indicatorLayout?.addView(indicator, params)
        }
    }

    /**
     * Called on each page change to recolour the existing dots without recreating them.
     */
    private fun highlightIndicator(position: Int) {
        val layout = indicatorLayout ?: return
        // When the position is at or beyond the number of dots, the dots are rebuilt through
        // drawIndicators with count equal to position, and the recolouring loop is skipped.
        if (position >= layout.childCount) {
            drawIndicators(position, position)
            return
        }
        for (i in 0 until indicatorLayout!!.childCount) {
            val child = indicatorLayout!!.getChildAt(i)
            if (i == position) {
                child.setBackgroundResource(com.lanbefen.weather.R.drawable.corner_12_solid_ff159dff)
            } else {
                child.setBackgroundResource(com.lanbefen.weather.R.drawable.corner_12_solid_1a000000)
            }
        }
    }


    /**
     * Opens the ranking screen with the given rank type as an int extra. Positions 2 and 3 of the
     * function grid differ only in the rank type they pass here.
     */
    private fun openWeatherRank(context: Context, rankType: Int) {
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), rankType)
        context.startActivity(intent)
    }

    /**
     * Fills the pager with six preview pages, each built from a numeric tab argument, and shows
     * the pager and dot row. It is called once from lazyFetchData after initView has found
     * viewPager and indicatorLayout.
     */
    private fun initViewPager() {
        fragments.add(WidgetViewItemFragment.newInstance(25))
        fragments.add(WidgetViewItemFragment.newInstance(28))
        fragments.add(WidgetViewItemFragment.newInstance(29))
        fragments.add(WidgetViewItemFragment.newInstance(14))
        fragments.add(WidgetViewItemFragment.newInstance(21))
        fragments.add(WidgetViewItemFragment.newInstance(24))

        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // Uses childFragmentManager so the page fragments are owned by this fragment and not by
        // the host activity.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.setFragments(fragments)
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = 0
        // The dots are drawn to match the page list size, six here, with the first one highlighted
        // to agree with currentItem 0.
        drawIndicators(fragments.size, 0)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the selected page's tab value into currentTab so that later add-widget or
                // tutorial clicks open on the page the user is viewing. The cast holds because
                // initViewPager adds only WidgetViewItemFragment pages.
                currentTab = (fragments[position] as WidgetViewItemFragment).getTabIndex()
                highlightIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun isSecondPage() = secondPage


    /**
     * Must run after initView, because tabFunctionAdapter is created there. The two text links are
     * looked up on the fragment's root view each time this is called.
     */
    private fun bindClickListeners() {
        view?.findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener {
            onWidgetsCourseClick(it)
        }
        view?.findViewById<TextView>(R.id.tv_addWidget_tab)?.setOnClickListener {
            onAddWidgetClick(it)
        }
        tabFunctionAdapter?.setOnItemClickListener { adapter, view, position ->
            onFunctionItemClick(adapter, view, position)
        }
    }

    /**
     * Looks up every view, applies the channel, membership and device rules to what is shown,
     * builds both lists, and binds most click handlers. It starts with initSettingEntry so the
     * font and setting entries are configured before the rest.
     */
    private fun initView() {
        initSettingEntry()
        backButton = view?.findViewById<ImageView>(R.id.back_button)
        indicatorLayout = view?.findViewById<LinearLayout>(com.lanbefen.weather.R.id.ll_indicator)
        viewPager = view?.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        actionBar = view?.findViewById(com.lanbefen.weather.R.id.actionbar)

        themeLayout = view?.findViewById(R.id.layout_theme)

        goDetailView = view?.findViewById(R.id.tv_go_detail)
        serviceIcon = view?.findViewById(R.id.iv_service)

        actionBar?.resetState()
        actionBar?.setTitle(StringDecoder.decode(""))

        // When the app channel equals any of the decoded values below, the action bar switches to
        // the alternate header background, title colour and dark setting icon.
        if ((AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
            || (AppConfig.channel == StringDecoder.decode(""))
        ) {
            actionBar?.setBackgroundResource(com.lanbefen.weather.R.drawable.more_tab_vip_header)
            actionBar?.setTitleColor(StringDecoder.decode(""))
            actionBar?.findViewById<ImageView>(com.lanbefen.weather.R.id.iv_setting)
                ?.setImageResource(com.lanbefen.weather.R.drawable.ic_setting_12_dark)
            // Inside that channel branch, the unlock card is shown only to users who are not
            // premium. Its click handler is bound further down for every channel.
            if (!FeatureGate.isPremium()) {
                view?.findViewById<View>(R.id.vip_unlock_card).showView()
            }
        }

        // In second-page mode a back button appears, and it finishes the host activity instead of
        // switching tabs.
        if (isSecondPage()) {
            backButton.showView()
            backButton.setOnClick {
                activity?.finish()
            }
        }

        functionList = view?.findViewById(R.id.rv_function_list)
        // Four columns, so the function grid's click positions 0 to 3 form the first row and 4 to
        // 7 the second when eight items are present.
        functionList?.layoutManager = GridLayoutManager(context, 4)
        tabFunctionAdapter = TabFunctionAdapter()
        functionList?.adapter = tabFunctionAdapter

        themeList = view?.findViewById(R.id.rv_theme_list)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        themeList?.layoutManager = layoutManager
        // The theme list uses an inline adapter whose convert binds nothing to the holder.
        val themeAdapter = object : BaseQuickAdapter<ThemeData, BaseViewHolder>(R.layout.holder_theme_item) {
            override fun convert(holder: BaseViewHolder, item: ThemeData) {
            }
        }
        themeAdapter.setOnItemClickListener { adapter, view, position ->
            onThemeItemClick(adapter, view, position)
        }
        themeList?.adapter = themeAdapter
        // Three fixed theme entries, each with a title, cover drawable and an int value of 0, 1 or
        // -1. The click handler does not read these values.
        val themeDataList = ArrayList<ThemeData>()
        themeDataList.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_theme_dingdong_cover,
                0
            )
        )
        themeDataList.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_miaoyu_theme_cover,
                1
            )
        )
        themeDataList.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_theme_more,
                -1
            )
        )
        themeAdapter.setList(themeDataList)
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        view?.findViewById<View>(R.id.vip_unlock_card).setOnClick {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        // The record entry is shown only when the user is premium or on a trial, and the channel
        // also matches one decoded value. Both conditions are required.
        if ((FeatureGate.isPremium() || FeatureGate.isTrialActive()) &&
            AppConfig.channel == StringDecoder.decode("")
        ) {
            view?.findViewById<View>(com.lanbefen.weather.R.id.ll_beian).showView()
            view?.findViewById<View>(R.id.ll_beian).setOnClickAction {
                // Any exception from startActivity is caught and dropped, so a device with no
                // activity for this action and URI just ignores the tap.
                try {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("")
                    intent.data = Uri.parse(StringDecoder.decode(""))
                    startActivity(intent)
                } catch (ex: Exception) {
                }
            }
        }

        // The whole theme section is hidden when the device check fails, regardless of channel or
        // membership.
        if (!DeviceEnvironmentChecker.supportsWeatherTheme()) {
            themeLayout.hideView()
        }

        goDetailView.setOnClick {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        serviceIcon?.setOnClick {
            // Three values are put into the object. If a put throws JSONException, the stack trace
            // is printed and the object is still reported with whatever keys were added before the
            // failure.
            val jsonObject = JSONObject()
            val tabstr = StringDecoder.decode("")
            try {
                jsonObject.put(StringDecoder.decode(""), tabstr)
                jsonObject.put(StringDecoder.decode(""), false)
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // requireContext throws if the fragment is detached when the click runs.
            AdHelper.reportJson(requireContext(), jsonObject)
        }
    }


    /**
     * Supplies the layout resource for the base fragment, and every findViewById call in this
     * class looks up ids inside it.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_more_tab
    }

    /**
     * Decides whether the font setting row is visible and binds the settings icon. The getInstance
     * call's return value is not kept.
     */
    private fun initSettingEntry() {
        PreferenceStore.getInstance(
            StringDecoder.decode("")
        )

        val rootView = view?.findViewById<ConstraintLayout>(R.id.cl_font_setting)

        val hiddenChannels = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Font setting entry is hidden for the listed channels and on compact devices
        if (!(hiddenChannels.contains(AppConfig.channel) || DeviceEnvironmentChecker.isCompact())) {
            // For example, a channel missing from the list on a device that is not compact gets
            // VISIBLE, while the same channel on a compact device gets GONE.
            rootView?.visibility = View.VISIBLE
        } else {
            rootView?.visibility = View.GONE
        }

        // This binds the settings icon found anywhere in the root view, including the one inside
        // the action bar that initView later recolours for matching channels.
        view?.findViewById<ImageView>(com.lanbefen.weather.R.id.iv_setting)?.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // Opens the settings screen with an explicit Intent, not an ARouter path.
            startActivity(Intent(context, SettingActivityV105::class.java))
        }
    }

    /**
     * Logs the tap, then opens the add-widget route with the current page's tab value and a fixed
     * string extra.
     */
    private fun onAddWidgetClick(view: View) {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // currentTab carries the tab value of the last selected pager page, or 25 if the user
        // never swiped.
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), currentTab)
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .navigation()

    }

    /**
     * Dispatches on the grid position alone, not on the item's data, so reordering the adapter's
     * items changes which action each cell runs. Positions outside 0 to 7 do nothing.
     */
    private fun onFunctionItemClick(
        adaper: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (position) {
            0 -> {
                ARouter.getInstance()
                    .build(StringDecoder.decode("")).navigation()

                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }

            1 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // Position 1 logs two events before opening its URL. The second call passes seven
                // arguments instead of five.
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // Opens a fixed URL through AdHelper. It differs from positions 6 and 7 only in
                // its first boolean flag, which is false here and true there.
                AdHelper.openUrl(
                    context,
                    StringDecoder.decode(""),
                    false, false, "", true
                )
            }

            2 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // requireContext throws if the fragment is no longer attached when the click is
                // handled.
                openWeatherRank(requireContext(), WeatherRankActivity.defaultRankType())
            }

            3 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                openWeatherRank(requireContext(), WeatherRankActivity.alternateRankType())
            }

            4 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // The city map screen is started with an explicit Intent and no extras.
                startActivity(Intent(context, TourMapCityAct::class.java))
            }

            5 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // The URL is built by appending the stored city name and city code as-is between
                // decoded pieces, so it reflects whichever city CityHistoryStore holds at tap
                // time.
                AdHelper.openUrl(
                    context,
                    StringDecoder.decode("") + CityHistoryStore.INSTANCE.cityName + StringDecoder.decode("") + CityHistoryStore.INSTANCE.cityCode,
                    true, false, "", true
                )
            }

            6 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                AdHelper.openUrl(
                    context,
                    StringDecoder.decode(""),
                    true, false, "", true
                )
            }

            7 -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                AdHelper.openUrl(
                    context,
                    StringDecoder.decode(""),
                    true, false, "", true
                )
            }

        }
    }

    /**
     * Same pattern as onAddWidgetClick: logs the tap, then routes with currentTab and a fixed
     * string extra so the target can open on the matching widget.
     */
    private fun onWidgetsCourseClick(view: View) {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), currentTab)
            .withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation()

    }

    /**
     * Every theme item, including the one with value -1, opens the same route with the same string
     * extra. The position and the ThemeData values are not read.
     */
    private fun onThemeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(
            StringDecoder.decode(
                ""
            ), StringDecoder.decode("")
        ).navigation()
    }

}
