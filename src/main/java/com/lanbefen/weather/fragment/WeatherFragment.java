/*
 * Drives the home weather screen: a ViewPager with one CityWeatherFragment per saved city, plus a
 * header with the location line, loading state, page dots, ad views, a settings popup and a light
 * or dark style. initData finds views and attaches the page listener in initViews, subscribes to
 * LiveData and bus events in observeData, then asks WeatherViewModel for the city list. That list
 * returns through cityDeleteEvent, is stored in the static cityList and is turned into pages by
 * loadCityFragments and updateCityPager. The static cityList and cityIndex are shared with the
 * page listener, dots and location header, and index 0 is treated as the located city. EventBus
 * events, subscribed from onCreate to onDestroy, move the loading indicator and remove cities,
 * while refreshTheme recomputes icon colours, text colours and status bar style after scrolling,
 * page changes, resume and user status changes.
 */
package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.jakewharton.rxbinding2.view.RxView;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.FontSizeSettingActivity;
import com.lanbefen.weather.setting.SettingActivityV105;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdHelper;
import unnamed.AdLoader;
import unnamed.LiveDataBus;
import unnamed.Analytics;
import unnamed.DeviceIdentity;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppFlags;
import unnamed.AppRepository;
import unnamed.AppSettings;
import unnamed.CacheStore;
import unnamed.CityApi;
import unnamed.CityChangeEvent;
import unnamed.CityDeleteEvent;
import unnamed.CityHistoryStore;
import unnamed.CityThemeHelper;
import unnamed.CityWeatherLoader;
import unnamed.DeleteCityEvent;
import unnamed.DeviceEnvironmentChecker;
import unnamed.EventTracker;
import unnamed.FeatureGate;
import unnamed.HomeGuideEvent;
import unnamed.InsertAdEvent;
import unnamed.LaunchStatusEvent;
import unnamed.LocationCache;
import unnamed.LocationEvent;
import unnamed.LocationHelper;
import unnamed.LocationPermissionHelper2;
import unnamed.LogWriter;
import unnamed.LottieHelper;
import unnamed.ModuleRouter;
import unnamed.NoticeSettings;
import unnamed.PagerFragmentProvider;
import unnamed.PreferenceStore;
import unnamed.ShareHelper;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.ThreadHelper;
import unnamed.TvLocationEvent;
import unnamed.UserSession2;
import unnamed.UserSession;
import unnamed.ViewActionHelper;

