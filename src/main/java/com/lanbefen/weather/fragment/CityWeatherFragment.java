package com.lanbefen.weather.fragment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.BaseFragment;

import unnamed.CacheStore;
import unnamed.CityThemeHelper;
import unnamed.CityWeatherLoader;
import unnamed.StringDecoder;

/**
 * The weather page of one saved city: it loads the city's weather from the weather server and
 * hands the title bar its lines (WeatherFragment.updateCityWeather) while it is the page shown.
 * Its position among the saved cities is its argument; the city is WeatherFragment.cityList's.
 */
public class CityWeatherFragment extends BaseFragment {

    private int index;
    private CityInfoBean city;
    private WPageDataBean page;
    private int scrollY;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_weather;
    }

    @Override
    public void initData() {
        index = requireArguments().getInt(StringDecoder.getKey(""));
        city = WeatherFragment.cityList.get(index);
        RecyclerView list = rootView.findViewById(R.id.rv_city_weather);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY = recyclerView.computeVerticalScrollOffset();
                WeatherFragment home = home();
                if (home != null && isShown()) {
                    home.updateHeaderAlpha(scrollY);
                    home.updateAdOffset(scrollY, dy);
                }
            }
        });
        CityWeatherLoader.getInstance().getPage(city.getCitycode()).observe(getViewLifecycleOwner(), this::show);
        CityWeatherLoader.getInstance().load(city.getCitycode(), null);
    }

    private void show(WPageDataBean data) {
        page = data;
        String type = data.realTimeWeather.weatherType;
        int color = ContextCompat.getColor(requireContext(), CityThemeHelper.getThemeColor(type));
        // a dark weather background takes the white title style
        CacheStore.cacheMap.put(city.getCitycode(), ColorUtils.calculateLuminance(color) < 0.5);
        if (isShown()) {
            updateTitle();
        }
    }

    /** Whether this is the page that the home page shows. */
    private boolean isShown() {
        return index == WeatherFragment.cityIndex;
    }

    private WeatherFragment home() {
        Fragment parent = getParentFragment();
        return parent instanceof WeatherFragment ? (WeatherFragment) parent : null;
    }

    private void updateTitle() {
        WeatherFragment home = home();
        if (home == null || page == null) {
            return;
        }
        String desc = page.realTimeWeather.weatherCustomDesc;
        home.updateCityWeather(index == 0, city.getDistrictcn(), city.getNamecn(), city.getCitycode(),
                page.realTimeWeather.temperature + "° " + desc, page.realTimeWeather.weatherType, desc, index);
        home.updateTitle(page.updateTime.substring(page.updateTime.length() - 5));
        home.updateHeaderAlpha(scrollY);
    }

    public void onPageSelected(int position) {
        updateTitle();
    }

    /** Shows the city's weather warnings again: the page is drawn anew from its last weather. */
    public void showEarlyWarnings() {
        if (page != null) {
            show(page);
        }
    }
}
