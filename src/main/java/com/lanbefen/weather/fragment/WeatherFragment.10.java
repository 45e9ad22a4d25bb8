package com.lanbefen.weather.fragment;
import android.os.Handler;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.CityChangeEvent;
import unnamed.CityHistoryStore;
import unnamed.CityThemeHelper;
import unnamed.CityWeatherLoader;
import unnamed.CacheStore;
import unnamed.EventTracker;
import unnamed.LocationCache;
import unnamed.LocationHelper;
import unnamed.LocationPermissionHelper2;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static List<CityInfoBean> cityList;
    public TextView locationText;
    public TextView cityAddressText;
    public TextView locationText2;
    public TextView addressText;
    public TextView detailText;
    public TextView dateTextView;
    public TextView cityNameTextView;
    public TextView humidityTextView;
    public String weatherType;
    public ImageView cityBackgroundImage;
    public LinearLayout indicatorLayout;
    public ImageView addButton;
    public View headerView;
    public View themeColorView;
    public View bottomDivider;
    public FloatAdView2 biddingFloat;
    public ArrayList<Fragment> mFragments;
    public MainSectionsPagerAdapter fragmentPagerAdapter;
    public LinkedHashMap<String, Fragment> mapFragments;
    public static int cityIndex = 0;
    public int indexPage = 0;
    public CustomNoScrollViewPager viewPager;
    public String cityName = "";
    public String cityCode = "";
    public boolean isWhitetheme = true;
    public float alpha = 0f;

    public RotateAnimation rotateAnimation;
    public LottieAnimationView loadingView;
    public LinearLayout ll_from;
    public String ss;
    public RelativeLayout layout_alert;
    public ImageView imageView;
    public TextView updateTimeText;


    public final boolean shouldShowLocationError() {
        if (bottomDivider == null) {
            return true;
        } else if (cityIndex == 0 && (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity()))) {
            layout_alert.setVisibility(View.VISIBLE);
            ll_from.setVisibility(View.INVISIBLE);

            return true;
        } else {
            ll_from.setVisibility(View.VISIBLE);
            layout_alert.setVisibility(View.GONE);

            return false;
        }
    }


    public final void selectPage(int selectedIndex) {
        // 指示点不够时先补齐
        if (selectedIndex >= indicatorLayout.getChildCount()) {
            buildPageIndicator(selectedIndex, selectedIndex);
        } else {
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                View childAt = indicatorLayout.getChildAt(i);
                if (i == selectedIndex) {
                    childAt.setBackgroundResource(isWhitetheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666);
                } else {
                    childAt.setBackgroundResource(isWhitetheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
                }
            }
        }
    }


    public ImageView loadingImage;

    public final void refreshLoadingState(boolean isLoading) {
        if (shouldShowLocationError()) {
            // 未开启定位,如果在第一页定位则隐藏布局.
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        format.format(new Date(System.currentTimeMillis()));

        ll_from.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        if (rotateAnimation != null) {
            loadingImage.clearAnimation();

            loadingImage.setImageResource(isWhitetheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingImage.setVisibility(View.INVISIBLE);

            loadingView.setVisibility(View.VISIBLE);
            loadingView.setAnimation(StringDecoder.decode(""));
            loadingView.欚聰矘纒襵欚矘矘矘纒矘();


            cityAddressText.setText(StringDecoder.decode(""));

            new Handler().postDelayed(() -> {
                updateLocationText();
            }, 1500L);
        } else {
            loadingImage.setVisibility(View.GONE);
            cityAddressText.setText(ss);
        }


    }


    public void refreshFloatAd() {
        biddingFloat.showAd();
    }

    public final void initViewPager() {
        setupTabs();

        if (viewPager == null) {
            return;
        }
        mapFragments = new LinkedHashMap<>();


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                StringDecoder.decode("");
                StringBuilder append = new StringBuilder().append(StringDecoder.decode("")).append(position);

                if (getFragmentMap(WeatherFragment.this) == null) {
                    return;
                }
                if (!isDetached() && isAdded()) {
                    int index = getViewPager(WeatherFragment.this).getCurrentItem();
                    if (index != getIndexPage(WeatherFragment.this)) {

                        Fragment fragmentOld = getFragmentAt(WeatherFragment.this, getIndexPage(WeatherFragment.this));
                        if (fragmentOld instanceof BaseFragment) {
                            ((BaseFragment) fragmentOld).onPageHidden();
                        }

                        setIndexPage(WeatherFragment.this, index);
                        cityIndex = position;

                        Fragment fragmentNew = getFragmentAt(WeatherFragment.this, getIndexPage(WeatherFragment.this));
                        if (fragmentNew instanceof BaseFragment) {
                            ((BaseFragment) fragmentNew).onPageShown();
                        }
                        switchPage(WeatherFragment.this, index);
                    }
                    EventBus.getDefault().post(new CityChangeEvent(cityList.get(position).getCitycode()));
                    CityWeatherFragment targetFragment = (CityWeatherFragment) getFragmentAt(WeatherFragment.this, position);

                    if (targetFragment != null) {
                        targetFragment.onPageSelected(position);
                    }


                    if (position == 0) {
                        getContentView(WeatherFragment.this).setVisibility(View.VISIBLE);
                        updateCurrentCity();
                    } else {
                        getContentView(WeatherFragment.this).setVisibility(View.GONE);

                    }

                    if (getContentView2(WeatherFragment.this).getAlpha() > 0.5) {
                        refreshTheme(true);
                    } else {
                        refreshTheme(CacheStore.cache.get(getDefaultCity(WeatherFragment.this)) == Boolean.TRUE);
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


        if (!isAdded()) {
            return;
        }


        Boolean isWhiteTheme1 = CacheStore.cache.get(cityCode);
        Boolean isWhiteTheme2 = CacheStore.cache.get(WeatherFragment.this.cityCode);
        boolean whiteThemeChanged = !(isWhiteTheme1 != null && isWhiteTheme2 != null && !isWhiteTheme1 && !isWhiteTheme2);

        if (cityName.equals(districtName)) {
            WeatherFragment.this.cityName = cityName;
        } else {
            WeatherFragment.this.cityName = districtName + " " + cityName;
        }

        WeatherFragment.this.cityCode = cityCode;

        CityHistoryStore.INSTANCE.saveCity(WeatherFragment.this.cityName, cityCode);

        StringDecoder.decode("");
        String cityDescription = StringDecoder.decode("") + WeatherFragment.this.cityName + StringDecoder.decode("") + WeatherFragment.this.cityCode;
        if (locationText == null) {
            return;
        }
        cityAddressText.setText(StringDecoder.decode(""));

        if (WeatherFragment.this.cityIndex == cityIndex) {
            if (WeatherFragment.this.cityIndex == 0) {
                LocationCache locationCache = LocationCache.INSTANCE;
                LocationModel location = locationCache.getLocation(locationCache.getContext());
                if (location != null) {
                    ss = location.getCity() + " " + location.getDistrict();
                    locationText.setText(location.getDistrict() + " " + location.getPoiName());
                    bottomDivider.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(WeatherFragment.this.cityName);
                    detailText.setText("");
                    bottomDivider.setVisibility(View.GONE);
                }

                if (!LocationHelper.isPermissionGranted(Utils.getApp())) {
                    PreferenceStore.putString(StringDecoder.decode(""), cityCode);
                    PreferenceStore.putString(StringDecoder.decode(""), cityName);
                    CityWeatherLoader.getLoader().load(cityCode, null);
                    LocationHelper.setLocationActive(getHostActivity(), Boolean.TRUE);
                }

            } else {
                locationText.setText(WeatherFragment.this.cityName);
                detailText.setText("");
                bottomDivider.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }


        shouldShowLocationError();

        locationText2.setText(cityName);
        addressText.setText(extralData);
        humidityTextView.setText(code);
        cityNameTextView.setText(extralData);


        if (whiteThemeChanged || !CityThemeHelper.isSameCity(type, weatherType)) {
            weatherType = type;
            CityThemeHelper.applyBackground(cityBackgroundImage, type);
            CityThemeHelper.applyBackground(addButton, weatherType);
            int alphaColorResId = CityThemeHelper.getThemeColor(weatherType);
            int color = getResources().getColor(alphaColorResId);
            themeColorView.setBackgroundColor(color);

            if (!isCityAddressShown()) {
            }

        }
    }


    public void refreshCityFragments() {
        for (int i = 0; i < mapFragments.size(); i++) {
            Fragment fragment = fragmentPagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).showEarlyWarnings();
            }
        }
    }

    public boolean isBackButtonVisible() {
        View view = rootView;
        int rl_back = R.id.rl_back;
        return view.findViewById(rl_back) != null && rootView.findViewById(rl_back).getVisibility() == View.VISIBLE;
    }

}
