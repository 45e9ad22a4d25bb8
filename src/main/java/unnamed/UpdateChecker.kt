/*
 * Decides once per process whether to open an update dialog or hand off to a configured upgrader.
 * checkUpdate returns early when it has already run, when there is no network, when a stored time
 * falls on today, or when FeatureGate blocks. On Vivo and Oppo devices it first asks a market
 * server about this package and opens UpdateDialogActivity when the market version is newer;
 * otherwise it calls runUpgrade. runUpgrade repeats the daily and gate checks, configures and
 * starts UpgradeChecker, then records the current time.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse
import com.czhj.sdk.common.utils.AppPackageUtil
import com.lanbefen.database.bean.MarketVersion
import com.lanbefen.update.UpdateDialogActivity
import com.obraren.update.configer.UpgraderConfiger

/**
 * Checks for app updates from remote server.
 */
object UpdateChecker {
    /**
     * Visible to Java as a plain static field; once true, later calls to checkUpdate return
     * immediately.
     */
    @JvmField
    var updateChecked: Boolean = false

    // Runs the update check at most once per process and once per day
    @JvmStatic
    fun checkUpdate(activity: Activity) {
        DebugLogger.trackEvent(activity, StringDecryptor.decryptNoOp(""))
        // On the market path the flag is set only inside the callbacks, so calls made before the
        // response arrives still pass this check.
        if (updateChecked || !NetworkHelper.isNetworkConnected()) return

        StringDecryptor.decryptNoOp("")
        StringDecryptor.decryptNoOp("")

        // A missing preference defaults to 0, which is never today, so the first run goes ahead.
        if (TimeUtils.isToday(PreferenceStore.getLong(StringDecryptor.decryptNoOp(""), 0L)) || FeatureGate.isBlocked()) return

        if (RomUtils.isVivo() || RomUtils.isOppo()) {
            // Check update from market server
            StringDecryptor.decryptNoOp("")
            DebugLogger.log(StringDecryptor.decryptNoOp(""), AppPackageUtil.getAppPackageName(activity))

            val request = HttpRequest.get(ApiUrls.url(StringDecryptor.decryptNoOp("")))
            // The value of this parameter depends on whether the device is Vivo or, failing that,
            // Oppo.
            request.addParam(StringDecryptor.decryptNoOp(""), StringDecryptor.decryptNoOp(if (RomUtils.isVivo()) "" else ""))
            request.addParam(StringDecryptor.decryptNoOp(""), AppPackageUtil.getAppPackageName(activity))
            request.enqueue(object : IResponse<MarketVersion> {
                override fun onFailure(code: String?, msg: String?) {
                    StringDecryptor.decryptNoOp("")
                    DebugLogger.log(StringDecryptor.decryptNoOp(""), msg)
                    // A failed market query still falls back to the upgrader instead of ending the
                    // check.
                    runUpgrade()
                    updateChecked = true
                }

                override fun onSuccess(version: MarketVersion?) {
                    StringDecryptor.decryptNoOp("")
                    DebugLogger.log(StringDecryptor.decryptNoOp(""), GsonUtils.toJson(version))
                    var showForceUp = false
                    // Example: market code 120 against installed 118 opens the dialog; equal codes
                    // or a null body go to runUpgrade.
                    if (version != null && version.getFullAppVersionCode() > AppUtils.getAppVersionCode()) {
                        showForceUp = true
                    }
                    if (showForceUp) {
                        // Request code 2110 identifies this dialog's result to the calling
                        // activity.
                        activity.startActivityForResult(Intent(activity, UpdateDialogActivity::class.java), 2110)
                    } else {
                        runUpgrade()
                    }
                    updateChecked = true
                }
            })
        } else {
            runUpgrade()
            updateChecked = true
        }
    }

    // Configures and starts the upgrader, then stores the time of this check
    @JvmStatic
    fun runUpgrade() {
        // Repeated here because the callbacks call runUpgrade directly, so the daily and gate
        // checks also hold on that path.
        if (TimeUtils.isToday(PreferenceStore.getLong(StringDecryptor.decryptNoOp(""), 0L)) || FeatureGate.isBlocked()) return

        val upgrade = UpgradeChecker.getInstance()
        // The upgrader is enabled only when ChannelKeys reports a debug build.
        upgrade.setEnabled(ChannelKeys.isDebug())

        val configer = UpgraderConfiger.Builder()
        configer.wifiOnly(true)
        configer.forceUpdate(true)
        configer.cancelable = false
        configer.autoCheck(false)
        configer.mode(DownloadNotification.getInstance())

        upgrade.configure(configer.build())
        upgrade.checkUpdate()
        // The time is written whenever this line is reached, whatever the upgrader's check turns
        // out to be.
        PreferenceStore.putLong(StringDecryptor.decryptNoOp(""), System.currentTimeMillis())
    }
}
