package com.quavanix.tools.arouter

import android.app.Activity
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module l wallpaper service.
 */
interface IModuleLWallpaperService : IProvider {

    /**
     * The wallpaper name, also the key of the bus that reports the wallpaper guide's outcome.
     */
    val wallpaperName: String

    /**
     * The wallpaper guide's outcome: 1 when the live wallpaper is set, 0 when not.
     */
    fun getWallpaperState(): LiveData<Int>

    /**
     * Tells the callback whether this device should be offered the live wallpaper.
     *
     * @param callback the callback
     */
    fun checkWallpaperSupport(callback: (Boolean) -> Unit)

    /**
     * Apply wallpaper.
     *
     * @param activity the activity
     * @param data     the data
     */
    fun applyWallpaper(activity: Activity, data: String)
}
