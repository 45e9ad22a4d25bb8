package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.Analytics;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.AdLoader;
import unnamed.InsertAdEvent;
import unnamed.EventTracker;
import unnamed.PagerFragmentProvider;
import unnamed.UserSession;
import unnamed.AppSettings;
import unnamed.PreferenceStore;
import unnamed.LaunchStatusEvent;
import unnamed.DeleteCityEvent;
import unnamed.LocationEvent;
import unnamed.CacheStore;
import unnamed.AppFlags;
import unnamed.ShareHelper;
import unnamed.NoticeSettings;
import unnamed.CityDeleteEvent;

/**
 *
 * 主页面
 */

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public TextView mCityName;
    public TextView mTipText;
    public CustomNoScrollViewPager viewPager;

    public PagerFragmentProvider pagerFragmentProvider;
    public RelativeLayout headerLayout;
    public RelativeLayout tipLayout;
    public LinearLayout promptLayout;
    public PopupWindow morePopup;


    /**
     * ad  controller layout  Start
     */
    public FloatAdView bottomFloatAd;
    public FloatAdView2 floatAdView;
    public FrameLayout adContainer;


    /**
     * ad  controller layout  end
     */

    public static int cityIndex = 0;


    public static List<CityInfoBean> cityList;

    public Boolean firstLocateDone = Boolean.FALSE;
    public int pageIndex = 0;
    public WeatherViewModel viewModel;
    public final CityDeleteEvent cityKey;
    public boolean isLocated;
    public boolean isRefreshing;
    public int scrollState;
    public boolean autoRefresh = true;
    public boolean locationReady = false;
    public boolean isTipClosed;

    public View contentView;

    @SensorsDataInstrumented
    private void onPromptCloseClick(View view) {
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

    private void onAdConfigLoaded(Map map) {
        if (!AppFlags.INSTANCE.isAdEnabled()) {
            ThreadHelper.removeCallbacks(floatAdRunnable);
            adContainer.setVisibility(8);
            floatAdView.setVisibility(8);
        }
    }

    @SensorsDataInstrumented
    private void onTipCloseClick(View view) {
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

    // Static accessors to the fragment's state
    public static int accessPageIndex(WeatherFragment fragment) {
        return fragment.pageIndex;
    }

    public static CustomNoScrollViewPager accessViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    @SensorsDataInstrumented
    private void onFontSizeClick(View view) {
        startActivity(new Intent(getActivity(), FonSizeSettingActivity.class));
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        morePopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static View accessContentView(WeatherFragment fragment) {
        return fragment.contentView;
    }

    public static boolean accessLocationReady(WeatherFragment fragment) {
        return fragment.locationReady;
    }

    public static Boolean accessSetFirstLocateDone(WeatherFragment fragment, Boolean locationDone) {
        fragment.firstLocateDone = locationDone;
        return locationDone;
    }

    @SensorsDataInstrumented
    private void onAdEntranceClick(View view) {
        XYAdPath path = new XYAdPath(StringDecoder.decode(""),
                StringDecoder.decode(""));
        AdLoader.open(StringDecoder.decode(""),
                path.getActivityEntrance(), path.getActivitySource(), getActivity());
        Analytics.track(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static boolean accessIsLocated(WeatherFragment fragment) {
        return fragment.isLocated;
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        ShareHelper.INSTANCE.launch(requireContext(),
                AppSettings.productId,
                AppUtils.getAppName(),
                StringDecoder.decode(""),
                UserSession.getInstance()
                .getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static Fragment accessFragmentAt(WeatherFragment fragment, int position) {
        return fragment.getFragmentAt(position);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent deleteCityEvent) {
        viewModel.removeCity(cityKey);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent locationEvent) {

        StringDecoder.decode("");
        String sss = StringDecoder.decode("")+cityIndex+StringDecoder.decode("")+locationEvent.isLocated()+StringDecoder.decode("")+locationEvent.getCityIndex()+StringDecoder.decode("")+cityIndex;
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
        isLocated = true;
        if (isRefreshing) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent insertAdEvent) {
        CacheStore.insertAdCount ++ ;
        int state = scrollState;
        int showCount = CacheStore.adShowCount;
    }

}
