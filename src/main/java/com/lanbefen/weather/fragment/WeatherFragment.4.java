package com.lanbefen.weather.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.EventTracker;
import unnamed.TvLocationEvent;
import unnamed.ModuleRouter;
import unnamed.UserSession;
import unnamed.HomeGuideEvent;
import unnamed.PreferenceStore;
import unnamed.CacheStore;
import unnamed.DeviceEnvironmentChecker;
import unnamed.AppContext;
import unnamed.Analytics2;
import unnamed.StatusBarUtils;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public PopupWindow popupWindow;

    public LinearLayout contentLayout;
    public TextView cityAddressText;
    public ImageView loadingImage;
    public RotateAnimation rotateAnimation;
    public RelativeLayout headerLayout;
    public ImageView backgroundImage;
    public LinearLayout indicatorLayout;
    public FloatAdView2 floatAdView;
    public RelativeLayout backLayout;
    public boolean isFirstLoad = true;
    public boolean autoRefreshEnabled = true;
    public boolean showFontSetting = true;
    public View dividerView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        EventBus.getDefault().register(this);

        long launchCount = PreferenceStore.getLong(StringDecoder.getString(""), 0L);
        PreferenceStore.putLong(StringDecoder.getString(""), launchCount + 1L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (messageHandler != null)
            messageHandler.removeCallbacksAndMessages(null);
        messageHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarUtils.setLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics2.onEvent(StringDecoder.getString(""), "");
        Analytics2.onEvent(StringDecoder.getString(""), "");

        if (floatAdView != null) floatAdView.cancelReload();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (floatAdView != null) {
            floatAdView.refreshShowTime();
        }

        ThreadHelper.postDelayed(() -> WeatherFragment.this.onActivityReady(), 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6)
            showHomeGuide();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarUtils.setLightStatusBar(getActivity(), CacheStore.statusBarLight);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            Analytics2.onEvent(StringDecoder.getString(""), "");
            Analytics2.onEvent(StringDecoder.getString(""), "");

            ThreadHelper.removeCallbacks(refreshRunnable);
        } else {
            boolean isNewUserFirstTime = AppContext.instance.isFirstLaunch()
                    && !PreferenceStore.getBoolean(StringDecoder.getString(""));
            if (!isNewUserFirstTime) {
                ThreadHelper.postDelayed(refreshRunnable, 3000L);
            }
            if (UserSession.getInstance().getCityCode().equals(StringDecoder.getString(""))
                    || UserSession.getInstance().getCityCode().equals(StringDecoder.getString(""))
                    || UserSession.getInstance().getCityCode().equals(StringDecoder.getString(""))) {
                Analytics2.onEvent(StringDecoder.getString(""), "");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        event.getLocation();
        throw null;
    }

    public final void showLoading() {
        if (shouldShowLocationError()) return;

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
        disableFirstShow(position);
    }

    /**
     * 创建页面指引
     */
    public final void buildPageIndicator(int pageCount, int index) {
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
        backLayout.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        CacheStore.statusBarLight = false;
    }

    /**
     * 关闭首次进入
     */
    public final void disableFirstShow(int hitId) {
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    /**
     * 显示设置弹窗
     */
    public final void showSettingsPopup() {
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
}
