package com.lanbefen.weather.fragment;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.Analytics;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.LocationHelper;
import unnamed.EventTracker;
import unnamed.PreferenceStore;
import unnamed.ViewActionHelper;
import unnamed.CacheStore;
import unnamed.CityDeleteEvent;
import unnamed.AdHelper;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static int cityIndex;

    public CustomNoScrollViewPager viewPager;

    public boolean isRefreshing = false;
    public WeatherViewModel viewModel;
    public ImageView loadingImage;
    public int pageIndex = 0;

    public String currentCityCode;
    public int cityCount;

    public final CityDeleteEvent cityDeleteEvent;

    public TextView cityAddressText;
    public LottieAnimationView loadingAnimation;
    public String locationName;
    public LinearLayout contentLayout;
    public LinearLayout bottomLayout;
    public RelativeLayout errorLayout;
    public RelativeLayout backLayout;
    public RelativeLayout alertLayout;
    public LinearLayout alertContainer;
    public RelativeLayout calendarLayout;
    public View bottomDivider;
    public View addButton;
    public FrameLayout adFrameLayout;
    public FloatAdView2 floatAdView;
    public FloatAdView floatAd;
    public FrameLayout adContainer;
    public int pageState;
    public boolean adVisible;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public PopupWindow popupWindow;

    // -------------------------------------------------------------------------
    //  Static accessors
    // -------------------------------------------------------------------------

    public static void applyCityList(WeatherFragment fragment, List list) {
        fragment.updateCityList(list);
    }

    public static boolean setRefreshing(WeatherFragment fragment, boolean z) {
        fragment.isRefreshing = z;
        return z;
    }

    public static RelativeLayout getErrorLayout(WeatherFragment fragment) {
        return fragment.errorLayout;
    }

    public static void callRefreshWeather(WeatherFragment fragment) {
        fragment.refreshWeather();
    }

    public static int findCityIndex(WeatherFragment fragment, String s) {
        return fragment.getCityIndex(s);
    }

    public static FrameLayout getAdFrameLayout(WeatherFragment fragment) {
        return fragment.adFrameLayout;
    }

    public static int setPageIndex(WeatherFragment fragment, int i) {
        fragment.pageIndex = i;
        return i;
    }

    public static boolean setAdVisible(WeatherFragment fragment, boolean z) {
        fragment.adVisible = z;
        return z;
    }

    public static CityDeleteEvent getCityDeleteEvent(WeatherFragment fragment) {
        return fragment.cityDeleteEvent;
    }

    public static RelativeLayout getBackLayout(WeatherFragment fragment) {
        return fragment.backLayout;
    }

    public static String getCityCode(WeatherFragment fragment) {
        return fragment.cityCode;
    }

    public static WeatherViewModel getViewModel(WeatherFragment fragment) {
        return fragment.viewModel;
    }

    public static int setCityCount(WeatherFragment fragment, int i) {
        fragment.cityCount = i;
        return i;
    }

    public static View getAddButton(WeatherFragment fragment) {
        return fragment.addButton;
    }

    // -------------------------------------------------------------------------
    //  Click handlers
    // -------------------------------------------------------------------------

    /**
     * 字体大小点击
     */
    @SensorsDataInstrumented
    private void onFontSizeClick(String title, View view) {
        // 跳转字体大小页面
        Intent intent = new Intent(getActivity(), FonSizeSettingActivity.class);
        startActivity(intent);
        {EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));}
        PreferenceStore.save(title, true);
        refreshAfterFontChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 弹窗条目点击
     */
    @SensorsDataInstrumented
    private void onPopupItemClick(View view) {


        Analytics.track(StringDecoder.decode(""));


        ViewActionHelper.instance.dismiss();

        {EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));}
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * "去好评"点击
     */
    @SensorsDataInstrumented
    private void onPraiseClick(View view) {
        if (TimeUtils.isToday(PreferenceStore.getLong(StringDecoder.decode(""),0L))) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            new GoodPraiseDialog(requireActivity()).show();
            {EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));}
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * 导航按钮点击
     */
    @SensorsDataInstrumented
    private void onNavigateClick(View view) {
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), -1).navigation();
        {EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));}
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 菜单条目点击
     */
    @SensorsDataInstrumented
    private void onMenuItemClick(View view) {
        AdHelper.refreshAds();

        PreferenceStore.save(StringDecoder.decode(""), true);
        {EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));}
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // -------------------------------------------------------------------------
    //  Internal helpers
    // -------------------------------------------------------------------------

    private void updateSelectedFragment(String code) {
        if (cityCode.equals(code)) {
                Boolean needfontreftesh = CacheStore.cityFlags.get(cityCode);
                boolean dark=false;
                if (needfontreftesh== Boolean.TRUE){
                    dark=true;
                }
                refreshTheme(dark);



        }
    }
    public String cityName = "";
    public String cityCode = "";
    public Boolean firstLocateDone = false;
    /**
     * 隐藏广告视图
     */
    private void hideAdViews(String tag) {
        floatAdView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * 重新定位并刷新首页（第一个城市）
     */
    private void refreshLocation(String tag) {

        LocationModel location = LocationHelper.getLocation(requireContext());
        if (location != null) {
            cityIndex = 0;
            firstLocateDone = false;
            viewPager.setCurrentItem(cityIndex);
            // 使用定位数据刷新
            handleLocation(location,true);
        }
    }

    private void showLoading(String tag) {
        ThreadHelper.runOnUiThread(refreshRunnable);

        // 确保广告视图隐藏
        adContainer.setVisibility(View.GONE);
        floatAdView.setVisibility(View.GONE);
    }

    /**
     * 隐藏加载布局
     */
    private void hideLoadingLayout(String tag) {
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * 更新定位显示
     */
    private void updateLocationText() {
        if (cityIndex == 0) {
            cityAddressText.setText(locationName);
            loadingImage.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);

        } else {
            cityAddressText.setText("");
            contentLayout.setVisibility(View.GONE);
            loadingImage.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);

        }
    }

    private void onActivityReady() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
            return;
        }

        refreshTheme(true);
    }




}
