package com.lanbefen.weather.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.List;

import unnamed.LocationCache;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.LocationHelper;
import unnamed.CityWeatherLoader;
import unnamed.AppRepository;
import unnamed.AppConfig2;
import unnamed.CityApi;
import unnamed.UserSession2;
import unnamed.Analytics2;
import unnamed.CityHistoryStore;
import unnamed.CityDeleteEvent;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public ConstraintLayout rootLayout;

    public WeatherViewModel viewModel;

    public TextView locationText;
    public TextView addressText;
    public TextView detailText;

    public LinearLayout contentLayout;

    public static List<CityInfoBean> cityList;

    public static int cityIndex;
    public CustomNoScrollViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragmentList;
    public Boolean firstLocateDone = false;

    public FloatAdView floatAd;
    public FloatAdView2 floatAdView;

    public boolean isAdShowing;

    public String cityCode = "";
    public String currentCity;
    public String cityName2;
    public final CityDeleteEvent cityKey;


    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    public void updateTitle(String city) {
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
        LocationModel adjusted = isLocated ? location : LocationCache.instance.resolve(location);
        if (!isLocated && adjusted == null) return;

        cityName2 = adjusted.getCity() + adjusted.getDistrict();

        LocationHelper.saveLocation(requireContext(), adjusted);
        viewModel.setCityData(cityKey);

        boolean fallback = false;
        if (!LocationHelper.hasPermission(Utils.getApp())) {
            CityWeatherLoader.getInstance().load(adjusted.getAdCode(), null);
            fallback = true;
        }

        final String finalCityName = !TextUtils.isEmpty(adjusted.getPoiName())
                ? adjusted.getPoiName()
                : (!TextUtils.isEmpty(adjusted.getStreet())
                ? adjusted.getStreet()
                : adjusted.getDistrict());

        CityHistoryStore.instance.save(finalCityName, adjusted.getAdCode());

        CityApi.create(AppConfig2.getInstance().getUserId())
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
        if (cityList == null || cityList.size() == 0 || fragmentList == null) return;

        if (pagerAdapter == null) {
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }

        pagerAdapter.updateFragments(fragmentList);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(cityIndex, false);
        buildPageIndicator(fragmentList.size(), cityIndex);
    }



    public final int indexOfCityCode(String code) {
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
        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                    }
                });

        Analytics2.observeEvent(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                if (code == null) return;
                CityApi.create(AppConfig2.getInstance().getUserId()).requestCityList(new CityApi.CityListCallback() {
                    @Override
                    public void onSuccess(List<CityInfo> list) {
                        if (list == null || list.size() != cityList.size()) {
                            WeatherFragment.setInsertAdShown(WeatherFragment.this, Boolean.TRUE);
                            WeatherFragment.getWeatherViewModel(WeatherFragment.this)
                                    .setCityData(WeatherFragment.getWeatherCache(WeatherFragment.this));
                        } else {
                            int index = WeatherFragment.findCityIndex(WeatherFragment.this, code);
                            if (index != -1) {
                                ThreadHelper.runOnMain(() -> scrollTo(index));
                            } else {
                                WeatherFragment.setInsertAdShown(WeatherFragment.this, Boolean.TRUE);
                                WeatherFragment.getWeatherViewModel(WeatherFragment.this)
                                        .setCityData(WeatherFragment.getWeatherCache(WeatherFragment.this));
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }

                    private void scrollTo(int index) {
                        WeatherFragment.getViewPager(WeatherFragment.this).setCurrentItem(index, false);
                    }
                });
            }
        });

        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(getHostActivity(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        WeatherFragment.getViewPager(WeatherFragment.this).removeAllViews();
                        WeatherFragment.getWeatherViewModel(WeatherFragment.this)
                                .setCityData(WeatherFragment.getWeatherCache(WeatherFragment.this));
                    }
                });

        AppRepository.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        WeatherFragment.setAdVisible(WeatherFragment.this, true);
                        WeatherFragment.getViewPager(WeatherFragment.this).removeAllViews();
                        WeatherFragment.getWeatherViewModel(WeatherFragment.this)
                                .setCityData(WeatherFragment.getWeatherCache(WeatherFragment.this));
                    }
                });


        Analytics2.observeEvent(
                StringDecoder.decode(""),
                this,
                this::updateSelectedFragment
        );

        Analytics2.observeEvent(
                StringDecoder.decode(""),
                this,
                this::refreshLocation
        );


        Analytics2.observeEvent(
                StringDecoder.decode(""),
                this,
                this::hideAdViews
        );


        UserSession2.instance
                .getMemberLiveData()
                .observe(this, this::updateMemberAds);

        UserSession2.instance
                .getStatusLiveData()
                .observe(this, this::refreshLayoutState);

        Analytics2.observeEvent(
                StringDecoder.decode(""),
                getHostActivity(),
                this::showLoading
        );

        Analytics2.observeEvent(
                StringDecoder.decode(""),
                getHostActivity(),
                this::hideLoadingLayout
        );
    }

}
