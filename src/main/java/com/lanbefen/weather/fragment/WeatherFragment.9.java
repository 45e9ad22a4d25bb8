package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.SettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import unnamed.Analytics;
import unnamed.StringDecoder;
import unnamed.AppConfig;
import unnamed.EventTracker;
import unnamed.PagerFragmentProvider;
import unnamed.PreferenceStore;
import unnamed.ViewActionHelper;
import unnamed.RxViews;
import unnamed.CacheStore;
import unnamed.AppFlags;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public View dividerView;
    public TextView locationText;
    public RelativeLayout settingLayout;
    public View cityDivider;
    public LinearLayout bottomLayout;
    public ImageView closeImage;
    public RelativeLayout calendarLayout;
    public LinearLayout alertLayout2;
    public FrameLayout adFrameLayout;
    public RelativeLayout alertLayout;
    public View overlayView;
    public PagerFragmentProvider pagerFragmentProvider;
    public boolean hasLoaded;
    public boolean isRefreshing;
    public static List<CityInfoBean> cityList;
    public RotateAnimation rotateAnimation;


    @SuppressLint("CheckResult")
    public final void bindClickListeners() {

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                requireActivity().startActivity(new Intent(requireContext(), SettingActivity.class));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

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

        if (overlayView != null) {
            overlayView.setOnClickListener(view -> onShareClick(view));
        }


        alertLayout.setOnClickListener(view -> {
            Analytics.track(StringDecoder.decode(""));
            ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        RxViews.clicks(adFrameLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                Analytics.track(StringDecoder.decode(""));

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
            if (isChannelValid && AppFlags.instance.isEnabled() && PreferenceStore.getInt(StringDecoder.decode("")) < 4) {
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
        closeImage.setOnClickListener(view -> onBottomBarClick(view));
        if (dividerView != null) {
            dividerView.setOnClickListener(view -> onSearchClick(view));
        }
    }
}
