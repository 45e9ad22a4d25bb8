/*
 * Sets up the application at startup in three separate entry points. initialize resolves the raw
 * channel name from ChannelHelper into a value stored in AppFlags. initAsync hands module,
 * notification, widget, analytics and step-counting setup to ThreadHelper.execute, guarded by the
 * shared initialized flag. initChannel builds an AppConfig and passes it with the application to
 * UserSession.initSession. initialize and initAsync return early on a null Application.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application

import cn.weather.widget.receiver.WidgetReceiver

import com.chillyactuate.eulog.R
import com.beldavik.template.module.launch.AliasMainActivity
import com.beldavik.template.module.launch.LaunchActivity

import kotlin.jvm.JvmStatic

object AppInitializer {

    /**
     * Set before the work is scheduled, so later initAsync calls return at once; it stays false
     * after a null-application call.
     */
    var initialized = false

    @JvmStatic
    fun initialize(application: Application?) {
        if (application == null) return

        // The raw name is kept so the when below can match it against each decoded branch value in
        // order, first match winning.
        val channelName = ChannelHelper.getChannelName(application)
        AppFlags.setChannel(
            when (channelName) {
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> ""
                StringDecoder.decode("") -> ""
                StringDecoder.decode("") -> ""
                else -> StringDecoder.decode("")
            }
        )

        // An empty result from the mapping, including the branches that set "" directly, is
        // replaced with a decoded fallback so AppFlags never keeps an empty channel here.
        if (AppFlags.getChannel() == "") {
            AppFlags.setChannel(StringDecoder.decode(""))
        }

        StringDecoder.decode("")
        val buildSb = StringBuilder()
        buildSb.append(StringDecoder.decode(""))
        buildSb.append(channelName)
        buildSb.append(StringDecoder.decode(""))
        buildSb.append(AppFlags.getChannel())
    }

    fun getChannelName(isDebug: Boolean): String {
        return StringDecoder.decode("")
    }

    @JvmStatic
    fun initAsync(application: Application?) {
        if (initialized) return
        // A null application returns before the flag is set, so a later call with a real
        // Application still runs setup.
        application ?: return
        initialized = true

        ThreadHelper.execute {
            initModules(application)
        }
    }

    /**
     * Steps run in the order written on whatever thread ThreadHelper.execute uses; the ?. calls
     * skip notification or step setup when the router returns null.
     */
    private fun initModules(application: Application) {
        ModuleLoader.load(FeatureFlags.getModules())

        // 初始化消息模块
        ModuleRouter.getRouter().getNotificationService()?.initNotifications(application)

        // 统计事件
        EventTracker.track(StringDecoder.decode(""))

        // 初始化小组件
        WidgetReceiver.init(application)

        // 初始化分析
        AnalyticsInitializer.initAnalytics(application)

        // 启动计步
        if (FeatureGate.isEnabled()) {
            // Step counting starts only when FeatureGate.isEnabled() is true at the moment this
            // task runs.
            ModuleRouter.getRouter().getStepService()?.startCounting(application)
        }
    }

    @JvmStatic
    fun doNothing(application: Application?) {}

    /**
     * The application may be null here; it is forwarded unchecked to both buildConfig and
     * UserSession.initSession.
     */
    fun initChannel(application: Application?) {
        UserSession.initSession(
            application,
            buildConfig(application)
        )
    }

    /**
     * Writes BuildConstants.channelName as a side effect before building, so each call also
     * updates that global.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun buildConfig(application: Application?): AppConfig {
        // 设置渠道名
        BuildConstants.channelName = StringDecoder.decode("")

        // 需排除的页面
        val excluded = mutableListOf<Class<*>>()
            .apply {
                // LaunchActivity is the only class placed in the excluded list.
                add(LaunchActivity::class.java)
            }

        return AppConfig.ConfigBuilder()
            .apply {
                setAppId(StringDecoder.decode(""))
                setDebug(false)
                setLogLevel(1)
                setChannel(StringDecoder.decode(""))
                setBrand(StringDecoder.decode(""))
                setVersionName(StringDecoder.decode(""))
                setSdkVersion(StringDecoder.decode(""))
                setOsVersion(StringDecoder.decode(""))
                setUrl(getChannelName(false))
                setEnvironment(getChannelName(true))
                setToken(StringDecoder.decode(""))
                setKey(StringDecoder.decode(""))
                setIcon(R.mipmap.ic_launcher)
                setTitle(StringDecoder.decode(""))
                setAuthority(StringDecoder.decode(""))
                setHost(StringDecoder.decode(""))
                setPrefix(StringDecoder.decode(""))
                setSuffix("")
                setSign("")
                setAgent(StringDecoder.decode(""))
                setExcluded(excluded)
                setLanguage(StringDecoder.decode(""))
                setRegion(StringDecoder.decode(""))
                setLaunchActivity(LaunchActivity::class.java) // 指定默认启动模块
                setAliasActivity(AliasMainActivity::class.java) // 替代启动模块
                setBuildType(StringDecoder.decode(""))
                // True only when the current process name, as returned by AppContextHelper, equals
                // the decoded name.
                setEnabled(AppContextHelper.getProcessName(application) == StringDecoder.decode(""))
                setAsync(true)
            }
            .build()
    }
}
