/*
 * Holds the state of a tabbed red packet screen as Live values for the view to observe. selectTab
 * stores the chosen tab, sets that tab's flag and routes through TabNavigator. isSecondTab is
 * derived from the stored tab and drives refreshTab, currentTabKey, reportTabState and the flag in
 * updateTabSelection. Data arrives from RedPacketRepository through sourceData after requestData
 * starts a fetch. resetState and showLoadingState set the three visibility values and the header
 * and footer text together.
 */
package com.lanbefen.redpacket

import android.view.View
import com.telravik.tool.base.live.Live
import com.telravik.tool.base.viewmodel.AbstractViewModel
import org.json.JSONObject
import unnamed.Checks
import unnamed.RedPacketData
import unnamed.RedPacketRepository
import unnamed.StringDecoder
import unnamed.TabNavigator

class RedPacketViewModel : AbstractViewModel() {

    companion object {
        @JvmField
        val TAB_FIRST = StringDecoder.decode("")
        @JvmField
        val TAB_SECOND = StringDecoder.decode("")
        @JvmField
        val TAB_THIRD = StringDecoder.decode("")
    }

    val repository = RedPacketRepository()
    /**
     * Read once at construction, so results from later requestData fetches are published through
     * this same Live.
     */
    val sourceData: Live<RedPacketData> = repository.dataLive()

    /**
     * Stays empty until selectTab runs, so isSecondTab is false and updateTabSelection pairs its
     * label with true before any tab is chosen.
     */
    var currentTab: String = ""

    val firstTabSelected = Live<Boolean>()
    val secondTabSelected = Live<Boolean>()
    val thirdTabSelected = Live<Boolean>()
    val title = Live<String>()
    val headerText = Live<String>()
    val footerText = Live<String>()
    val tabSelection = Live<Pair<String, Boolean>>()
    val tabIndex = Live<Int>()
    val loadingVisibility = Live<Int>()
    val contentVisibility = Live<Int>()
    val errorVisibility = Live<Int>()
    val tabEnabled = Live<Boolean>()

    fun requestData(first: String = "", second: String = "") {
        // A non-empty first argument requests an asynchronous load.
        val async = if (first != "") 1 else 0
        // For example, requestData("x") calls fetch(0, "", 1), and requestData() calls fetch(0,
        // "", 0).
        repository.fetch(0, second, async)
    }

    fun reportTabState() {
        try {
            val obj = JSONObject()
            // The value is 1 on the second tab and 2 otherwise, which includes the state before
            // any tab is selected.
            val value = if (isSecondTab) 1 else 2
            obj.put(StringDecoder.decode(""), value)
        } catch (e: Exception) {
            Checks.logError(StringDecoder.decode(""), e.message)
        }
    }

    fun resetState() {
        loadingVisibility.value = View.GONE
        contentVisibility.value = View.VISIBLE
        errorVisibility.value = View.GONE
        headerText.value = StringDecoder.decode("")
        footerText.value = StringDecoder.decode("")
    }

    fun loadTab(screen: String) {
        TabNavigator.navigate(screen)
    }

    fun refreshTab() {
        val dest = if (isSecondTab) StringDecoder.decode("") else StringDecoder.decode("")
        TabNavigator.navigate(dest)
        // Navigation and tabEnabled use the same isSecondTab check, so tabEnabled is true only
        // while currentTab equals TAB_SECOND.
        tabEnabled.value = isSecondTab
    }

    fun resetToFirstTab() {
        setTitle(StringDecoder.decode(""))
        tabIndex.value = 0
    }

    fun clearTitle() {
        setTitle(StringDecoder.decode(""))
    }

    fun updateTabSelection(label: String) {
        // The boolean is false only while the first tab is current. When called from
        // selectTab(TAB_FIRST) it is false, because currentTab was assigned first.
        tabSelection.value = label to (currentTab != TAB_FIRST)
    }

    fun setTitle(t: String) {
        title.value = t
    }

    fun selectTab(tab: String) {
        // The tab is assigned before the when, so calls inside the branches see the new tab. An
        // unmatched tab is still stored but sets no flag and triggers no navigation. The selected
        // flags are only ever set to true here.
        currentTab = tab
        when (tab) {
            TAB_FIRST -> {
                firstTabSelected.value = true
                setTitle(StringDecoder.decode(""))
                updateTabSelection(StringDecoder.decode(""))
                loadTab(StringDecoder.decode(""))
            }
            TAB_SECOND -> {
                secondTabSelected.value = true
                loadTab(StringDecoder.decode(""))
            }
            TAB_THIRD -> {
                thirdTabSelected.value = true
                loadTab(StringDecoder.decode(""))
            }
        }
    }

    fun currentTabKey(): String {
        return if (isSecondTab) StringDecoder.decode("") else StringDecoder.decode("")
    }

    fun showLoadingState() {
        // This differs from resetState only in showing the loading view. Content stays visible and
        // the error view stays hidden in both.
        loadingVisibility.value = View.VISIBLE
        contentVisibility.value = View.VISIBLE
        errorVisibility.value = View.GONE
        headerText.value = StringDecoder.decode("")
        footerText.value = StringDecoder.decode("")
    }

    val isSecondTab: Boolean
        get() = currentTab == TAB_SECOND
}
