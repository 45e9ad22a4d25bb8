package com.lanbefen.weather.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.DeviceIdHelper;
import unnamed.ModuleRouter;
import unnamed.FeatureGate;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public FloatAdView bottomFloatAd;

    public ImageView backgroundImage;
    public ImageView cityBackgroundImage;
    public View cityDivider;
    public FrameLayout adFrameLayout;
    public LinearLayout indicatorLayout;
    public LinearLayout bottomLayout;
    public ImageView loadingImage;
    public TextView androidIdText;
    public TextView tempNewsText;
    public TextView dateTextView;
    public TextView cityAddressText;
    public TextView addressText;
    public TextView humidityTextView;
    public TextView detailText;
    public ImageView closeImage;
    public LinearLayout contentLayout;
    public FrameLayout adContainer;
    public ImageView wallpaperVoiceImage;
    public TextView locationText2;
    public TextView locationText;
    public LinearLayout alertLayout2;
    public RelativeLayout calendarLayout;
    public RelativeLayout headerLayout;
    public RelativeLayout backLayout;
    public RelativeLayout alertLayout;
    public RelativeLayout settingLayout;
    public ImageView settingIconImage;
    public ImageView fontSettingIcon;
    public LottieAnimationView loadingAnimation;
    public RelativeLayout relativeContainer;
    public ConstraintLayout rootLayout;
    public FrameLayout popupFrame;
    public CustomNoScrollViewPager viewPager;

    public View contentView;

    public FloatAdView2 floatAdView;
    public WeatherViewModel viewModel;
    public View moreSettingView;
    public View addButton;
    public RotateAnimation rotateAnimation;
    public FloatAdView floatAd;
    public View bottomDivider;
    public boolean adVisible = false;
    public boolean autoRefreshEnabled = true;
    public boolean isFirstLoad = true;

    public void ensureActivity() {
        this.getHostActivity();
    }

    public void initViews() {
        viewModel = obtainViewModel(getHostActivity());
        addButton = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIconImage = rootView.findViewById(R.id.iv_ll_setting);
        headerLayout = rootView.findViewById(R.id.rl_title_layout);
        popupFrame = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView iv = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView lottie = rootView.findViewById(R.id.weather_lottie_view);
        contentView = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareImage = rootView.findViewById(R.id.view_welfare);
        relativeContainer = rootView.findViewById(R.id.rl_welfare);
        cityDivider = rootView.findViewById(R.id.view_setting_icon);
        moreSettingView = rootView.findViewById(R.id.iv_more_setting);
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
        if (FeatureGate.isTestMode()) {
            String androidId = DeviceIdHelper.getAndroidId(getHostActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
            }
        }

        popupFrame.setAlpha(1.0f);
        contentView.setAlpha(0f);

        adFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                WeatherFragment fragment = WeatherFragment.this;
                setPageState(fragment, getCityLocationLayout(fragment).getHeight());
            }
        });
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

        if (FeatureGate.shouldHideSettings() || FeatureGate.isTestMode()) {
            settingLayout.setVisibility(View.GONE);
            settingIconImage.setVisibility(View.GONE);
        }
        initListeners();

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
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = getTitleBarLayout(WeatherFragment.this).getLayoutParams();
                layoutParams.height += statusBarHeight;
                getTitleBarLayout(WeatherFragment.this).setLayoutParams(layoutParams);
            }
        });
    }
}
