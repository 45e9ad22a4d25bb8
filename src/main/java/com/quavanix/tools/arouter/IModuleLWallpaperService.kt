package com.quavanix.tools.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.Callback2
import unnamed.UnitValue

/**
 * The interface Module l wallpaper service.
 */
interface IModuleLWallpaperService : IProvider {

    /**
     * Get wallpaper name string.
     *
     * @return the string
     */
    fun getWallpaperName(): String

    /**
     * Sets wallpaper listener.
     *
     * @param callback the callback
     */
    fun setWallpaperListener(callback: Callback2<in Boolean, UnitValue>)

    /**
     * Apply wallpaper.
     *
     * @param activity the activity
     * @param data     the data
     */
    fun applyWallpaper(activity: Activity, data: String)
}
