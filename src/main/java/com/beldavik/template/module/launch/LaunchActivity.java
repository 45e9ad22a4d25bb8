/*
 * Runs the launch screen: it works out how the app was opened from the intent extras, records
 * statistics, then sends the user to MainActivity, a router destination or tab 4 and finishes
 * itself. onCreate calls handleLaunchSource first, and that call may navigate at once. Otherwise
 * the startup view is shown and the launch moves on through the ad callback, afterPrivacyAgreed,
 * initSdk, the location permission, checkAdGate and continueLaunch. Several of these paths lead to
 * navTask and navigateToMain, so both have one-shot guards. A navigation requested while the
 * screen is not resumed is parked until onResume, and shared state lives in instance fields and
 * the static fields of LaunchState.
 */
package com.beldavik.template.module.launch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.weather.widget.notification.WidgetNotify;
import cn.weather.widget.widgetprovider.WeatherPin4x2;
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer;
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.utils.permission.PermissionGuideActivity;
import com.chillyactuate.eulog.R;
import com.heytap.msp.push.HeytapPushManager;
import com.dormero.KwoManager;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.MainViewModel;
import com.quavanix.tools.arouter.IModuleLWallpaperService;
import com.quavanix.tools.arouter.IModuleNotificationService;
import com.quavanix.tools.bean.WUserInfoBean;
import com.lanbefen.ad.CodeFlowsKt;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

import org.json.JSONException;

import unnamed.ActionRunner;
import unnamed.AdCallbackAdapter;
import unnamed.AdConfig;
import unnamed.AdErrorInfo;
import unnamed.AdGate;
import unnamed.AdHandlerParams;
import unnamed.AppFlags;
import unnamed.AppInfoHelper;
import unnamed.AppInitializer;
import unnamed.Bootstrap;
import unnamed.ChannelHelper;
import unnamed.CityHistoryStore;
import unnamed.DeviceEnvironmentChecker;
import unnamed.DownloadMarker;
import unnamed.FeatureGate;
import unnamed.FinishCallback;
import unnamed.LastRunHelper;
import unnamed.LaunchConfig;
import unnamed.LaunchState;
import unnamed.LoadState;
import unnamed.LocationPermissionHelper;
import unnamed.MainStarter;
import unnamed.MemberManager;
import unnamed.ModuleRouter;
import unnamed.NotificationConfig;
import unnamed.OppoNotificationHelper;
import unnamed.PermissionRecord;
import unnamed.PreferenceStore;
import unnamed.PrivacyHelper;
import unnamed.PushInitializer;
import unnamed.PushScreenConfig;
import unnamed.SimpleAdListener;
import unnamed.StatTracker;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import kotlin.Unit;
import unnamed.UserRepository;
import unnamed.WidgetActionHandler;
import unnamed.WidgetInfo;
import unnamed.WidgetLauncher;
import unnamed.WidgetPinHelper;
import unnamed.WidgetSetup;

