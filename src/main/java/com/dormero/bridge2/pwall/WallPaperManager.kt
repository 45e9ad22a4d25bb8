package com.dormero.bridge2.pwall

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The app's live wallpaper in the system: whether it is the one set, and the system's picker
 * that sets it.
 */
object WallPaperManager {

    @JvmStatic
    fun isLiveWallpaperActive(context: Context): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.component ==
            ComponentName(context, LiveWallpaperService::class.java)

    /** Opens the system's preview of the app's live wallpaper, where the user can set it. */
    @JvmStatic
    fun startPicker(activity: Activity, requestCode: Int) {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, LiveWallpaperService::class.java))
        activity.startActivityForResult(intent, requestCode)
    }
}
