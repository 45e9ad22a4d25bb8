package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.LocationHelper;
import unnamed.EventTracker;
import unnamed.PagerFragmentProvider;
import unnamed.CityWeatherLoader;
import unnamed.PreferenceStore;
import unnamed.AppRepository;
import unnamed.AppConfig2;
import unnamed.LogWriter;
import unnamed.AppFlags;
import unnamed.AppContext;
import unnamed.CityDeleteEvent;
import unnamed.LottieHelper;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static List<CityInfoBean> cityList;
    public static int cityIndex;
    public RotateAnimation rotateAnimation;
    public int scrollState;
    public RelativeLayout backLayout;
    public WeatherViewModel weatherViewModel;
    public TextView cityAddressText;
    public MainSectionsPagerAdapter pagerAdapter;
    public RelativeLayout settingLayout;
    public View contentView;
    public LinearLayout contentLayout;
    public FloatAdView2 floatAdView;
    public RelativeLayout alertLayout;
    public ImageView settingIconImage;
    public int cityCount;
    public TextView locationText;
    public TextView locationText2;
    public RelativeLayout calendarLayout;
    public ImageView loadingImage;
    public TextView addressText;
    public View addButton;
    public FrameLayout adContainer;
    public String cityCode;
    public RelativeLayout headerLayout;
    public ImageView alertIcon;
    public LinearLayout noticeLayout;
    public ImageView closeImage;
    public View overlayView;
    public ConstraintLayout rootLayout;
    public FloatAdView floatAd;
    public boolean isLocated;
    public LinearLayout indicatorLayout;
    public RelativeLayout relativeContainer;
    public FrameLayout popupFrame;
    public View cityDivider;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView detailText;
    public PopupWindow popupWindow;
    public TextView dateTextView;
    public TextView humidityTextView;
    public TextView cityNameTextView;
    public ImageView cityBackgroundImage;
    public View dividerView;
    public ImageView backgroundImage;
    public TextView tipText;
    public FrameLayout adFrameLayout;
    public ArrayList<Fragment> fragmentList;
    public View bottomDivider;
    public FloatAdView bottomFloatAd;
    public ImageView fontSettingIcon;
    public LottieAnimationView loadingAnimation;
    public LinearLayout bottomLayout;
    public CustomNoScrollViewPager viewPager;
    public PagerFragmentProvider pagerFragmentProvider;
    public int pageIndex = 0;
    public String cityName = "";
    public String cityDistrict = "";
    public Boolean firstLocateDone = Boolean.FALSE;
    public boolean launched = true;
    public boolean adVisible = false;
    public boolean autoRefreshEnabled = true;
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (WeatherFragment.this.isDetached()) return;
            if (msg.what == 101) {
                WeatherFragment.refreshWeather(WeatherFragment.this);
            }
        }
    };

    // Reschedules itself every minute while the app is in the background
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (!AppUtils.isAppForeground()) {
                ThreadHelper.postDelayed(WeatherFragment.getRefreshRunnable(WeatherFragment.this), 60000L);
            }
        }
    };
    public boolean autoRefresh = true;
    public float scrollOffset = 0.0F;
    public String selectedCityCode;
    public boolean isRefreshing;
    public boolean pendingRefresh;
    public int currentPosition;
    public final CityDeleteEvent cityDeleteEvent;
    public boolean initialized;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityList = new ArrayList<>();
        cityIndex = 0;
    }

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
                if (!WeatherFragment.this.isAdded()) return;
                if (cityList1.size() > 0) {
                    LocationModel locationModel = new LocationModel();
                    locationModel.setProvince(cityList1.get(0).getProvince());
                    locationModel.setCity(cityList1.get(0).getDistrictcn());
                    locationModel.setDistrict(cityList1.get(0).getNamecn());
                    WeatherFragment.getWeatherViewModel(WeatherFragment.this).loadWeather(locationModel,
                            StringDecoder.decode(""), StringDecoder.decode(""));

                    WeatherFragment.setNoDataState(WeatherFragment.this, false);

                    WeatherFragment.cityList = cityList1;
                    if (WeatherFragment.getFirstLocateDone(WeatherFragment.this)) {
                        WeatherFragment.cityIndex = WeatherFragment.cityList.size() - 1;
                    }

                    WeatherFragment.dispatchCityList(WeatherFragment.this, cityList1);
                    if (WeatherFragment.getLocationReady(WeatherFragment.this)) {
                        LottieHelper.getInstance().cancelAnimation();
                        WeatherFragment.setAdVisible(WeatherFragment.this, false);
                        AppRepository.getInstance().getLiveData(StringDecoder.decode("")).postValue(null);
                    }
                    if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !LocationHelper.isLocationEnabled(Utils.getApp())) {
                        CityWeatherLoader.getInstance().load(WeatherFragment.cityList.get(0).getCitycode(), null);
                    }
                } else {
                    WeatherFragment.setNoDataState(WeatherFragment.this, true);
                    if (WeatherFragment.getLaunched(WeatherFragment.this)) {
                        LogWriter.log(AppConfig2.getInstance().getAndroidId(), StringDecoder.decode(""));
                        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                    }
                }
            }
        };
        initialized = false;
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        openSearchPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static Runnable getRefreshRunnable(WeatherFragment fragment) {
        return fragment.refreshRunnable;
    }

    private void updateMemberAds(MemberBean memberBean) {
        boolean canShow = !(AppContext.INSTANCE.isLoggedIn()
                && !PreferenceStore.hasKey(StringDecoder.decode("")));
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

    public static Boolean getFirstLocateDone(WeatherFragment fragment) {
        return fragment.firstLocateDone;
    }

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

    public static LinkedHashMap getFragmentMap(WeatherFragment fragment) {
        return fragment.fragmentMap;
    }

    private void refreshData() {
        refreshTheme(true);
    }

    public static void invokeUpdatePage(WeatherFragment fragment, int position) {
        fragment.updatePage(position);
    }
}
