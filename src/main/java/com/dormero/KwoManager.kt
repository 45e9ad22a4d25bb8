/*
 * Holds state for the whole process. init stores the application and a key, and each register call
 * replaces one list wholesale with the one passed. Every list starts empty, so the widgets
 * property and getCategoryInfoList return nothing until registration runs.
 */
package com.dormero

import android.app.Application
import unnamed.NotifyInfo
import unnamed.ShortcutInfo
import unnamed.WidgetInfo

/**
 * Holds what WidgetSetup registers: the guide and outer widgets, the notification styles,
 * shortcuts, pictures and titles.
 */
object KwoManager {

    /**
     * Null until init runs, and BaseAppWidgetProvider checks it to see whether setup has happened
     * in this process. Other code can read it but not set it.
     */
    var application: Application? = null
        private set
    private var key: String = ""

    private var guideWidgets: Array<WidgetInfo> = emptyArray()
    private var outerWidgets: Array<WidgetInfo> = emptyArray()
    private var shortcuts: Array<ShortcutInfo> = emptyArray()
    private var notifyInfos: Array<NotifyInfo> = emptyArray()
    private var notifyInfosExtra: Array<NotifyInfo> = emptyArray()
    private var mainImages: List<Int> = emptyList()
    private var smallImages: List<Int> = emptyList()
    private var bigImages: List<Int> = emptyList()
    private var smallIcons: List<Int> = emptyList()
    private var titles: List<String> = emptyList()
    private var subtitles: List<String> = emptyList()

    /** The outer widgets, in the order 01, 02, 03. */
    val widgets: Array<WidgetInfo>
        get() = outerWidgets

    /**
     * Calling init again replaces both values but leaves the registered lists as they are.
     */
    fun init(application: Application, key: String) {
        this.application = application
        this.key = key
    }

    /** The guide widgets, in the order 01, 02, 03. */
    fun getCategoryInfoList(): List<WidgetInfo> = guideWidgets.toList()

    /**
     * The array is kept as passed, not copied; getCategoryInfoList copies it into a new list on
     * each call.
     */
    fun registerGuideWidgets(widgets: Array<WidgetInfo>) {
        guideWidgets = widgets
    }

    /**
     * Kept as passed, and the widgets property returns this same array, so a caller that writes
     * into it changes what is held here.
     */
    fun registerOuterWidgets(widgets: Array<WidgetInfo>) {
        outerWidgets = widgets
    }

    fun registerShortcuts(items: Array<ShortcutInfo>) {
        shortcuts = items
    }

    fun registerNotifyInfos(items: Array<NotifyInfo>) {
        notifyInfos = items
    }

    fun registerNotifyInfosExtra(items: Array<NotifyInfo>) {
        notifyInfosExtra = items
    }

    fun registerMainImages(images: List<Int>) {
        mainImages = images
    }

    fun registerSmallImages(images: List<Int>) {
        smallImages = images
    }

    fun registerBigImages(images: List<Int>) {
        bigImages = images
    }

    fun registerSmallIcons(images: List<Int>) {
        smallIcons = images
    }

    fun registerTitles(items: List<String>) {
        titles = items
    }

    fun registerSubtitles(items: List<String>) {
        subtitles = items
    }
}
