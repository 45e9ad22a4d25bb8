package unnamed

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Intent
import com.blankj.utilcode.util.Utils

/**
 * A step that the launch runs when its check is done.
 *
 * Its companion is the fallback way to set the live wallpaper, which the remote config turns on
 * for the devices whose picker does not set it: the system's list of live wallpapers.
 */
fun interface ActionRunner {
    fun run()

    companion object {
        const val KEY_RUNNER_READY = "wallpaper_runner_ready"
        const val KEY_SUPPORTED = "wallpaper_runner_supported"
        const val KEY_ENABLED = "wallpaper_runner_enabled"

        /** Opens the system's list of live wallpapers. */
        fun run() {
            try {
                Utils.getApp().startActivity(
                    Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                LogWriter.log("ActionRunner", "no live wallpaper list on this device")
            }
        }

        fun isRunnerReady(): Boolean = PreferenceStore.getBoolean(KEY_RUNNER_READY, false)

        fun isSupported(): Boolean = PreferenceStore.getBoolean(KEY_SUPPORTED, false)

        fun isEnabled(): Boolean = PreferenceStore.getBoolean(KEY_ENABLED, false)
    }
}
