/*
 * Decides whether to offer the live wallpaper guide, and opens the guide screen on request.
 * checkWallpaperSupport reports through its callback exactly once. It reports true only when the
 * feature gate is not ready, a channel name exists, the device passes at least one runner or brand
 * check, and none of the blocking conditions below apply. applyWallpaper only starts
 * GuideLWallpaperActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.dormero.bridge2.pwall.GuideLWallpaperActivity
import com.dormero.bridge2.pwall.LiveWallpaperService
import com.dormero.bridge2.pwall.Rom
import com.dormero.bridge2.pwall.WallPaperManager
import com.quavanix.tools.arouter.IModuleLWallpaperService

/**
 * 动态壁纸模块服务，判断当前设备是否可以引导设置动态壁纸
 */
@Route(path = "/lWallpaper/IModuleLWallpaperService")
class LiveWallpaperModule : IModuleLWallpaperService {
    override fun init(context: Context?) {
    }

    override val wallpaperName: String
        get() = StringDecoder.decode("")

    /**
     * The state comes from the LiveDataBus int channel whose key is wallpaperName.
     */
    override fun getWallpaperState(): LiveData<Int> = LiveDataBus.intChannel(wallpaperName)

    override fun checkWallpaperSupport(callback: (Boolean) -> Unit) {
        if(!FeatureGate.isReady() && !TextUtils.isEmpty(FeatureGate.getChannelName())) {
            if(ActionRunner.isRunnerReady() || RomUtils.isVivo() || RomUtils.isXiaomi() || ActionRunner.isSupported() || ActionRunner.isEnabled() || Rom.isInKnownBrands()){
                // Each check below reports false and returns at once, so the callback never fires
                // twice.
                if(WallPaperManager.isLiveWallpaperActive(Utils.getApp())){
                    callback(false)
                    return
                }
                if(LiveWallpaperService.isRunning){
                    callback(false)
                    return
                }
                if(ActionRunner.isEnabled() && !PreferenceStore.getBoolean(StringDecoder.decode(""),false)){
                    callback(false)
                    return
                }
                // Known-brand devices must also pass capability 5100, in addition to the 4700
                // check that applies to every device.
                if(Rom.isInKnownBrands() && !CapabilityGate.isSupported(5100)){
                    callback(false)
                    return
                }
                if(!CapabilityGate.isSupported(4700)){
                    callback(false)
                    return
                }
                callback(true)
                return
            }
        }
        callback(false)
    }

    override fun applyWallpaper(activity: Activity, from: String) {
        activity.startActivity(Intent(activity, GuideLWallpaperActivity::class.java))

    }
}
