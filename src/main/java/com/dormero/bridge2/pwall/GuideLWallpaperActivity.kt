/*
 * Launches the system live-wallpaper picker unless LiveWallpaperService is already running, and
 * reports the outcome through LiveDataBus. onCreate either tracks a running service with status 1
 * and closes, or saves a setting and opens the picker with request code 1001. When the user comes
 * back, onResume sees the wasPaused flag set by onPause, finishes the activity and tracks 1 or 0
 * depending on whether the service is running. onActivityResult for that request code shows a
 * toast and saves settings if the live wallpaper is active; otherwise it runs ActionRunner and
 * saves a different set of settings.
 */
package com.dormero.bridge2.pwall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import unnamed.ActionRunner
import unnamed.LiveDataBus
import unnamed.ModuleRouter
import unnamed.SettingsStore
import unnamed.StringDecoder

class GuideLWallpaperActivity : AppCompatActivity() {

    /**
     * Set by onPause so that onResume can tell a return from the picker apart from the first
     * resume after onCreate.
     */
    var wasPaused = false

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the picker's request code is handled here; any other result is ignored after
            // the super call.
            PICKER_REQUEST_CODE -> {
                if (WallPaperManager.isLiveWallpaperActive(this)) {
                    ToastUtils.showLong(StringDecoder.decode(""))
                    SettingsStore.save(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else {
                    ActionRunner.run()
                    SettingsStore.save(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wallpaperName is null when the router has no wallpaper service, and it is passed to
        // track unchanged.
        val wallpaperName = ModuleRouter.getInstance().wallpaperService?.wallpaperName
        if (LiveWallpaperService.isRunning) {
            LiveDataBus.track(wallpaperName, 1)
            finish()
        } else {
            openWallpaperPicker(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // finish() only schedules the activity to close, so the tracking below still runs in this
        // call.
        if (wasPaused) {
            finish()
            val wallpaperName = ModuleRouter.getInstance().wallpaperService?.wallpaperName
            if (LiveWallpaperService.isRunning) {
                LiveDataBus.track(wallpaperName, 1)
            } else {
                LiveDataBus.track(wallpaperName, 0)
            }
        }
    }


    fun openWallpaperPicker(activity: Activity) {
        SettingsStore.save(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The request code passed here sends the picker's result into the PICKER_REQUEST_CODE
        // branch of onActivityResult.
        WallPaperManager.startPicker(activity, PICKER_REQUEST_CODE)
    }


    companion object {
        private const val PICKER_REQUEST_CODE = 1001
    }
}
