package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import unnamed.LocationCache;
import unnamed.StringHelper;
import unnamed.AppConfig;
import unnamed.PagerFragmentProvider;
import unnamed.FeatureGate;
import unnamed.PreferenceStore;
import unnamed.CacheStore;
import unnamed.AppFlags;
import unnamed.DeviceEnvironmentChecker;
import unnamed.CityDeleteEvent;
import unnamed.StatusBarUtils;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static int cityIndex;

    public WeatherViewModel viewModel;

    public View contentView;

    public TextView cityNameTextView;

    public FrameLayout popupFrame;

    public String cityName = "";

    public String cityCode = "";

    public TextView locationText;

    public TextView detailText;

    public TextView cityAddressText;

    public boolean autoRefresh = true;

    public RelativeLayout backLayout;

    public ImageView closeImage;

    public boolean autoRefreshEnabled = true;

    public CustomNoScrollViewPager viewPager;

    public FloatAdView floatAd;

    public RelativeLayout headerLayout;

    public View bottomDivider;
    public FloatAdView2 floatAdView;

    public boolean isFirstLoad = true;

    public PagerFragmentProvider pagerFragmentProvider;

    public float headerAlpha = 0;
    public boolean isAdShowing;
    public FloatAdView bottomFloatAd;
    public View dividerView;
    public ConstraintLayout rootLayout;
    public View cityDivider;

    public final CityDeleteEvent cityKey;
    public String cityName2;


    public void updateHeaderAlpha(int scrollY) {
        float alpha = 1f * scrollY / ScreenUtils.getAppScreenHeight();
        if (popupFrame == null) {
            return;
        }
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
        if (viewPager != null) {
            viewPager.setNoScroll(scrollY > 120);
        }

        if ((headerAlpha < 0.5 && alpha < 0.5) || (headerAlpha > 0.5 && alpha > 0.5)) {
            headerAlpha = alpha;
            return;
        }
        headerAlpha = alpha;
        if (alpha > 0.5) {
            refreshTheme(true);
        } else {
            refreshTheme(Boolean.TRUE == CacheStore.cityFlags.get(cityCode));
        }
    }


    public void showBackground() {
        if (AppFlags.instance.isAgreed()) {
            backLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
            CacheStore.needsRefresh = true;
            StatusBarUtils.setLightStatusBar(getActivity(), CacheStore.needsRefresh);
        }
    }


    public final void updateDividerState() {
        String color = StringHelper.decode("");
        boolean flag = PreferenceStore.isSet(color);
        String currentColor = AppConfig.getBackgroundColor();

        isAdShowing = DeviceEnvironmentChecker.isAdEnabled();

        boolean flag2;
        if (FeatureGate.isEnabled()) {
            isAdShowing = false;
            flag2 = false;
        } else {
            flag2 = true;
        }

        if (DeviceEnvironmentChecker.isNetworkAvailable()) {
            if (!DeviceEnvironmentChecker.isLocationGranted()) {
                isFirstLoad = false;
                flag2 = false;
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
            flag2 = false;
        }


        if (isAdShowing) {
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            rootLayout.setVisibility(View.GONE);
        } else if (!flag && flag2) {
            rootLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(v -> onFontSizeClick(color, v));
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
        bindClickListeners();
        ensureActivity();
        observeData();
        initViews();
        viewModel.deleteCity(cityKey);
        AppConfigController.instance.setCallback(null);
    }

    public void updateAdOffset(int scrollY, int offset) {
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
        if (locationText == null) {
            return;
        }
        cityAddressText.setText(StringHelper.decode(""));

        if (cityIndex == 0) {
            LocationModel location = LocationCache.instance.getLocation(LocationCache.instance.getKey());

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
}