/**
 * ARouter registers this fragment under the route path, so other modules can build and obtain it
 * by that path instead of referencing the class directly.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    /**
     * City list shared by every instance through a static field; onCityListChanged replaces it
     * whole, and onPageSelected, selectPage, setupTabs and indexOfCityCode read it by position, so
     * its order must match the pager pages built from the same list.
     */
    public static List<CityInfoBean> cityList;
    /**
     * Position of the visible city page, shared statically; position 0 is the located city, the
     * only page that shows the location icon, the location text and the location-permission alert.
     */
    public static int cityIndex;
    /**
     * Spinner animation built by showLoading(); refreshLoadingState treats a non-null value as
     * proof that a spin ran and switches to the success animation, and this class never resets it
     * to null.
     */
    public RotateAnimation rotateAnimation;
    public int scrollState;
    public RelativeLayout backLayout;
    public WeatherViewModel viewModel;
    public TextView cityAddressText;
    public MainSectionsPagerAdapter pagerAdapter;
    public RelativeLayout settingLayout;
    public View contentView;
    public LinearLayout contentLayout;
    public FloatAdView2 floatAdView;
    public RelativeLayout alertLayout;
    public ImageView settingIconImage;
    /**
     * Direction flag for animateBanner: 1 moves adFrameLayout's top margin down toward 0, any
     * other value moves it up toward minus pageState; it is toggled between 0 and 1 each time a
     * bound is passed.
     */
    public int cityCount;
    public TextView locationText;
    public TextView locationText2;
    public RelativeLayout calendarLayout;
    public ImageView loadingImage;
    public TextView addressText;
    public View addButton;
    public FrameLayout adContainer;
    /**
     * Code of the city last passed to updateCityWeather; used as the key into CacheStore.cacheMap
     * whenever the header style is recomputed.
     */
    public String cityCode = "";
    public RelativeLayout headerLayout;
    public ImageView alertIcon;
    public LinearLayout noticeLayout;
    public ImageView closeImage;
    public View overlayView;
    public ConstraintLayout rootLayout;
    public FloatAdView floatAd;
    public boolean isLocated;
    /**
     * Set once a LaunchStatusEvent arrives; the empty-list branch of onCityListChanged navigates
     * away at once only when this is already true.
     */
    public LinearLayout indicatorLayout;
    public RelativeLayout relativeContainer;
    public FrameLayout popupFrame;
    public View cityDivider;
    /**
     * Pages keyed by city code in list order, rebuilt by loadCityFragments; onPageSelected ignores
     * selections while it is null.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView detailText;
    public PopupWindow popupWindow;
    public TextView dateTextView;
    public TextView humidityTextView;
    public ImageView cityBackgroundImage;
    public View dividerView;
    public ImageView backgroundImage;
    public TextView tipText;
    public FrameLayout adFrameLayout;
    /**
     * The map's values copied into a list for the adapter, so page position i is the i-th distinct
     * city code.
     */
    public ArrayList<Fragment> fragmentList;
    public View bottomDivider;
    public FloatAdView bottomFloatAd;
    public ImageView fontSettingIcon;
    public LottieAnimationView loadingAnimation;
    public LinearLayout bottomLayout;
    public CustomNoScrollViewPager viewPager;
    public PagerFragmentProvider pagerFragmentProvider;
    /**
     * Pager item that onPageSelected last handled; comparing it with the current item sends the
     * hide and show callbacks only on a real change.
     */
    public int pageIndex = 0;
    /**
     * Height of adFrameLayout, read after layout in initViews; animateBanner moves by a tenth of
     * it per step and uses its negative as the upper bound.
     */
    public int pageState;
    public String cityName = "";
    public String cityName2 = "";
    public String weatherType;
    public String cityDistrict = "";
    /**
     * When TRUE, the next city list delivered to onCityListChanged selects the last city instead
     * of keeping cityIndex; set after the server and local lists disagree, cleared by
     * refreshLocation. It is unboxed in an if-test, so it must not be set to null.
     */
    public Boolean firstLocateDone = Boolean.FALSE;
    /**
     * Raised by one LiveData observer before a reload and cleared in onCityListChanged when
     * locationReady is true.
     */
    public boolean adVisible = false;
    /**
     * Holds the last style result from refreshTheme; true picks the white spinner, success icon
     * and indicator dots, false the black or grey ones.
     */
    public boolean autoRefreshEnabled = true;
    /**
     * Main-looper handler whose only message, 101, advances animateBanner one step; it drops
     * messages once the fragment is detached, and onDestroy clears its queue and nulls the field.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (WeatherFragment.this.isDetached()) return;
            if (msg.what == 101) {
                WeatherFragment.this.animateBanner();
            }
        }
    };

    // Reschedules itself every minute while the app is in the background
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by updateMemberAds after 15 s, by setUserVisibleHint after 3 s and by the
            // string variant of showLoading at once; when the app is in the foreground nothing is
            // reposted, so the chain ends there.
            if (!AppUtils.isAppForeground()) {
                ThreadHelper.postDelayed(refreshRunnable, 60000L);
            }
        }
    };
    public boolean autoRefresh = true;
    public float scrollOffset = 0.0F;
    public String selectedCityCode;
    /**
     * Set true when the view model delivers an empty city list, so that a later LaunchStatusEvent
     * can still navigate away; set false again when a non-empty list arrives.
     */
    public boolean isRefreshing;
    public boolean pendingRefresh;
    public int currentPosition;
    /**
     * Single callback handed to viewModel.deleteCity, removeCity and setCityData; every city list
     * those calls produce arrives through its onCityListChanged.
     */
    public final CityDeleteEvent cityDeleteEvent;
    public boolean initialized;
    /**
     * False until the first loadCityFragments call, which updates the pager synchronously; later
     * calls post the update to the UI thread instead.
     */
    public boolean hasLoaded;
    /**
     * Header alpha seen by the previous updateHeaderAlpha call; comparing it with the new value
     * detects a crossing of 0.5.
     */
    public float headerAlpha = 0;
    public boolean isAdShowing;
    /**
     * Cleared on the first page change and by updateDividerState when the font tip is ruled out.
     */
    public boolean isFirstLoad = true;
    public boolean showFontSetting = true;
    public boolean locationReady = false;
    public boolean isTipClosed;
    public View themeColorView;
    public TextView tempNewsText;
    public TextView androidIdText;
    public ImageView wallpaperVoiceImage;
    public LinearLayout alertLayout2;
    public TextView mCityName;
    public TextView mTipText;
    public RelativeLayout tipLayout;
    public LinearLayout promptLayout;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Starts as an empty list so setupTabs can read its size before any data arrives; with
        // size 0 buildPageIndicator only clears the dots. cityIndex 0 opens on the located city.
        cityList = new ArrayList<>();
        cityIndex = 0;
    }

    /**
     * Sets the starting flags and creates cityDeleteEvent once; because the field is final, the
     * same callback serves every view-model call for the fragment's lifetime.
     */
    public WeatherFragment() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        selectedCityCode = "";
        isRefreshing = false;
        pendingRefresh = false;
        currentPosition = 0;
        cityDeleteEvent = new CityDeleteEvent() {
            @Override
            public void onCityListChanged(@NonNull List<CityInfoBean> cityList1) {
                // Ignored once the fragment is no longer added, since the body touches views and
                // the pager.
                if (!WeatherFragment.this.isAdded()) return;
                if (cityList1.size() > 0) {
                    // The first city is treated as the located one: its province, districtcn and
                    // namecn become the province, city and district of the model sent to
                    // loadWeather.
                    LocationModel locationModel = new LocationModel();
                    locationModel.setProvince(cityList1.get(0).getProvince());
                    locationModel.setCity(cityList1.get(0).getDistrictcn());
                    locationModel.setDistrict(cityList1.get(0).getNamecn());
                    viewModel.loadWeather(locationModel,
                            StringDecoder.decode(""), StringDecoder.decode(""));

                    isRefreshing = false;

                    // The static list is replaced before loadCityFragments so pages and cityList
                    // line up; after a list mismatch cityIndex jumps to the last entry, so 4
                    // cities give index 3.
                    WeatherFragment.cityList = cityList1;
                    if (firstLocateDone) {
                        WeatherFragment.cityIndex = WeatherFragment.cityList.size() - 1;
                    }

                    loadCityFragments(cityList1);
                    if (locationReady) {
                        LottieHelper.getInstance().cancelAnimation();
                        adVisible = false;
                        AppRepository.getInstance().getLiveData(StringDecoder.decode("")).postValue(null);
                    }
                    // Only when the permission is missing and location is also switched off is the
                    // first city's weather loaded directly by its code.
                    if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !LocationHelper.isLocationEnabled(Utils.getApp())) {
                        CityWeatherLoader.getInstance().load(WeatherFragment.cityList.get(0).getCitycode(), null);
                    }
                } else {
                    // An empty list marks a pending navigation: if LaunchStatusEvent already
                    // arrived it happens now, otherwise getLaunchStatus performs it when the event
                    // comes.
                    isRefreshing = true;
                    if (isLocated) {
                        LogWriter.log(DeviceIdentity.getInstance().getAndroidId(), StringDecoder.decode(""));
                        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                    }
                }
            }
        };
        initialized = false;
    }

    /**
     * Tap on the more icon (dividerView) opens the settings popup, then reports the click to the
     * auto-track helper.
     */
    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        openSearchPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reacts to member data: canShow is false only for a logged-in user whose preference key is
     * absent. When ads are enabled and canShow holds, any pending refreshRunnable is removed
     * before it is reposted 15 s later, so this path queues at most one copy; otherwise it is
     * removed and both ad views are hidden.
     */
    private void updateMemberAds(MemberBean memberBean) {
        boolean canShow = !(AppContext.INSTANCE.isLoggedIn()
                && !PreferenceStore.contains(StringDecoder.decode("")));
        if (AppFlags.INSTANCE.isAdEnabled() && canShow) {
            ThreadHelper.removeCallbacks(refreshRunnable);
            ThreadHelper.postDelayed(refreshRunnable, 15000L);
            adContainer.setVisibility(View.VISIBLE);
            floatAdView.setVisibility(View.VISIBLE);
        }else{
            ThreadHelper.removeCallbacks(refreshRunnable);
            adContainer.setVisibility(View.GONE);
            floatAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Handler for the weather_theme popup item: navigates by route with one string extra, tracks
     * the event and dismisses the popup, which must already exist because only the popup wires
     * this method.
     */
    @SensorsDataInstrumented
    private void onPopupItemClick(View view) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation();
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs refreshTheme again; initViews posts it 5 s after its own first theme call.
     */
    private void refreshData() {
        refreshTheme(true);
    }

    // -------------------------------------------------------------------------
    //  Click handlers
    // -------------------------------------------------------------------------

    /**
     * 字体大小点击
     */
    @SensorsDataInstrumented
    private void onFontSizeClick(String fontTipKey, View view) {
        // 跳转字体大小页面
        Intent intent = new Intent(getActivity(), FontSizeSettingActivity.class);
        startActivity(intent);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The tip is marked seen before refreshAfterFontChange, so updateDividerState now reads
        // fontTipSeen as true and, unless the ad branch wins, hides the chip.
        PreferenceStore.putBoolean(fontTipKey, true);
        refreshAfterFontChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * "去好评"点击
     */
    @SensorsDataInstrumented
    private void onPraiseClick(View view) {
        // A stored timestamp from today only shows a toast and leaves the popup open; the default
        // 0L is never today, so the first tap opens the praise dialog. This method does not write
        // the timestamp.
        if (TimeUtils.isToday(PreferenceStore.getLong(StringDecoder.decode(""),0L))) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            new GoodPraiseDialog(requireActivity()).show();
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * 导航按钮点击
     */
    @SensorsDataInstrumented
    private void onNavigateClick(View view) {
        // Handler for the feedback_layout popup item: routes with an int extra of -1, tracks the
        // event and dismisses the popup.
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), -1).navigation();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 菜单条目点击
     */
    @SensorsDataInstrumented
    private void onMenuItemClick(View view) {
        // Handler for the ll_to_vip popup item: refreshes ads and sets a preference flag before
        // tracking and dismissing.
        AdHelper.refreshAds();

        PreferenceStore.putBoolean(StringDecoder.decode(""), true);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // -------------------------------------------------------------------------
    //  Internal helpers
    // -------------------------------------------------------------------------

    private void updateSelectedFragment(String code) {
        // Bus observer that acts only for the city currently shown. cacheMap holds per-code flags,
        // and == against Boolean.TRUE matches autoboxed true while null or FALSE gives false;
        // refreshTheme then reapplies the header styling.
        if (cityCode.equals(code)) {
                Boolean needfontreftesh = CacheStore.cacheMap.get(cityCode);
                boolean dark=false;
                if (needfontreftesh== Boolean.TRUE){
                    dark=true;
                }
                refreshTheme(dark);



        }
    }
    /**
     * 隐藏广告视图
     */
    private void hideAdViews(String tag) {
        // Bus observer that hides the top ad container and the third float ad; updateMemberAds can
        // show them again.
        floatAdView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * 重新定位并刷新首页（第一个城市）
     */
    private void refreshLocation(String tag) {

        // Bus observer: with a saved location it returns to the first page, clears firstLocateDone
        // so the coming list keeps index 0, and handles the location as an actual fix; a null
        // location does nothing.
        LocationModel location = LocationHelper.getLocation(requireContext());
        if (location != null) {
            cityIndex = 0;
            firstLocateDone = false;
            viewPager.setCurrentItem(cityIndex);
            // 使用定位数据刷新
            handleLocation(location,true);
        }
    }

    /**
     * Bus observer bound to the host activity: runs refreshRunnable once, which reposts itself
     * only in the background, and hides both ad views.
     */
    private void showLoading(String tag) {
        ThreadHelper.runOnUi(refreshRunnable);

        // 确保广告视图隐藏
        adContainer.setVisibility(View.GONE);
        floatAdView.setVisibility(View.GONE);
    }

    /**
     * 隐藏加载布局
     */
    private void hideLoadingLayout(String tag) {
        // Bus observer that hides the member bar that bindClickListeners may have shown.
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * 更新定位显示
     */
    private void updateLocationText() {
        // Runs 1.5 s after the success animation starts: page 0 shows cityName2 and hides both
        // loading views; other pages clear the text and hide the whole city-name row.
        if (cityIndex == 0) {
            cityAddressText.setText(cityName2);
            loadingImage.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);

        } else {
            cityAddressText.setText("");
            contentLayout.setVisibility(View.GONE);
            loadingImage.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);

        }
    }

    /**
     * Posted 1 s after onResume, so the activity may be finishing or the fragment removed by then;
     * the guard skips the theme refresh in those cases.
     */
    private void onActivityReady() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
            return;
        }

        refreshTheme(true);
    }

    /**
     * ad  controller layout  Start
     */


    /**
     * ad  controller layout  end
     */






    @SensorsDataInstrumented
    private void onPromptCloseClick(View view) {
        // Persists a closed flag; 8 is View.GONE.
        PreferenceStore.putBoolean(StringDecoder.decode(""), true);
        promptLayout.setVisibility(8);
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only hides the ads when the ad flag is off; showing them again is left to updateMemberAds.
     */
    private void onAdConfigLoaded(Map map) {
        if (!AppFlags.INSTANCE.isAdEnabled()) {
            ThreadHelper.removeCallbacks(refreshRunnable);
            adContainer.setVisibility(8);
            floatAdView.setVisibility(8);
        }
    }

    @SensorsDataInstrumented
    private void onTipCloseClick(View view) {
        // Sends a broadcast, swaps the tip row for the header (8 is GONE, 0 is VISIBLE) and saves
        // noticeVisible as false through NoticeSettings.
        Analytics.track(StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""));
        getActivity().sendBroadcast(intent);
        tipLayout.setVisibility(8);
        headerLayout.setVisibility(0);
        CacheStore.noticeVisible = false;
        NoticeSettings.save(getActivity(), CacheStore.noticeVisible);
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFontSizeClick(View view) {
        // Popup variant of the font-size entry: opens the same screen but, unlike the chip
        // variant, leaves the tip-seen flag untouched and dismisses the popup.
        startActivity(new Intent(getActivity(), FontSizeSettingActivity.class));
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAdEntranceClick(View view) {
        // Builds an XYAdPath from two values and passes its entrance and source, with the host
        // activity, to AdLoader.open; reached from calendarLayout through onAdClick, and initViews
        // sets calendarLayout to GONE.
        XYAdPath path = new XYAdPath(StringDecoder.decode(""),
                StringDecoder.decode(""));
        AdLoader.open(StringDecoder.decode(""),
                path.getActivityEntrance(), path.getActivitySource(), getActivity());
        Analytics.track(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        // Hands the product id, app name, one fixed value and the user id to ShareHelper.launch.
        ShareHelper.INSTANCE.launch(requireContext(),
                AppSettings.productId,
                AppUtils.getAppName(),
                StringDecoder.decode(""),
                DeviceIdentity.getInstance()
                .getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Runs on the main thread; the view model removes the city and returns the new list through
     * cityDeleteEvent, which rebuilds the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent deleteCityEvent) {
        viewModel.removeCity(cityDeleteEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent locationEvent) {

        StringDecoder.decode("");
        String sss = StringDecoder.decode("")+cityIndex+StringDecoder.decode("")+locationEvent.isLocated()+StringDecoder.decode("")+locationEvent.getCityIndex()+StringDecoder.decode("")+cityIndex;
        // An index of -1 applies to whatever page is shown; any other index applies only when it
        // equals cityIndex. Located events start the spinner, the others move to the finished
        // state.
        if (locationEvent.getCityIndex() == -1) {
            //跟新是谁加载好了
            if (locationEvent.isLocated()) {
                showLoading();
            } else {
                refreshLoadingState(locationEvent.isLoading());

            }
        } else if (locationEvent.getCityIndex() == cityIndex) {
            if (locationEvent.isLocated()) {
                showLoading();
            } else {
                refreshLoadingState(locationEvent.isLoading());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent launchStatusEvent) {
        // Completes the empty-list path of onCityListChanged: if that list was empty, the
        // navigation happens now.
        isLocated = true;
        if (isRefreshing) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent insertAdEvent) {
        // Only the shared insert-ad counter changes here.
        CacheStore.insertAdCount ++ ;
        int state = scrollState;
        int showCount = CacheStore.adShowCount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001: after a logged-in return the current time and a false flag are stored
        // and backgroundImage is hidden; otherwise a true flag is stored.
        if (requestCode == 1001) {//登陆后处理
            if (ModuleRouter.getInstance().getUser().isLogin()) {
                PreferenceStore.putLong(StringDecoder.getString(""), System.currentTimeMillis());
                PreferenceStore.putBoolean(StringDecoder.getString(""), false);
                EventTracker.track(StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""));
                this.backgroundImage.setVisibility(View.GONE);
            } else {
                PreferenceStore.putBoolean(StringDecoder.getString(""), true);
                EventTracker.track(StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""), StringDecoder.getString(""),
                        StringDecoder.getString(""));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the @Subscribe methods live for
        // the fragment's whole life, which spans any destroy and re-creation of its view.
        EventBus.getDefault().register(this);

        // Launch counter: a stored 4 becomes 5, and an absent key reads 0 and becomes 1.
        long launchCount = PreferenceStore.getLong(StringDecoder.getString(""), 0L);
        PreferenceStore.putLong(StringDecoder.getString(""), launchCount + 1L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the pending refreshRunnable and every handler message, which ends any
        // animateBanner chain, before the handler is dropped.
        EventBus.getDefault().unregister(this);
        ThreadHelper.removeCallbacks(refreshRunnable);
        if (messageHandler != null)
            messageHandler.removeCallbacksAndMessages(null);
        messageHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // While hidden, the status bar style flag is set to false; onVisible restores
        // CacheStore.statusBarLight.
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarUtils.setLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts two bus events with empty payloads and stops the float ad's pending reload;
        // onResume refreshes its show time.
        LiveDataBus.onEvent(StringDecoder.getString(""), "");
        LiveDataBus.onEvent(StringDecoder.getString(""), "");

        if (floatAdView != null) floatAdView.cancelReload();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (floatAdView != null) {
            floatAdView.refreshShowTime();
        }

        // The theme refresh is delayed 1 s and guarded in onActivityReady.
        ThreadHelper.postDelayed(() -> WeatherFragment.this.onActivityReady(), 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        // Only type 6 shows the font guide chip.
        if (event.getType() == 6)
            showHomeGuide();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getActivity() != null && getActivity().getWindow() != null) {
            // CacheStore.statusBarLight is set true by showBackground and false by
            // showMainContent.
            StatusBarUtils.setLightStatusBar(getActivity(), CacheStore.statusBarLight);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hidden: posts two bus events and stops refreshRunnable. Visible: refreshRunnable is
        // posted after 3 s unless this is a first launch whose preference flag is still false, and
        // a further bus event fires when the stored city code equals one of three values.
        if (!isVisibleToUser) {
            LiveDataBus.onEvent(StringDecoder.getString(""), "");
            LiveDataBus.onEvent(StringDecoder.getString(""), "");

            ThreadHelper.removeCallbacks(refreshRunnable);
        } else {
            boolean isNewUserFirstTime = AppContext.instance.isFirstLaunch()
                    && !PreferenceStore.getBoolean(StringDecoder.getString(""));
            if (!isNewUserFirstTime) {
                ThreadHelper.postDelayed(refreshRunnable, 3000L);
            }
            if (CityHistoryStore.INSTANCE.getCityCode().equals(StringDecoder.getString(""))
                    || CityHistoryStore.INSTANCE.getCityCode().equals(StringDecoder.getString(""))
                    || CityHistoryStore.INSTANCE.getCityCode().equals(StringDecoder.getString(""))) {
                LiveDataBus.onEvent(StringDecoder.getString(""), "");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        locationText.setText(event.getLocation());
    }

    public final void showLoading() {
        // shouldShowLocationError also switches the alert and city-name rows, so this early return
        // still leaves the alert visible on page 0 without location.
        if (shouldShowLocationError()) return;

        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 and 0.5 spin the icon about its
        // centre; 2000 ms per turn and a repeat count of -1 (INFINITE) keep it turning until it is
        // cleared.
        rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setRepeatCount(-1);

        contentLayout.setVisibility(View.VISIBLE);

        loadingImage.setVisibility(View.VISIBLE);
        loadingImage.setImageResource(autoRefreshEnabled ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingImage.startAnimation(rotateAnimation);

        cityAddressText.setText(StringDecoder.getString(""));
    }

    /**
     * 滑动变化
     */
    public void onPageChanged(int position) {
        // Only clears the first-show flag; the position is not used.
        disableFirstShow(position);
    }

    /**
     * 创建页面指引
     */
    public final void buildPageIndicator(int pageCount, int index) {
        // Dots are cleared first, so a count of 0 or 1 leaves none. Each dot is cpt_5dp square
        // with a right margin of 1.6 times that, so 10 px gives 16 px. The selected dot is solid
        // and the others translucent, white or grey depending on autoRefreshEnabled.
        if (!isAdded()) {
            return;
        }

        indicatorLayout.removeAllViews();
        if (pageCount <= 1) {
            return;
        }

        int dimen = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimen, dimen);
        params.rightMargin = (int) (dimen * 1.6);

        Context mContext = getContext();
        if (mContext == null) {
            return;
        }

        for (int i = 0; i < pageCount; i++) {
            View dot = new View(mContext);
            int background;
            if (i == index) {
                background = autoRefreshEnabled ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666;
            } else {
                background = autoRefreshEnabled ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666;
            }
            dot.setBackgroundResource(background);
            indicatorLayout.addView(dot, params);
        }
    }

    public void showMainContent() {
        // Leaves news mode: hides the back bar, shows the header and stores a false status bar
        // flag, which onVisible applies later; StatusBarUtils is not called here.
        backLayout.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        CacheStore.statusBarLight = false;
    }

    /**
     * 关闭首次进入
     */
    public final void disableFirstShow(int hitId) {
        // hitId is not read; the flag only ever goes from true to false.
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    /**
     * 显示设置弹窗
     */
    public final void showSettingsPopup() {
        // The popup is built once and reused, and its items are only hidden here, never made
        // visible again, so a hidden item stays hidden. Listeners are rebound on each call.
        // Focusable plus outside-touchable lets a tap outside dismiss it, and it drops down under
        // dividerView with no offset.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            popupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.layout_more_setting_pop, null));
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
        }
        View view_font_setting = popupWindow.getContentView().findViewById(R.id.font_setting);
        View view_ll_to_vip = popupWindow.getContentView().findViewById(R.id.ll_to_vip);
        View view_good_praise = popupWindow.getContentView().findViewById(R.id.good_praise);
        View view_setting_layout = popupWindow.getContentView().findViewById(R.id.setting_layout);
        View view_font_setting_help = popupWindow.getContentView().findViewById(R.id.view_font_setting_help);
        View view_weather_theme = popupWindow.getContentView().findViewById(R.id.weather_theme);
        View view_feedback_layout = popupWindow.getContentView().findViewById(R.id.feedback_layout);
        if (DeviceEnvironmentChecker.isLowEndDevice() || !showFontSetting) {
            view_font_setting_help.setVisibility(View.GONE);
            view_font_setting.setVisibility(View.GONE);
        }
        if (!DeviceEnvironmentChecker.supportsWeatherTheme()) {
            view_weather_theme.setVisibility(View.GONE);
        }
        if (!DeviceEnvironmentChecker.isDomesticBuild()) {
            view_ll_to_vip.setVisibility(View.GONE);
        }
        //字体设置
        view_font_setting.setOnClickListener(view -> onFontSizeClick(view));
        //好评
        view_good_praise.setOnClickListener(view -> onPraiseClick(view));
        //设置
        view_setting_layout.setOnClickListener(view -> onSettingClick(view));
        //会员
        view_ll_to_vip.setOnClickListener(view -> onMenuItemClick(view));
        //切换背景
        view_weather_theme.setOnClickListener(view -> onPopupItemClick(view));
        //反馈
        view_feedback_layout.setOnClickListener(view -> onNavigateClick(view));

        popupWindow.showAsDropDown(dividerView, 0, 0);
    }

    // Background whose alpha decides the icon style




    public final void animateBanner() {
        // One step of a slide between topMargin 0 and -pageState. With pageState 100 and cityCount
        // 0 the margin goes 0, -10, ... -100, -110; since -110 < -100 the chain stops, cityCount
        // becomes 1 and the margin snaps to -100, and a later call climbs back to 0 the same way.
        // A pageState below 10 gives a step of 0, so the margin stays put while messages keep
        // being queued.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adFrameLayout.getLayoutParams();

        if (cityCount == 1) {
            // 向下移动
            params.topMargin += pageState / 10;
        } else {
            // 向上移动
            params.topMargin -= pageState / 10;
        }

        // 达到最大位移后停止移动并重置
        if (params.topMargin < -pageState || params.topMargin > 0) {
            messageHandler.removeMessages(101);
            cityCount = (cityCount == 0 ? 1 : 0);
            params.topMargin = cityCount == 1 ? -pageState : 0;
            adFrameLayout.setLayoutParams(params);
            return;
        }

        adFrameLayout.setLayoutParams(params);
        messageHandler.sendEmptyMessageDelayed(101, 10);
    }

    /**
     * 刷新主题状态栏颜色与切换天气主题
     */
    public void refreshTheme(boolean isNidhtModel) {
        // The guard matters because posted runnables also call this, possibly after the activity
        // has started finishing.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
            return;
        }
        // useWhiteStyle starts true and only takes whiteStyle when shouldApplyTheme() is false, so
        // with theme support on it stays true whatever whiteStyle ends as.
        boolean useWhiteStyle = true;
        // whiteStyle is true when cacheMap flags this city or the token equals one of several
        // values; && binds tighter than ||, so only the two paired token checks also need
        // shouldApplyTheme().
        boolean whiteStyle = CacheStore.cacheMap.get(cityCode) == Boolean.TRUE
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""));
        // For three token cases, the middle one only without shouldApplyTheme(), the result is cut
        // back to the city's cacheMap flag alone.
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && !DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
        ) {
            whiteStyle = CacheStore.cacheMap.get(cityCode) == Boolean.TRUE;
        }
        // A header background more than half opaque forces whiteStyle on.
        if (contentView.getAlpha() > 0.5) {
            whiteStyle = true;
        }
        // Two token values reverse that: a flagged city is set white, but an opaque header then
        // turns it off again, since that test runs last.
        if (UserSession.getUser().getToken().equals(StringDecoder.decode("")) || UserSession.getUser().getToken().equals(StringDecoder.decode(""))) {
            if (CacheStore.cacheMap.get(cityCode) == Boolean.TRUE) {
                whiteStyle = true;
            }
            if (contentView.getAlpha() > 0.5) {
                whiteStyle = false;
            }
        }
        // These token cases, two of them only when isLoggedOut() holds, set the status bar flag
        // false at once and force whiteStyle off.
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.isLoggedOut()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.isLoggedOut()) {
            if (getActivity() != null) {
                StatusBarUtils.setLightStatusBar(getActivity(), false);
            }
            whiteStyle = false;
        }

        // Night or day mode from DeviceEnvironmentChecker overrides every earlier rule.
        if (DeviceEnvironmentChecker.isNightMode()) {
            whiteStyle = false;
        } else if (DeviceEnvironmentChecker.isDayMode()) {
            whiteStyle = true;
        }

        if (!DeviceEnvironmentChecker.shouldApplyTheme()) {
            useWhiteStyle = whiteStyle;
        }
        // The result is kept in autoRefreshEnabled so selectPage, buildPageIndicator, showLoading
        // and refreshLoadingState pick matching drawables.
        autoRefreshEnabled = useWhiteStyle;
        StatusBarUtils.setLightStatusBar(requireActivity(), useWhiteStyle);
        if (useWhiteStyle) {
            locationText.setTextColor(getResources().getColor(R.color.city_color));
            cityAddressText.setTextColor(getResources().getColor(R.color.city_address_color));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color));
            bottomDivider.setBackgroundResource(R.drawable.ic_location);
            cityDivider.setBackgroundResource(R.drawable.ic_index_setting_0);
            dividerView.setBackgroundResource(R.drawable.ic_more_setting);
            if (overlayView != null) {
                overlayView.setBackgroundResource(R.drawable.ic_wechat_share_white);
            }
            // Without permission, or with location switched off, the location icon becomes the
            // failure variant.
            if (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity())) {
                bottomDivider.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addButton.setBackgroundResource(R.drawable.ic_add);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
            cityAddressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            bottomDivider.setBackgroundResource(R.drawable.ic_location_black);
            cityDivider.setBackgroundResource(R.drawable.ic_index_setting_black);
            dividerView.setBackgroundResource(R.drawable.ic_more_setting_black);
            if (overlayView != null) {
                overlayView.setBackgroundResource(R.drawable.ic_wechat_share);
            }
            if (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity())) {
                bottomDivider.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addButton.setBackgroundResource(R.drawable.ic_add_black);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1);
        }
        // Recolours the indicator dots for the new style.
        selectPage(pageIndex);
        // Two token values force the status bar flag false after all other styling.
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))) {
            StatusBarUtils.setLightStatusBar(requireActivity(), false);
        }

    }

    public void ensureActivity() {
        this.getHostActivity();
    }

    public void initViews() {
        // The view model is obtained first because loadCityFragments' callers and handleLocation
        // use it later; most views are found before initViewPager and initListeners, which rely on
        // them.
        viewModel = obtainViewModel(getHostActivity());
        addButton = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIconImage = rootView.findViewById(R.id.iv_ll_setting);
        headerLayout = rootView.findViewById(R.id.rl_title_layout);
        popupFrame = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        themeColorView = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView lottie = rootView.findViewById(R.id.weather_lottie_view);
        contentView = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareImage = rootView.findViewById(R.id.view_welfare);
        relativeContainer = rootView.findViewById(R.id.rl_welfare);
        cityDivider = rootView.findViewById(R.id.view_setting_icon);
        dividerView = rootView.findViewById(R.id.iv_more_setting);
        rootLayout = rootView.findViewById(R.id.cl_font_setting);
        fontSettingIcon = rootView.findViewById(R.id.iv_font_size);
        relativeContainer.setVisibility(View.GONE);

        adFrameLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        bottomDivider = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);//显示标记

        cityBackgroundImage = rootView.findViewById(R.id.iv_weather_icon);
        locationText2 = rootView.findViewById(R.id.tv_weather_location);
        dateTextView = rootView.findViewById(R.id.tv_weather_temp);
        backgroundImage = rootView.findViewById(R.id.iv_weather_icon_news);
        humidityTextView = rootView.findViewById(R.id.tv_weather_news);
        tempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAd = rootView.findViewById(R.id.floatAdview1);
        bottomFloatAd = rootView.findViewById(R.id.floatAdview2);
        floatAdView = rootView.findViewById(R.id.floatAdview3);
        adContainer = rootView.findViewById(R.id.fl_top_ad);
        //智能定位成功
        contentLayout = rootView.findViewById(R.id.ll_cityName);
        loadingAnimation = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingImage = rootView.findViewById(R.id.iv_loading);
        cityAddressText = rootView.findViewById(R.id.tv_cityName);
        detailText = rootView.findViewById(R.id.tv_updateTime);
        addressText = rootView.findViewById(R.id.tv_not_location_tips);
        addressText.setSelected(true);
        cityAddressText.setSelected(true);

        wallpaperVoiceImage = rootView.findViewById(R.id.iv_wallpaper_voice);
        bottomLayout = rootView.findViewById(R.id.ll_get_vip);
        TextView tvVip = rootView.findViewById(R.id.tv_vip_text);
        closeImage = rootView.findViewById(R.id.iv_close);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // Test mode shows the app name, with one value removed, plus the last 8 characters of the
        // Android id; shorter ids are shown whole, and a null id is appended as the text null.
        if (FeatureGate.isTestMode()) {
            String androidId = DeviceIdentity.getInstance().getAndroidId();
            if (androidId != null && androidId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
            }
        }

        // contentView starts fully transparent, so refreshTheme's opacity rules stay off until
        // updateHeaderAlpha raises it.
        popupFrame.setAlpha(1.0f);
        contentView.setAlpha(0f);

        // Height is 0 before layout, so pageState is read in a posted runnable once adFrameLayout
        // has been measured.
        adFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                WeatherFragment fragment = WeatherFragment.this;
                fragment.pageState = fragment.adFrameLayout.getHeight();
            }
        });
        // Builds dots from the static list and attaches the page listener; alertLayout2 and
        // backLayout are found below because the listener does not use them.
        initViewPager();

        adjustHeightForStatusBar();

        alertLayout2 = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);

        addStatusBarPadding();

        alertLayout = rootView.findViewById(R.id.rl_not_location_layout);

        alertLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        IModuleSeenowService seenowService = ModuleRouter.getInstance().getSeenowService();

        if (seenowService != null) {
            FrameLayout seenowContainer = rootView.findViewById(R.id.weather_robot_view);
            View seenowView = seenowService.createSeenowView(seenowContainer);
            if (seenowView != null) {
                seenowContainer.removeAllViews();
                seenowContainer.addView(seenowView);
            }
        }

        // The settings entry and its icon are hidden when FeatureGate asks for it or in test mode.
        if (FeatureGate.shouldHideSettings() || FeatureGate.isTestMode()) {
            settingLayout.setVisibility(View.GONE);
            settingIconImage.setVisibility(View.GONE);
        }
        // Must follow every findViewById call, since bindClickListeners sets listeners on
        // alertLayout, alertLayout2, calendarLayout, closeImage and other views.
        initListeners();

        // The theme is applied now and again 5 s later through refreshData.
        refreshTheme(true);

        ThreadHelper.postDelayed(() -> {
            refreshData();
        }, 5000);

    }

    public void addStatusBarPadding() {
        // Once laid out, grow the layout's height by the status bar height.
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                // Each call adds the status bar height again, so further calls would grow the bar
                // further; initViews calls it once.
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
                layoutParams.height += statusBarHeight;
                backLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Maps scroll distance to header opacity: alpha = scrollY / screen height, so 300 px on a 2000
     * px screen gives 0.15. When the background colour equals either of the first two values, the
     * factor is 2.3, giving 0.345 for the same scroll.
     */
    public void updateHeaderAlpha(int scrollY) {
        float alpha = 1f * scrollY / ScreenUtils.getAppScreenHeight();
        if (popupFrame == null) {
            return;
        }
        // contentView's colour depends on the configured background; a value that matches none of
        // the branches keeps the previous colour.
        if (!AppConfig.getBackgroundColor().equals(StringHelper.decode("")) && !AppConfig.getBackgroundColor().equals(StringHelper.decode(""))) {
            if (AppConfig.getBackgroundColor().equals(StringHelper.decode(""))) {
                contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            } else if (AppConfig.getBackgroundColor().equals(StringHelper.decode("")) && FeatureGate.isEnabled() || AppConfig.getBackgroundColor().equals(StringHelper.decode(""))) {
                contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            } else if (AppConfig.getBackgroundColor().equals(StringHelper.decode(""))) {
                contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            } else if (AppConfig.getBackgroundColor().equals(StringHelper.decode("")) && DeviceEnvironmentChecker.isDarkMode()) {
                contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            } else if (AppConfig.getBackgroundColor().equals(StringHelper.decode(""))) {
                contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            }
        } else {
            contentView.setBackgroundColor(Color.parseColor(StringHelper.decode("")));
            alpha = scrollY * 2.3f / ScreenUtils.getAppScreenHeight();
        }
        contentView.setAlpha(alpha);
        // Swiping between cities is disabled once the page is scrolled more than 120 px.
        if (viewPager != null) {
            viewPager.setNoScroll(scrollY > 120);
        }

        // The theme is refreshed only when alpha crosses 0.5: 0.4 to 0.6 refreshes, 0.6 to 0.7
        // does not, and an old or new value of exactly 0.5 matches neither clause and also
        // refreshes.
        if ((headerAlpha < 0.5 && alpha < 0.5) || (headerAlpha > 0.5 && alpha > 0.5)) {
            headerAlpha = alpha;
            return;
        }
        headerAlpha = alpha;
        // Above half opacity one call is made, otherwise the city's cacheMap flag is passed;
        // refreshTheme itself re-reads contentView's alpha.
        if (alpha > 0.5) {
            refreshTheme(true);
        } else {
            refreshTheme(Boolean.TRUE == CacheStore.cacheMap.get(cityCode));
        }
    }


    public void showBackground() {
        // Only after the agreement flag: switches to news mode, hiding the header, and applies a
        // true status bar flag at once.
        if (AppFlags.instance.isAgreed()) {
            backLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
            CacheStore.statusBarLight = true;
            StatusBarUtils.setLightStatusBar(getActivity(), CacheStore.statusBarLight);
        }
    }


    public final void updateDividerState() {
        // Decides the font-tip chip (rootLayout), the more icon (dividerView) and the settings
        // icon (cityDivider).
        String fontTipKey = StringHelper.decode("");
        boolean fontTipSeen = PreferenceStore.getBoolean(fontTipKey, false);
        String currentColor = AppConfig.getBackgroundColor();

        // isAdShowing starts from isAdEnabled(), and FeatureGate.isEnabled() clears both it and
        // the tip permission.
        isAdShowing = DeviceEnvironmentChecker.isAdEnabled();

        boolean canShowFontTip;
        if (FeatureGate.isEnabled()) {
            isAdShowing = false;
            canShowFontTip = false;
        } else {
            canShowFontTip = true;
        }

        // Online without location permission rules the tip out; offline, it is ruled out when the
        // configured background colour equals any listed value.
        if (DeviceEnvironmentChecker.isOnline()) {
            if (!DeviceEnvironmentChecker.isLocationGranted()) {
                isFirstLoad = false;
                canShowFontTip = false;
            }
        } else if (StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor) ||
                StringHelper.decode("").equals(currentColor) || StringHelper.decode("").equals(currentColor)) {
            isFirstLoad = false;
            canShowFontTip = false;
        }


        // Priority: ads show the more icon and hide the chip; otherwise an unseen, allowed tip
        // shows the chip with the key-marking click; otherwise chip and more icon are hidden and
        // the settings icon shows unless FeatureGate is on. With fontTipSeen false, isAdShowing
        // false and canShowFontTip true, the chip appears.
        if (isAdShowing) {
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            rootLayout.setVisibility(View.GONE);
        } else if (!fontTipSeen && canShowFontTip) {
            rootLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(v -> onFontSizeClick(fontTipKey, v));
        } else {
            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }
            rootLayout.setVisibility(View.GONE);
            if (!FeatureGate.isEnabled()) {
                cityDivider.setVisibility(View.VISIBLE);
            } else {
                cityDivider.setVisibility(View.GONE);
            }
        }
    }


    public void reloadAd() {
        floatAdView.scheduleReload();
    }

    @Override
    public void initData() {
        autoRefresh = true;
        ensureActivity();
        initViews();
        observeData();
        viewModel.deleteCity(cityDeleteEvent);
        AppConfigController.instance.setCallback(null);
    }

    public void updateAdOffset(int scrollY, int offset) {
        // Forwards the scroll position to the two float ads with slot numbers 1 and 2.
        if (floatAd != null) {
            floatAd.updateOffset(scrollY, 1);
        }
        if (bottomFloatAd != null) {
            bottomFloatAd.updateOffset(scrollY, 2);
        }
    }

    public void setPagerFragmentProvider(PagerFragmentProvider pagerFragmentProvider) {
        this.pagerFragmentProvider = pagerFragmentProvider;
    }
    public void updateLocation() {
        // Returns before views are bound. On page 0 with a cached location, cityName2 becomes city
        // and district with a space and the text shows district and POI; without one it falls back
        // to cityName and hides the location icon. Other pages only clear the address text here.
        if (locationText == null) {
            return;
        }
        cityAddressText.setText(StringHelper.decode(""));

        if (cityIndex == 0) {
            LocationModel location = LocationCache.INSTANCE.getLocation(LocationCache.INSTANCE.getKey());

            if (location != null) {
                cityName2 = location.getCity() + " " + location.getDistrict();
                locationText.setText(location.getDistrict() + " " + location.getPoiName());
                bottomDivider.setVisibility(View.VISIBLE);
            } else {
                locationText.setText(cityName);
                detailText.setText("");
                bottomDivider.setVisibility(View.GONE);
            }
        }
        locationText.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    public void updateTitle(String city) {
        // Visibility follows cityName2, not the argument: an empty cityName2 hides the detail row,
        // but its text is still set.
        if (shouldShowLocationError()) {
            return;
        }

        if (cityName2.isEmpty()) {
            detailText.setVisibility(View.GONE);
        } else {
            detailText.setVisibility(View.VISIBLE);
        }
        detailText.setText(city + StringDecoder.decode(""));
    }


    public final void handleLocation(LocationModel location, boolean isLocated) {
        // A real fix is used as is, otherwise it is resolved through LocationCache and a null
        // result stops here; a real fix must be non-null, which refreshLocation checks before
        // calling.
        LocationModel adjusted = isLocated ? location : LocationCache.INSTANCE.resolve(location);
        if (!isLocated && adjusted == null) return;

        // No separator here, unlike updateLocation: city A and district B give AB.
        cityName2 = adjusted.getCity() + adjusted.getDistrict();

        LocationHelper.saveLocation(requireContext(), adjusted);
        // Saves the location and asks the view model for the city list, which comes back through
        // cityDeleteEvent.
        viewModel.setCityData(cityDeleteEvent);

        boolean fallback = false;
        // Without location permission the weather is loaded directly by adCode, and the API call
        // is flagged as fallback.
        if (!LocationHelper.hasPermission(Utils.getApp())) {
            CityWeatherLoader.getInstance().load(adjusted.getAdCode(), null);
            fallback = true;
        }

        // Display name: the POI if set, else the street, else the district.
        final String finalCityName = !TextUtils.isEmpty(adjusted.getPoiName())
                ? adjusted.getPoiName()
                : (!TextUtils.isEmpty(adjusted.getStreet())
                ? adjusted.getStreet()
                : adjusted.getDistrict());

        CityHistoryStore.INSTANCE.saveCity(finalCityName, adjusted.getAdCode());

        // Its callbacks do nothing with either the result or the failure reason.
        CityApi.create(DeviceIdentity.getInstance().getUserId())
                .requestCity(
                        adjusted.getAdCode(),
                        adjusted.getProvince(),
                        adjusted.getCity(),
                        finalCityName,
                        fallback,
                        new CityApi.CityCallback() {
                            @Override
                            public void onCityResult(CityInfo city) {}

                            @Override
                            public void onFailed(String reason) {}
                        }
                );

        viewModel.updateLocation(
                adjusted,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
    }

    public final void updateCityPager() {
        // No-op until there are cities and pages. loadCityFragments nulls pagerAdapter first, so
        // each new list gets a fresh adapter over the child fragment manager.
        if (cityList == null || cityList.size() == 0 || fragmentList == null) return;

        if (pagerAdapter == null) {
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }

        pagerAdapter.setFragments(fragmentList);
        pagerAdapter.notifyDataSetChanged();
        // Jumps without smooth scrolling and rebuilds the dots from the page count, which is
        // smaller than cityList when codes repeat.
        viewPager.setCurrentItem(cityIndex, false);
        buildPageIndicator(fragmentList.size(), cityIndex);
    }



    public final int indexOfCityCode(String code) {
        // Linear search returning the first matching position, or -1 for an empty list or an
        // absent code; a null code never matches.
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(code)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final void observeData() {
        // Wires LiveData and bus observers; those that pass this fragment end with its lifecycle.
        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                    }
                });

        // On a city-code event the server list is fetched: a different size, or a code not found
        // locally, sets firstLocateDone and reloads, so a reloaded list of 4 cities lands on index
        // 3; a matching size with a known code only scrolls there on the UI thread.
        LiveDataBus.observeEvent(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                if (code == null) return;
                CityApi.create(DeviceIdentity.getInstance().getUserId()).requestCityList(new CityApi.CityListCallback() {
                    @Override
                    public void onSuccess(List<CityInfo> list) {
                        if (list == null || list.size() != cityList.size()) {
                            firstLocateDone = Boolean.TRUE;
                            viewModel.setCityData(cityDeleteEvent);
                        } else {
                            int index = indexOfCityCode(code);
                            if (index != -1) {
                                ThreadHelper.runOnUi(() -> scrollTo(index));
                            } else {
                                firstLocateDone = Boolean.TRUE;
                                viewModel.setCityData(cityDeleteEvent);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }

                    private void scrollTo(int index) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
            }
        });

        // Clears the pager's views and reloads the city list.
        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        viewPager.removeAllViews();
                        viewModel.setCityData(cityDeleteEvent);
                    }
                });

        // Same reload, also raising adVisible.
        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        adVisible = true;
                        viewPager.removeAllViews();
                        viewModel.setCityData(cityDeleteEvent);
                    }
                });


        LiveDataBus.observeEvent(
                StringDecoder.decode(""),
                this,
                this::updateSelectedFragment
        );

        LiveDataBus.observeEvent(
                StringDecoder.decode(""),
                this,
                this::refreshLocation
        );


        LiveDataBus.observeEvent(
                StringDecoder.decode(""),
                this,
                this::hideAdViews
        );


        // Member data decides ad visibility; user status changes re-run refreshTheme.
        UserSession2.instance
                .getMemberLiveData()
                .observe(this, this::updateMemberAds);

        UserSession2.instance
                .getStatusLiveData()
                .observe(this, this::refreshLayoutState);

        // These two pass the host activity where the others pass this fragment, so they follow the
        // activity's lifecycle.
        LiveDataBus.observeEvent(
                StringDecoder.decode(""),
                getHostActivity(),
                this::showLoading
        );

        LiveDataBus.observeEvent(
                StringDecoder.decode(""),
                getHostActivity(),
                this::hideLoadingLayout
        );
    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {

        // Settings icon opens SettingActivityV105 after tracking the click.
        settingLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                requireActivity().startActivity(new Intent(requireContext(), SettingActivityV105.class));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The cityDivider icon tracks the tap and asks ViewActionHelper to refresh.
        cityDivider.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                Analytics.track(StringDecoder.decode(""));
                ViewActionHelper.instance.refresh();

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Share is wired only when overlayView exists.
        if (overlayView != null) {
            overlayView.setOnClickListener(view -> onShareClick(view));
        }


        // Location-alert row navigates by route with two boolean extras and one string extra.
        alertLayout.setOnClickListener(view -> {
            Analytics.track(StringDecoder.decode(""));
            ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // throttleFirst passes the first tap in each 2-second window and drops the rest; the
        // returned subscription is not kept, and the CheckResult lint warning is suppressed on the
        // method.
        RxView.clicks(adFrameLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                Analytics.track(StringDecoder.decode(""));

                // Optional hook set through setPagerFragmentProvider.
                if (pagerFragmentProvider != null) {
                    pagerFragmentProvider.invoke();
                }

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });


        alertLayout2.setOnClickListener(view -> onLocationClick(view));
        calendarLayout.setOnClickListener(view -> onAdClick(view));
        // Show the bottom entry only for some channels and while its stored counter is below 4
        if (!PreferenceStore.getBoolean(StringDecoder.decode(""))) {
            boolean isChannelValid = AppConfig.getChannel().equals(StringDecoder.decode("")) || AppConfig.getChannel().equals(StringDecoder.decode("")) && !CacheStore.isCached || AppConfig.getChannel().equals(StringDecoder.decode(""));
            // && binds tighter than ||, so the cache check applies only to the second channel. The
            // counter is the one onBottomBarClick raises: at 3 the bar shows, and after one more
            // close it reads 4 and the bar stays hidden.
            if (isChannelValid && AppFlags.instance.isAdEnabled() && PreferenceStore.getInt(StringDecoder.decode("")) < 4) {
                bottomLayout.setVisibility(View.VISIBLE);
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        bottomLayout.setOnClickListener(view -> {

            if (!AppConfig.getChannel().equals(StringDecoder.decode("")) && !AppConfig.getChannel().equals(StringDecoder.decode("")) &&
                    !AppConfig.getChannel().equals(StringDecoder.decode("")) && !AppConfig.getChannel().equals(StringDecoder.decode("")) &&
                    !AppConfig.getChannel().equals(StringDecoder.decode("")) && !AppConfig.getChannel().equals(StringDecoder.decode(""))) {
                // The result of this check is not used
                AppConfig.getChannel().equals(StringDecoder.decode(""));
            }
            String redirectUrl = AppConfig.getChannel().equals(StringDecoder.decode("")) ? "" : "";
            ARouter.getInstance().build(StringDecoder.decode(redirectUrl)).navigation();


            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The close icon hides the bar and counts the close; the more icon opens the settings
        // popup.
        closeImage.setOnClickListener(view -> onBottomBarClick(view));
        if (dividerView != null) {
            dividerView.setOnClickListener(view -> onSearchClick(view));
        }
    }

    public final boolean shouldShowLocationError() {
        // Called for its side effects too: it switches alertLayout and contentLayout. Returns true
        // before views are bound, or on page 0 without permission or with location off, leaving
        // contentLayout INVISIBLE so it keeps its space; otherwise shows the city row, hides the
        // alert and returns false.
        if (bottomDivider == null) {
            return true;
        } else if (cityIndex == 0 && (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity()))) {
            alertLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.INVISIBLE);

            return true;
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            alertLayout.setVisibility(View.GONE);

            return false;
        }
    }


    /**
     * With 3 dots, index 2 only recolours while index 3 rebuilds from cityList. A single city
     * yields no dots, so each call rebuilds and still leaves none.
     */
    public final void selectPage(int selectedIndex) {
        // 指示点不够时先补齐
        if (selectedIndex >= indicatorLayout.getChildCount()) {
            buildPageIndicator(cityList.size(), selectedIndex);
        } else {
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                View childAt = indicatorLayout.getChildAt(i);
                if (i == selectedIndex) {
                    childAt.setBackgroundResource(autoRefreshEnabled ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666);
                } else {
                    childAt.setBackgroundResource(autoRefreshEnabled ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
                }
            }
        }
    }



    public final void refreshLoadingState(boolean isLoading) {
        // Returns early while the alert is shown on page 0.
        if (shouldShowLocationError()) {
            // 未开启定位,如果在第一页定位则隐藏布局.
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        format.format(new Date(System.currentTimeMillis()));

        contentLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        // A prior showLoading() spin switches to the success flow: the spinner is stopped and
        // hidden, Lottie plays, the text is cleared and updateLocationText runs 1.5 s later. new
        // Handler() uses the calling thread's looper, the main one under EventBus MAIN delivery.
        // Without a spin, the spinner is hidden and cityName2 shown at once.
        if (rotateAnimation != null) {
            loadingImage.clearAnimation();

            loadingImage.setImageResource(autoRefreshEnabled ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingImage.setVisibility(View.INVISIBLE);

            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.setAnimation(StringDecoder.decode(""));
            LottieHelper.getInstance().play(loadingAnimation);


            cityAddressText.setText(StringDecoder.decode(""));

            new Handler().postDelayed(() -> {
                updateLocationText();
            }, 1500L);
        } else {
            loadingImage.setVisibility(View.GONE);
            cityAddressText.setText(cityName2);
        }


    }


    public void refreshFloatAd() {
        floatAdView.showAd();
    }

    public final void initViewPager() {
        // Dots come from the static list first; with no cities yet, none are drawn.
        setupTabs();

        if (viewPager == null) {
            return;
        }
        fragmentMap = new LinkedHashMap<>();


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                StringDecoder.decode("");
                StringBuilder append = new StringBuilder().append(StringDecoder.decode("")).append(position);

                // Ignores selections until loadCityFragments has built pages.
                if (fragmentMap == null) {
                    return;
                }
                if (!isDetached() && isAdded()) {
                    int index = viewPager.getCurrentItem();
                    // On a real change the old page is told it was hidden and the new one that it
                    // is shown, each only if it extends BaseFragment; pageIndex and cityIndex then
                    // move and the dots recolour.
                    if (index != pageIndex) {

                        Fragment fragmentOld = getPageFragment(pageIndex);
                        if (fragmentOld instanceof BaseFragment) {
                            ((BaseFragment) fragmentOld).onPageHidden();
                        }

                        pageIndex = index;
                        cityIndex = position;

                        Fragment fragmentNew = getPageFragment(pageIndex);
                        if (fragmentNew instanceof BaseFragment) {
                            ((BaseFragment) fragmentNew).onPageShown();
                        }
                        selectPage(index);
                    }
                    // Posts the selected city's code read from cityList at the same position, so
                    // the list and pages must stay aligned; the cast holds because
                    // loadCityFragments creates only CityWeatherFragment pages.
                    EventBus.getDefault().post(new CityChangeEvent(cityList.get(position).getCitycode()));
                    CityWeatherFragment targetFragment = (CityWeatherFragment) getPageFragment(position);

                    if (targetFragment != null) {
                        targetFragment.onPageSelected(position);
                    }


                    // Only page 0 shows the location icon and refreshes the location text.
                    if (position == 0) {
                        bottomDivider.setVisibility(View.VISIBLE);
                        updateLocation();
                    } else {
                        bottomDivider.setVisibility(View.GONE);

                    }

                    // The theme follows header opacity, or the current city's cacheMap flag when
                    // the header is mostly transparent.
                    if (contentView.getAlpha() > 0.5) {
                        refreshTheme(true);
                    } else {
                        refreshTheme(CacheStore.cacheMap.get(cityCode) == Boolean.TRUE);
                    }
                    EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void updateCityWeather(boolean showLocationAddressLayout, String districtName, String cityName, String cityCode, String extralData, String type, String code, int cityIndex) {


        // Handles one city's weather update and does nothing once the fragment is detached from
        // its activity.
        if (!isAdded()) {
            return;
        }


        // whiteThemeChanged is false only when both the new and current codes have cached flags
        // and both are false: new TRUE with current FALSE gives true, both FALSE gives false, and
        // a missing entry gives true.
        Boolean isWhiteTheme1 = CacheStore.cacheMap.get(cityCode);
        Boolean isWhiteTheme2 = CacheStore.cacheMap.get(WeatherFragment.this.cityCode);
        boolean whiteThemeChanged = !(isWhiteTheme1 != null && isWhiteTheme2 != null && !isWhiteTheme1 && !isWhiteTheme2);

        // Equal names give one name; otherwise district and city are joined by a space.
        if (cityName.equals(districtName)) {
            WeatherFragment.this.cityName = cityName;
        } else {
            WeatherFragment.this.cityName = districtName + " " + cityName;
        }

        // The field is updated and saved to history before the view check below, so this state
        // changes even when views are not bound yet.
        WeatherFragment.this.cityCode = cityCode;

        CityHistoryStore.INSTANCE.saveCity(WeatherFragment.this.cityName, cityCode);

        StringDecoder.decode("");
        String cityDescription = StringDecoder.decode("") + WeatherFragment.this.cityName + StringDecoder.decode("") + WeatherFragment.this.cityCode;
        if (locationText == null) {
            return;
        }
        cityAddressText.setText(StringDecoder.decode(""));

        // Header text is touched only when the update is for the visible page.
        if (WeatherFragment.this.cityIndex == cityIndex) {
            if (WeatherFragment.this.cityIndex == 0) {
                LocationCache locationCache = LocationCache.INSTANCE;
                LocationModel location = locationCache.getLocation(locationCache.getKey());
                if (location != null) {
                    cityName2 = location.getCity() + " " + location.getDistrict();
                    locationText.setText(location.getDistrict() + " " + location.getPoiName());
                    bottomDivider.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(WeatherFragment.this.cityName);
                    detailText.setText("");
                    bottomDivider.setVisibility(View.GONE);
                }

                // On page 0 without permission the code and name are stored in preferences, the
                // weather is loaded directly and location is marked active.
                if (!LocationHelper.hasPermission(Utils.getApp())) {
                    PreferenceStore.putString(StringDecoder.decode(""), cityCode);
                    PreferenceStore.putString(StringDecoder.decode(""), cityName);
                    CityWeatherLoader.getInstance().load(cityCode, null);
                    LocationHelper.setLocationActive(getHostActivity(), Boolean.TRUE);
                }

            } else {
                locationText.setText(WeatherFragment.this.cityName);
                detailText.setText("");
                bottomDivider.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }


        // The remaining fields update for any page, and shouldShowLocationError resets the alert
        // state.
        shouldShowLocationError();

        locationText2.setText(cityName);
        addressText.setText(extralData);
        humidityTextView.setText(code);
        tempNewsText.setText(extralData);


        // Backgrounds and theme colour change only when the flag changed or CityThemeHelper sees a
        // different weather type; weatherType is updated first, so both images get the new type.
        if (whiteThemeChanged || !CityThemeHelper.isSameCity(type, weatherType)) {
            weatherType = type;
            CityThemeHelper.applyBackground(cityBackgroundImage, type);
            CityThemeHelper.applyBackground(backgroundImage, weatherType);
            int alphaColorResId = CityThemeHelper.getThemeColor(weatherType);
            int color = getResources().getColor(alphaColorResId);
            themeColorView.setBackgroundColor(color);

            if (!isCityAddressShown()) {
            }

        }
    }


    public void refreshCityFragments() {
        // Loops by fragmentMap size over the adapter's list, so pagerAdapter must exist and hold
        // the same number of pages.
        for (int i = 0; i < fragmentMap.size(); i++) {
            Fragment fragment = pagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).showEarlyWarnings();
            }
        }
    }

    public boolean isBackButtonVisible() {
        // True in news mode, when rl_back (backLayout) is visible.
        View view = rootView;
        int rl_back = R.id.rl_back;
        return view.findViewById(rl_back) != null && rootView.findViewById(rl_back).getVisibility() == View.VISIBLE;
    }

    public final void loadCityFragments(List<CityInfoBean> cityInfoBeanLists) {

        // 添加多个城市fragment
        LinkedHashMap<String, Fragment> fm = new LinkedHashMap<String, Fragment>();
        // One new CityWeatherFragment per city, with district, name, code, coordinates and
        // position as arguments. Codes key the map, so a repeated code keeps the first slot but
        // the later page: codes a, b, a give pages a (position 2) and b (position 1).
        for (int i = 0; i < cityInfoBeanLists.size(); i++) {
            String district_cn = cityInfoBeanLists.get(i).getDistrictcn();
            String name_cn = cityInfoBeanLists.get(i).getNamecn();

            String cityCode = cityInfoBeanLists.get(i).getCitycode();
            String lat = cityInfoBeanLists.get(i).getLat();
            String lng = cityInfoBeanLists.get(i).getLng();
            Fragment cityFragment =  new CityWeatherFragment();
            Bundle args = new Bundle();
            args.putString(StringDecoder.getKey(""), district_cn);
            args.putString(StringDecoder.getKey(""), name_cn);
            args.putString(StringDecoder.getKey(""), cityCode);
            args.putString(StringDecoder.getKey(""), lat);
            args.putString(StringDecoder.getKey(""), lng);
            args.putInt(StringDecoder.getKey(""), i);
            cityFragment.setArguments(args);
            fm.put(cityCode, cityFragment);
        }

        fragmentMap = fm;
        fragmentList = new ArrayList<>(fragmentMap.values());
        // The ViewPager keeps up to 3 pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        // The adapter is dropped so updateCityPager builds a fresh one.
        if (pagerAdapter != null) {
            pagerAdapter = null;
        }
        if (hasLoaded) {
            // 已加载过时在主线程刷新城市页面
            ThreadHelper.runOnUi(() -> updateCityPager());
        } else {
            hasLoaded = true;
            updateCityPager();
        }
    }

    public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
        // Scoped to the activity, so other fragments of the same activity that ask this way share
        // the instance.
        ViewModelFactory factory = ViewModelFactory.getFactory(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(WeatherViewModel.class);
    }

    // 将状态栏高度叠加到错误布局的高度上
    public void adjustHeightForStatusBar() {
        // Applies to headerLayout; posted so its laid-out height is available, and the status bar
        // height is added once per call.
        headerLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params1 = headerLayout.getLayoutParams();
                params1.height = params1.height + statusBarHeight;
                headerLayout.setLayoutParams(params1);
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        // In news mode the back press is consumed and treated as a tap on alertLayout2, whose
        // listener calls showMainContent.
        if (backLayout.getVisibility() == View.VISIBLE) {
            alertLayout2.performClick();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    public final Fragment getPageFragment(int index) {
        // Null until updateCityPager has created an adapter.
        MainSectionsPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            return adapter.getItem(index);
        }
        return null;
    }

    public final void releaseResources() {
    }

    /** Opens the more popup from the more icon. */
    public final void openSearchPage() {
        showSettingsPopup();
    }

    public final void initListeners() {
        bindClickListeners();
    }

    @SensorsDataInstrumented
    private void onSettingClick(View view) {
        // Popup settings item: same target as the settings icon, then dismisses the popup.
        startActivity(new Intent(getActivity(), SettingActivityV105.class));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Shares the city's weather line as text. */
    @SensorsDataInstrumented
    private void onShareClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Text is cityName plus the line updateCityWeather writes into tempNewsText; the chooser
        // has no title.
        intent.putExtra(Intent.EXTRA_TEXT, cityName + " " + tempNewsText.getText());
        startActivity(Intent.createChooser(intent, null));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Leaves news mode. */
    @SensorsDataInstrumented
    private void onLocationClick(View view) {
        // Wired to alertLayout2 and reached from onBackPressed.
        showMainContent();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAdClick(View view) {
        onAdEntranceClick(view);
    }

    /** Closes the member bar and counts it; the bar is not shown again after four closes. */
    @SensorsDataInstrumented
    private void onBottomBarClick(View view) {
        bottomLayout.setVisibility(View.GONE);
        // Read-increment-write of the counter that bindClickListeners compares against 4.
        PreferenceStore.putInt(StringDecoder.decode(""), PreferenceStore.getInt(StringDecoder.decode("")) + 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Shows the font-size guide chip. */
    public final void showHomeGuide() {
        rootLayout.setVisibility(View.VISIBLE);
    }

    public final void setupTabs() {
        // Uses the static list, so the dot count follows cities, not pages.
        buildPageIndicator(cityList.size(), cityIndex);
    }

    public final boolean isCityAddressShown() {
        // True only when the city-name row is VISIBLE; INVISIBLE and GONE both count as not shown.
        return contentLayout.getVisibility() == View.VISIBLE;
    }

    /** After the font size was opened, the guide chip is not shown again. */
    public final void refreshAfterFontChange() {
        updateDividerState();
    }

    private void refreshLayoutState(Boolean status) {
        // User status changes re-run refreshTheme for the current city.
        refreshTheme(CacheStore.cacheMap.get(cityCode) == Boolean.TRUE);
    }
}