@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {
    /**
     * Tab index forwarded to MainActivity; it is filled by ARouter.inject, so any read before that
     * call sees the default 0.
     */
    @Autowired(name = "jumpTabId")
    public int jumpTabId;
    /**
     * Assigned in onCreate only after handleLaunchSource returns false, so the paths that navigate
     * from handleLaunchSource must not use it.
     */
    public StartupView startupView;
    public AdCallbackAdapter adCallback;
    /**
     * pendingAction and pendingPath are copied from intent extras in handleLaunchSource and passed
     * on to MainActivity; either may stay null.
     */
    public String pendingAction;
    public String pendingPath;
    /**
     * isWidgetLaunch and isPushLaunch pick navTask's target before every other check: a widget
     * launch opens a route and a push launch opens tab 4.
     */
    public boolean isWidgetLaunch = false;
    public boolean isPushLaunch = false;
    public long startTime = 0L;
    /**
     * Set to false on paths that navigate directly from handleLaunchSource; it is forwarded to
     * MainActivity and also stops continueLaunch from trying the splash ad.
     */
    public boolean shouldNavigate = true;
    public String extraData = "";
    /**
     * One-shot guard for navigateToMain; it is set only after the not-resumed deferral check, so a
     * parked call does not use it up.
     */
    public boolean hasNavigated = false;
    /**
     * Rebuilt by putExtraJson and sent to MainActivity as a JSON string; a launch branch that
     * never calls putExtraJson sends the initial empty object.
     */
    public JSONObject extraJson = new JSONObject();
    public boolean isResumed = false;//标记是否可见
    public boolean isStartupScheduled = false;//是否已排定跳转，等待页面可见后执行
    /**
     * Used only by preloadWeather to start loading the saved city's weather before the main screen
     * opens.
     */
    public AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();
    @Autowired(name = "fromPage")
    public String fromPage = "";
    /**
     * Set when checkAdGate shows the widget setup screen; onResume then calls continueLaunch, so
     * the launch resumes on the next resume instead of right away.
     */
    public boolean needsSetup = false;
    /**
     * splashHandled and splashShown are both tested by showNextScreen; splashShown is set there so
     * that a second call does nothing.
     */
    public boolean splashHandled = false;
    /**
     * Lets navTask run its body at most once, although it can be posted from the startup view
     * callback, continueLaunch and the 5-second timer in showNextScreen.
     */
    public boolean navTaskStarted = false;
    /**
     * Picks the final destination: widget route, tab 4, an ad-gated route or the wallpaper check
     * on supported devices, and navigateToMain otherwise. Example: isWidgetLaunch false and
     * isPushLaunch true lead to navigateToTabFour whatever the device support.
     */
    public final Runnable navTask = new Runnable() {
        // AdGate callback for navTask: opens a router destination with one string extra, using
        // this activity as context, then finishes; the Boolean only ends up in a local string.
        private Unit onGateResult(Boolean b) {
            StringDecoder.decode("");
            String stat = StringDecoder.decode("") + b;
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation(LaunchActivity.this);
            LaunchActivity.this.finish();
            return null;
        }

        @Override
        public void run() {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // 只执行一次
            if (navTaskStarted) {
                return;
            }
            navTaskStarted = true;
            StringDecoder.decode("");
            // Milliseconds elapsed since startTime, kept only in a local string.
            String stat = StringDecoder.decode("") + (System.currentTimeMillis() - startTime) + StringDecoder.decode("");
            if (isWidgetLaunch) {
                openRouteAndFinish();
            } else if (isPushLaunch) {
                navigateToTabFour();
            } else if (DeviceEnvironmentChecker.isSupported()) {
                if (LaunchConfig.INSTANCE.isAdEnabled()) {
                    AdGate.INSTANCE.check(b -> onGateResult(b));
                } else {
                    // Passing false means that a missing or declining wallpaper service leads to
                    // navigateToMain rather than showNextScreen.
                    checkWallpaperService(false);
                }
            } else {
                LaunchActivity.this.navigateToMain();
            }
        }
    };
    public boolean splashShown = false;

    /**
     * Runs after the location permission request in initSdk; continueLaunch is reached only
     * through checkAdGate, which may show the widget setup screen first.
     */
    private Unit onLocationPermissionDone() {
        checkAdGate(() -> continueLaunch());
        return null;
    }

    /**
     * Reads element 0, so it relies on initDeviceSpecific having checked that the widget array is
     * non-null and non-empty; it opens WidgetLauncher when PrivacyHelper.applyFlag returns false
     * for that widget's code.
     */
    private void checkFirstWidget() {
        WidgetInfo widget = KwoManager.INSTANCE.getWidgets()[0];
        if (!PrivacyHelper.INSTANCE.applyFlag(this, widget.getCode())) {
            WidgetLauncher.INSTANCE.open(this);
        }
    }

    /**
     * Posted 500 ms after continueLaunch on supported devices; the RomUtils check chooses between
     * PrivacyHelper.init followed 200 ms later by the first-widget check, and
     * PrivacyHelper.initDevice.
     */
    private void initDeviceSpecific() {
        WidgetSetup.INSTANCE.init(getApplication(), StringDecoder.decode(""));
        if (RomUtils.isVivo()) {
            PrivacyHelper.INSTANCE.init(getApplication());
            KwoManager helper = KwoManager.INSTANCE;
            if (helper.getWidgets() != null && helper.getWidgets().length > 0) {
                ThreadHelper.postDelayed(() -> checkFirstWidget(), 200L);
            }
        } else {
            PrivacyHelper.INSTANCE.initDevice(getApplication());
        }
    }

    /**
     * Result of checkWallpaperSupport: true applies the wallpaper through the service and does not
     * navigate here; false falls back to showNextScreen when a splash is wanted, and to
     * navigateToMain otherwise.
     */
    private Unit onWallpaperResult(IModuleLWallpaperService widget, boolean showSplash, Boolean b) {
        if (b) {
            widget.applyWallpaper(this, "");
        } else if (showSplash) {
            String wallpaperResult = StringDecoder.decode("");
            wallpaperResult = StringDecoder.decode("");
            showNextScreen();
        } else {
            navigateToMain();
        }
        return null;
    }

    /**
     * AdGate callback used by navigateToMain when no city is saved: opens a router destination
     * with no extras, then finishes.
     */
    private Unit openRouteFromGate(Boolean b) {
        StringDecoder.decode("");
        String stat = StringDecoder.decode("") + b;
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation();
        finish();
        return null;
    }

    /**
     * Login listener registered in initSdk; preloadPushAd repeats the AppFlags check and then adds
     * its own conditions.
     */
    private void onPrivacyResult(Boolean flag) {
        if (AppFlags.INSTANCE.isPushAdEnabled()) {
            preloadPushAd();
        }
    }

    /**
     * Observer for the wallpaper service's state; any value it emits triggers the same fallback as
     * a missing service, so the guards in showNextScreen and navigateToMain keep navigation from
     * running twice.
     */
    private void onNavigateResult(boolean showSplash, Integer outPosition) {
        if (showSplash) {
            String finalWallpaperResult = StringDecoder.decode("");
            finalWallpaperResult = StringDecoder.decode("");
            showNextScreen();
        } else {
            navigateToMain();
        }
    }

    /**
     * Every finish, including those inside the navigation helpers, plays this pair of transition
     * animations.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.yg4y, R.anim.ygs9);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bootstrap.init and the fullscreen window flag are applied before super.onCreate, so both are
     * in place before any content is attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bootstrap.init(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        LaunchState.requestCode = 0;
        // When handleLaunchSource has already navigated away it returns true and onCreate stops
        // here, so the layout, startupView, counters and ad callback are never set up for that
        // launch.
        boolean flag = handleLaunchSource();
        if (flag) {
            return;
        }

        // 沉浸式通知栏
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the window draw the status bar background and makes it transparent so content
            // shows beneath it; older releases use the translucent-status flag instead.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        //隐藏底部导航按钮
        BarUtils.setNavBarVisibility(this, false);
        setContentView(R.layout.ygr_);
        // Fills jumpTabId and fromPage from the intent extras.
        ARouter.getInstance().inject(this);
        LaunchConfig.init();

        startupView = findViewById(R.id.startupview);
        // When the startup view reports it has finished, a statistic is recorded with the launch
        // source and navTask is posted; navTask's guard ignores any repeat post.
        startupView.setFinishCallback(new FinishCallback() {
            @Override
            public void onFinish() {
                StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), LaunchState.launchSource);

                ThreadHelper.post(navTask);
            }
        });

        // Persisted launch counter: a stored 4 becomes 5 on this create. It counts only creates
        // that get past handleLaunchSource.
        int launchCount = LaunchConfig.getLaunchCount();
        launchCount += 1;
        LaunchConfig.setLaunchCount(launchCount);

        // Separate counter kept by LoadState, incremented in the same way.
        int openCount = LoadState.getOpenCount();
        openCount += 1;
        LoadState.setOpenCount(openCount);

        if (FeatureGate.isEnabled()){
            startupView.hideAdContainer();
        }

        // Ad callback whose onAdResult moves the launch on into afterPrivacyAgreed.
        adCallback = new AdCallbackAdapter() {

            @Override
            public void loadAd() {

            }

            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public void onAdError(AdErrorInfo msg) {
            }

            private Unit onAdClosed(boolean flag) {
                afterPrivacyAgreed(flag);
                return null;
            }

            // Requests the push notification permission through HeytapPushManager only when a
            // channel name is set, the app is not blocked, push is enabled and the device supports
            // that push service.
            @Override
            public void onAdResult(boolean flag) {

                if (!TextUtils.isEmpty(FeatureGate.getChannelName())) {
                    if (!FeatureGate.isBlocked()) {
                        if (NotificationConfig.isPushEnabled()) {
                            boolean isPush = HeytapPushManager.isSupportPush(LaunchActivity.this);
                            if (isPush) {
                                HeytapPushManager.requestNotificationPermission();
                            }
                        }
                    }
                }

                // The interval is 24 × 60 × 60 × 1000 = 86,400,000 ms, one day, and the final L
                // makes the last multiplication long; afterPrivacyAgreed is reached through this
                // scheduled callback with the same flag.
                AdConfig.INSTANCE.scheduleCheck(() -> onAdClosed(flag), 24 * 60 * 60 * 1000L);
            }


        };


        adCallback.loadAdFor(this);

        // On each create that gets this far, one stored counter is incremented and the current
        // time is recorded under a second key.
        PreferenceStore.putInt(StringDecoder.decode(""), PreferenceStore.getInt(StringDecoder.decode("")) + 1);
        PreferenceStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());


        long startupTime = System.currentTimeMillis();
        DownloadMarker.INSTANCE.markStart(startupTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        // isResumed gates navigateToMain: while it is false, a navigation may be parked in
        // isStartupScheduled.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;

        // A parked navigation takes priority over a pending setup; continueLaunch runs only when
        // nothing was parked.
        if (isStartupScheduled) {
            navigateToMain();
        } else if (needsSetup) {
            continueLaunch();
        }
    }

    /**
     * Example: called from handleLaunchSource during onCreate, isResumed is still false, so if
     * DeviceEnvironmentChecker.isReady() is true the jump is parked and onResume performs it; if
     * it is not ready, the jump goes ahead at once.
     */
    public void navigateToMain() {

        String stat = StringDecoder.decode("");
        stat = StringDecoder.decode("");

        // 页面不可见时先挂起，onResume时再跳转
        if (!isResumed) {
            if (DeviceEnvironmentChecker.isReady()) {
                isStartupScheduled = true;
                stat = StringDecoder.decode("");
                stat = StringDecoder.decode("");
                return;
            }
        }
        boolean isFreeMember = false;
        isStartupScheduled = false;
        if (hasNavigated) {
            return;
        }
        //防重复调用
        hasNavigated = true;
        ChannelHelper.getInstance().getChannel();

        boolean freeFlag = FeatureGate.isBlocked();
        boolean isMember = FeatureGate.isLimited();
        // isFreeMember is true only when the device is online and both the blocked and limited
        // flags are set; it becomes the third boolean of the router call.
        if (DeviceEnvironmentChecker.isOnline()) {
            if (freeFlag && isMember) {
                isFreeMember = true;
            }
        }

        boolean freeOrVipAndSetWeather = false;

        // With no saved city, unsupported devices open the route directly; on supported ones
        // AdGate decides first, then openRouteFromGate navigates and finishes.
        freeOrVipAndSetWeather = !DeviceEnvironmentChecker.isSupported();


        String saveCity = CityHistoryStore.INSTANCE.getCityCode();
        //城市code为空时走路由跳转，否则进入MainActivity
        boolean isSave = TextUtils.isEmpty(saveCity);
        if (isSave) {
            if (freeOrVipAndSetWeather) {
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withBoolean(StringDecoder.decode(""), true)
                        .withBoolean(StringDecoder.decode(""), true)
                        .withBoolean(StringDecoder.decode(""), isFreeMember)
                        .navigation();
                LaunchActivity.this.finish();
            } else {
                if (DeviceEnvironmentChecker.isSupported()) {
                    AdGate.INSTANCE.check(b -> openRouteFromGate(b));
                }
            }
        } else {
            // The data gathered in handleLaunchSource goes to MainActivity as extras, with
            // extraJson serialized to a string.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringDecoder.decode(""), fromPage);
            intent.putExtra(StringDecoder.decode(""), shouldNavigate);
            intent.putExtra(StringDecoder.decode(""), pendingAction);
            intent.putExtra(StringDecoder.decode(""), jumpTabId);
            intent.putExtra(StringDecoder.decode(""), pendingPath);
            intent.putExtra(StringDecoder.decode(""), extraJson.toJSONString());


            // This extra is the inverse of AppFlags.isAdEnabled.
            boolean isTest = !AppFlags.INSTANCE.isAdEnabled();
            intent.putExtra(StringDecoder.decode(""), isTest);
            intent.putExtra(StringDecoder.decode(""), extraData);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Does nothing when no city code is saved; otherwise passes that code and the companion's
     * current values to loadWeather.
     */
    public final void preloadWeather() {
        //加载天气预热
        String cityCode = CityHistoryStore.INSTANCE.getCityCode();
        if (!TextUtils.isEmpty(cityCode)) {
            AppCityWeatherViewModelV2.Companion companion = AppCityWeatherViewModelV2.Companion;
            weatherViewModel.loadWeather(cityCode, false, null, 0, companion.getValue(), companion.isEnabled());
        }
    }

    /**
     * showSplash sets the fallback: true leads to showNextScreen, false to navigateToMain. When a
     * service is present, both the state observer and the support check are registered, and either
     * one may navigate.
     */
    public final void checkWallpaperService(boolean showSplash) {
        IModuleLWallpaperService wallpaperService = ModuleRouter.getInstance().getWallpaperService();
        if (wallpaperService == null) {

            if (showSplash) {
                String wallpaperResult = StringDecoder.decode("");
                wallpaperResult = StringDecoder.decode("");
                showNextScreen();
            } else {
                navigateToMain();
            }
        } else {
            // observe is bound to this activity's lifecycle, so updates stop once the activity is
            // destroyed.
            wallpaperService.getWallpaperState().observe(this, t -> onNavigateResult(showSplash, t));
            wallpaperService.checkWallpaperSupport(b -> LaunchActivity.this.onWallpaperResult(wallpaperService, showSplash, b));
        }
    }

    /**
     * Caches a push-screen ad only when push ads are enabled, the app is not blocked, the
     * push-screen config is off and no city code is saved; in every other case it returns without
     * work.
     */
    public final void preloadPushAd() {
        if (!AppFlags.INSTANCE.isPushAdEnabled()) {
            return;
        }

        if (!FeatureGate.isBlocked()) {
            if (!PushScreenConfig.INSTANCE.isEnabled()) {
                if (!TextUtils.isEmpty(CityHistoryStore.INSTANCE.getCityCode())) {
                    return;
                }
                //缓存屏推广告
                String adId = StringDecoder.decode("");
                AdHandlerParams params = new AdHandlerParams();
                // loadPushCacheSafe is called on the new handler at once; a failure reaches
                // onAdFailed, which only builds a local string after the superclass call.
                new XYAdHandler(LaunchActivity.this, new XYAdRequest(adId), params, new SimpleAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        String value = StringDecoder.decode("") + adId + StringDecoder.decode("");

                    }
                }).loadPushCacheSafe();
            }
        }
    }

    /**
     * Example: putExtraJson(s, k1, v1, k2, v2) gives the source key mapped to s and the extras key
     * mapped to {k1: v1, k2: v2}. With three varargs the nested object is left out entirely, and a
     * repeated key keeps its last value.
     */
    public final void putExtraJson(String source, String... keyValues) {

        // Clearing first makes each call replace earlier content rather than merge with it.
        extraJson.clear();

        extraJson.put(StringDecoder.decode(""), source);

        // 可变参数按键值对成对写入
        if (keyValues != null && keyValues.length % 2 == 0) {
            JSONObject extras = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                extras.put(keyValues[i], keyValues[i + 1]);
            }
            extraJson.put(StringDecoder.decode(""), extras);
        }
    }

    /**
     * Opens the fixed route with no extras and closes the launch screen.
     */
    public final void openRouteAndFinish() {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        finish();
    }

    // 解析启动来源；返回true表示已直接跳转，onCreate不再继续
    public final boolean handleLaunchSource() {
        // Starts from a default source, then tests the intent extras in a fixed order, and the
        // first branch that matches sets the source and records statistics. A branch navigates
        // only when LaunchState.isMainAlive is false; otherwise it falls through, onCreate shows
        // the launch screen and navTask later reads isWidgetLaunch and isPushLaunch.
        LaunchState.launchSource = StringDecoder.decode("");
        StatTracker.setPage(StringDecoder.decode(""));

        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            LaunchState.launchSource = StringDecoder.decode("");
            StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            putExtraJson(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }

        else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            // Reads the notification details and the widget and push markers; if the main screen
            // is not alive it navigates at once, in that order of priority.
            LaunchState.launchSource = StringDecoder.decode("");

            StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

            String notifyInfo = getIntent().getStringExtra(StringDecoder.decode(""));
            String source = getIntent().getStringExtra(StringDecoder.decode(""));
            boolean showFlag = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
            // extraData changes only when this boolean extra is present and true.
            if (showFlag) {
                extraData = StringDecoder.decode("");
            }

            if (!TextUtils.isEmpty(notifyInfo)) {
                String downloadType = getIntent().getStringExtra(StringDecoder.decode(""));
                String openType = getIntent().getStringExtra(StringDecoder.decode(""));
                // downloadType falls back to a constant when absent; the statistic includes it
                // only when notifyInfo contains one of the two markers, and an empty string
                // otherwise.
                if (TextUtils.isEmpty(downloadType)) {
                    downloadType = StringDecoder.decode("");
                }

                StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                        , notifyInfo, StringDecoder.decode(""), (!(notifyInfo.contains(StringDecoder.decode(""))
                                || (notifyInfo.contains(StringDecoder.decode("")))) ? "" : downloadType)
                        , StringDecoder.decode(""), openType, StringDecoder.decode(""), source);
            }
            putExtraJson(StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

            isWidgetLaunch = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
            isPushLaunch = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
            StringDecoder.decode("");
            String stat = StringDecoder.decode("") + isWidgetLaunch
                    + StringDecoder.decode("") + isPushLaunch
                    + StringDecoder.decode("") + !LaunchState.isMainAlive;
            // Returning true tells onCreate to stop; the three targets match navTask's first
            // choices.
            if (!LaunchState.isMainAlive) {
                if (isWidgetLaunch) {
                    openRouteAndFinish();
                } else if (isPushLaunch) {
                    navigateToTabFour();
                } else {
                    shouldNavigate = false;
                    navigateToMain();
                }
                return true;
            }
        }
        else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            LaunchState.launchSource = StringDecoder.decode("");

            String notifyInfo = getIntent().getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(notifyInfo)) {
                StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                        , notifyInfo);
            }

            // This branch does not navigate itself: it starts the startup flow and lets onCreate
            // continue.
            CodeFlowsKt.runStartupFlow();
        } else if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                LaunchState.launchSource = StringDecoder.decode("");
                IModuleNotificationService service = ModuleRouter.getInstance().getNotificationService();
                if (service != null) {
                    // Dismisses the service's notification by its id; without the service, nothing
                    // is cancelled.
                    NotificationUtils.cancel(service.getNotificationId());
                }
                String tag = getIntent().getStringExtra(StringDecoder.decode(""));
                // This local extraJson hides the field of the same name, so the field is not
                // changed here.
                String extraJson = getIntent().getStringExtra(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(extraJson)) {
                    // The statistic is sent only when both tag and JSON are present; malformed
                    // JSON is printed and the launch goes on.
                    try {
                        StatTracker.trackNotification(tag, new org.json.JSONObject(extraJson));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!LaunchState.isMainAlive) {
                    shouldNavigate = false;
                    navigateToMain();
                    return true;
                }
            } else if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                String extraJson = TextUtils.isEmpty(getIntent().getStringExtra(StringDecoder.decode("")))
                        ? ""
                        : getIntent().getStringExtra(StringDecoder.decode(""));
                StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), extraJson);
                // Resets a stored counter to 0 after tracking.
                PreferenceStore.putInt(StringDecoder.decode(""), 0);

            } else if (getIntent().getLongExtra(StringDecoder.decode(""), -1L) == -1L) {
                // Reached when the long extra is missing or equals -1, the default returned for an
                // absent key.
                if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                    LaunchState.launchSource = StringDecoder.decode("");
                    IModuleNotificationService service = ModuleRouter.getInstance().getNotificationService();
                    if (service != null) {
                        NotificationUtils.cancel(service.getNotificationId());
                    }
                    String tag = getIntent().getStringExtra(StringDecoder.decode(""));
                    String extraJson = getIntent().getStringExtra(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(extraJson)) {
                        try {
                            StatTracker.trackNotification(tag, new org.json.JSONObject(extraJson));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    pendingPath = getIntent().getStringExtra(StringDecoder.decode(""));
                    if (!LaunchState.isMainAlive) {
                        shouldNavigate = false;
                        navigateToMain();
                        return true;
                    }

                } else {
                    // Without that boolean, only extraJson is filled and onCreate continues.
                    putExtraJson(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } else {
                // The long extra was present and not -1: record the source and, if the main screen
                // is not alive, go there directly.
                LaunchState.launchSource = StringDecoder.decode("");
                if (!LaunchState.isMainAlive) {
                    shouldNavigate = false;
                    navigateToMain();
                    return true;
                }
            }
        } else {
            // Dispatches on a launch-type string; a type that matches neither constant changes
            // nothing in this branch.
            String launchType = getIntent().getStringExtra(StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(launchType)) {
                // Marks the widget notification as clicked before reading the five widget extras
                // used for statistics.
                WidgetNotify.INSTANCE.markClicked();
                LaunchState.launchSource = StringDecoder.decode("");
                String widgetExtra1 = getIntent().getStringExtra(StringDecoder.decode(""));
                String widgetExtra2 = getIntent().getStringExtra(StringDecoder.decode(""));
                String widgetExtra3 = getIntent().getStringExtra(StringDecoder.decode(""));
                String widgetExtra4 = getIntent().getStringExtra(StringDecoder.decode(""));
                String widgetExtra5 = getIntent().getStringExtra(StringDecoder.decode(""));
                isWidgetLaunch = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
                // With this boolean set, the action is stored in LaunchState.widgetAction and
                // handled at once; otherwise all five extras go into the statistic.
                if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                    String action = LaunchState.widgetAction = getIntent().getStringExtra(StringDecoder.decode(""));
                    WidgetActionHandler.INSTANCE.handle(action);
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), widgetExtra5);
                } else {
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            widgetExtra3, StringDecoder.decode(""),
                            widgetExtra2, StringDecoder.decode(""),
                            widgetExtra1, StringDecoder.decode(""),
                            widgetExtra4, StringDecoder.decode(""),
                            widgetExtra5);
                }
                // Here shouldNavigate is cleared before choosing between the widget route and
                // navigateToMain.
                if (!LaunchState.isMainAlive) {
                    shouldNavigate = false;
                    if (isWidgetLaunch) {
                        openRouteAndFinish();
                    } else {
                        navigateToMain();
                    }
                    return true;
                }
            } else if (StringDecoder.decode("").equals(launchType)) {
                LaunchState.launchSource = StringDecoder.decode("");
                String tag = getIntent().getStringExtra(StringDecoder.decode(""));
                String extraJson = getIntent().getStringExtra(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(extraJson)) {
                    try {
                        StatTracker.trackNotification(tag, new org.json.JSONObject(extraJson));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // Runs for every branch that did not return: copies the pending action and records a
        // launch statistic with the final source.
        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            pendingAction = getIntent().getStringExtra(StringDecoder.decode(""));
        }


        StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), LaunchState.launchSource);
        return false;

    }

    /**
     * Shows the splash ad and returns true whenever the current time is later than the stored
     * timestamp; when nothing is stored, the default 0 makes it true. Callers return straight
     * after a true result without navigating themselves.
     */
    public final boolean showSplashAdIfDue() {
        long lastShowTime = PreferenceStore.getLong(StringDecoder.decode(""), 0L);
        if (System.currentTimeMillis() - lastShowTime > 0L) {
            startupView.showAd(this, StringDecoder.decode(""));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called through initLayout from afterPrivacyAgreed. The first-run timestamp is written only
     * while the stored value is still 0, and the location permission request ends in
     * onLocationPermissionDone, which goes on through checkAdGate to continueLaunch.
     */
    public final void initSdk() {

        AppInitializer.initialize(getApplication());


        if (PreferenceStore.getLong(StringDecoder.decode(""), 0L) == 0L){
            PreferenceStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        }

        UserRepository.getInstance().addLoginListener(b -> onPrivacyResult(b));
        MemberManager.setUserInfo(null);

        MemberManager.markAgreed();
        LocationPermissionHelper.INSTANCE.checkPermission().requestPermission(this, -1, null, () -> onLocationPermissionDone());
    }

    /**
     * Runs onSuccess at once or shows the widget setup screen first. Outside the three listed
     * channels it always runs onSuccess. Inside them, setup is considered only if the app is
     * neither blocked nor limited, the ROM and SDK checks pass, none of the three weather widgets
     * is placed, the stored date is not today, the stored counter is below 3 and the stored key is
     * absent; the user-info request then decides.
     */
    public final void checkAdGate(ActionRunner onSuccess) {
        String channel = ChannelHelper.getInstance().getChannel();
        // On the RomUtils.isVivo ROM, whatever the channel, a pin request for the 4x3 widget is
        // sent when it is not yet placed.
        if (!FeatureGate.isBlocked() && !FeatureGate.isLimited() && RomUtils.isVivo()) {
            String widgetName = WeatherSolarTerms4x3.class.getName();
            //判断桌面是否已添加该小组件
            boolean flag = !WidgetSetup.isAvailable(LaunchActivity.this, WeatherSolarTerms4x3.class);
            String wallpaperData = StringDecoder.decode("");
            if (flag) {
                StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), wallpaperData);
                WidgetPinHelper.requestPin(this, widgetName);
            }
        }
        if (channel.equals(StringDecoder.decode("")) || channel.equals(StringDecoder.decode(""))
                || channel.equals(StringDecoder.decode(""))) {
            if (FeatureGate.isBlocked()) {
                // A blocked build passes at once when AppInfoHelper reports the listed source; the
                // next check lets every other blocked or limited build pass too.
                if (StringDecoder.decode("").equals(AppInfoHelper.getSource(this))) {
                    onSuccess.run();
                    return;
                }
            }
            if (FeatureGate.isBlocked() || FeatureGate.isLimited()) {
                onSuccess.run();
                return;
            }
            // SDK levels below 26 (Android O) also skip the widget prompt.
            if (RomUtils.isXiaomi() || RomUtils.isVivo() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                onSuccess.run();
                return;
            }
            if (WidgetSetup.isAvailable(LaunchActivity.this, WeatherPin4x2Timer.class)
                    || WidgetSetup.isAvailable(LaunchActivity.this, WeatherPin4x2.class)
                    || WidgetSetup.isAvailable(LaunchActivity.this, WeatherSolarTerms4x3.class)) {
                onSuccess.run();
                return;
            }

            String date = StringDecoder.decode("");

            long date000 = PreferenceStore.getLong(date);
            if (TimeUtils.isToday(date000)) {
                onSuccess.run();
                return;
            }

            int number = PreferenceStore.getInt(StringDecoder.decode(""), 0);
            // Example: a stored value of 3 or more skips the prompt, while 2 goes on to the next
            // check.
            if (number >= 3) {
                onSuccess.run();
                return;
            }

            String lasttime = StringDecoder.decode("");
            boolean holdingTime = PreferenceStore.contains(lasttime);
            if (holdingTime) {
                onSuccess.run();
                return;
            }

            {
                // Every outcome other than showing the setup screen (null data, an exception, a
                // failed request, a missing widget service) ends in onSuccess; inside this
                // callback the name onSuccess refers to the captured ActionRunner parameter.
                UserRepository.getInstance().requestUserInfo(new IResponse<WUserInfoBean>() {
                    @Override
                    public void onSuccess(WUserInfoBean data) {
                        if (data != null) {
                            try {
                                String isNewUser = StringDecoder.decode("");
                                isNewUser = StringDecoder.decode("") + data.isRegisterInToday;
                                LaunchState.isNewUser = data.isRegisterInToday;
                                if (ModuleRouter.getInstance().getWidgetService() != null) {
                                    long holdingTime = PreferenceStore.getInt(StringDecoder.decode(""));
                                    // New users whose stored value is at most 1 go straight on;
                                    // otherwise the time and an incremented counter are stored,
                                    // needsSetup is set for onResume, and the setup screen is
                                    // shown with 25 and true.
                                    if (data.isRegisterInToday && holdingTime <= 1L) {
                                        onSuccess.run();
                                    } else {
                                        PreferenceStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                                        int countGet = PreferenceStore.getInt(StringDecoder.decode(""), 0);
                                        int countAdd = countGet + 1;
                                        PreferenceStore.putInt(StringDecoder.decode(""), countAdd);
                                        needsSetup = true;
                                        WidgetSetup.showWidget(LaunchActivity.this, 25, true, StringDecoder.decode(""));
                                    }
                                } else {
                                    onSuccess.run();
                                }
                            } catch (Exception e) {
                                onSuccess.run();
                            }
                        } else {
                            onSuccess.run();
                        }
                    }

                    @Override
                    public void onFailure(String message, String rawResponse) {
                        onSuccess.run();
                    }
                });
            }

        } else {
            onSuccess.run();
        }
    }

    /**
     * Shows the startup content once: an ad when LaunchConfig enables ads, the plain splash when
     * the last show was today, a navTask posted after 5 seconds when the splash mode is 1, and the
     * splash otherwise. Example: ads off, last shown yesterday, mode 1 leads to navTask after 5000
     * ms. splashShown is set in every case.
     */
    public final void showNextScreen() {
        String stat = StringDecoder.decode("");

        stat = StringDecoder.decode("") + splashHandled + StringDecoder.decode("") + splashShown;
        if (!splashHandled && !splashShown) {
            LaunchConfig config = LaunchConfig.INSTANCE;
            if (config.isAdEnabled()) {
                stat = StringDecoder.decode("");
                stat = StringDecoder.decode("");
                String id = StringDecoder.decode("");
                startupView.showAd(this, id);
            } else if (TimeUtils.isToday(config.getLastShowTime())) {
                stat = StringDecoder.decode("");
                stat = StringDecoder.decode("");
                startupView.showSplash(this);
            } else if (config.getSplashMode() == 1) {
                if (!splashHandled) {
                    stat = StringDecoder.decode("");
                    stat = StringDecoder.decode("");
                    ThreadHelper.postDelayed(navTask, 5000L);
                }
            } else {
                stat = StringDecoder.decode("");
                stat = StringDecoder.decode("");
                startupView.showSplash(this);
            }
            splashShown = true;
        }
    }

    /**
     * Blocked builds skip the weather preload and device setup, may show the splash ad, then call
     * navigateToMain. Other builds preload the weather; supported devices schedule device setup
     * and pass through the permission guide if not yet requested before startNavigation, while
     * unsupported ones may show the splash ad and otherwise post navTask.
     */
    public final void continueLaunch() {
        if (!FeatureGate.isBlocked()){
            preloadWeather();

            if (DeviceEnvironmentChecker.isSupported()){
                ThreadHelper.postDelayed(() -> initDeviceSpecific(), 500L);
                // The guide is marked as requested whatever was granted or denied, and navigation
                // goes on either way.
                if (!FeatureGate.isBlocked() && PermissionRecord.shouldRequest(StringDecoder.decode(""))){
                    PermissionGuideActivity.start(
                            this, getResources().getString(R.string.jr_t), new PermissionGuideActivity.Callback() {
                                @Override
                                public void onResult(boolean success, List<String> permissionsGranted, List<String> permissionsDenied) {
                                    PermissionRecord.markRequested(StringDecoder.decode(""));
                                    startNavigation();

                                }

                            }, StringDecoder.decode(""));

                } else {
                    startNavigation();
                }

            }
            else {
                // && is evaluated left to right, so showSplashAdIfDue runs only for launches that
                // may navigate, have a saved city and a non-member user.
                if (shouldNavigate && !TextUtils.isEmpty(CityHistoryStore.INSTANCE.getCityCode()) && !MemberManager.INSTANCE.getMember().isMember() && showSplashAdIfDue()){
                    return;
                }

                ThreadHelper.post(navTask);
            }
        }
        else {
            // Blocked builds also exclude one channel before trying the splash ad.
            if (shouldNavigate && !TextUtils.isEmpty(CityHistoryStore.INSTANCE.getCityCode()) && !MemberManager.INSTANCE.getMember().isMember() && !ChannelHelper.getInstance().getChannel().equals(StringDecoder.decode(""))){
               if (showSplashAdIfDue()){
                   return;
               }
            }

            navigateToMain();
        }
    }

    /**
     * Only forwards to initSdk.
     */
    public final void initLayout() {
        initSdk();
    }

    /**
     * Devices with wallpaper enabled check the wallpaper service, with the splash as fallback;
     * others go straight to showNextScreen.
     */
    public final void startNavigation() {
        if (DeviceEnvironmentChecker.isWallpaperEnabled()) {
            checkWallpaperService(true);
        } else {
            String wallpaperResult = StringDecoder.decode("");
            wallpaperResult = StringDecoder.decode("");
            showNextScreen();
        }
    }

    /**
     * Entry point after the ad callback's scheduled check. It stores the first-run time only while
     * the stored value is 0, asks for notification permission where allowed, starts push and, when
     * the flag is false, async services. Then it finishes the splash and runs initLayout before
     * MainStarter and the MainViewModel refresh.
     */
    public void afterPrivacyAgreed(boolean showPraiseDialog) {
        LastRunHelper counter = LastRunHelper.INSTANCE;
        if (counter.getValue() == 0L) {
            counter.setValue(System.currentTimeMillis());
        }


        if (!FeatureGate.isBlocked() && !FeatureGate.isLimited()) {
            int sdkInt = Build.VERSION.SDK_INT;
            // One ROM path uses OppoNotificationHelper; elsewhere the runtime permission is
            // requested only on API 33 or later, and only when NotificationConfig.isGranted() is
            // true.
            if (RomUtils.isOppo()) {
                OppoNotificationHelper.request(this);
            } else if (NotificationConfig.INSTANCE.isGranted() && sdkInt >= Build.VERSION_CODES.TIRAMISU) {//android 13 申请
                PermissionUtils.permission(StringDecoder.decode("")).request();
            }
        }

        if (!FeatureGate.isBlocked()) {
            PushInitializer.init(getApplication());
        }

        if (!showPraiseDialog && !FeatureGate.isBlocked()) {
            AppInitializer.initAsync(getApplication());
        }


        startupView.finishSplash();

        initLayout();

        MainStarter.start(LaunchActivity.this);

        MainViewModel.Companion.refresh(LaunchActivity.this);
    }

    /**
     * Opens the route with tab index 4 and finishes; push launches reach it from both
     * handleLaunchSource and navTask.
     */
    public final void navigateToTabFour() {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 4)
                .navigation();
        finish();
    }
}
