package com.lanbefen.weather.viewmodel;

import android.text.TextUtils;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

import unnamed.DeviceIdentity;
import unnamed.CityApi;
import unnamed.CityDeleteEvent;
import unnamed.CityWeatherLoader;

/**
 * The home page's data: the user's saved cities, from the app server, and the weather of a location.
 */
public class WeatherViewModel extends ViewModel {

    /** Loads the user's cities and hands them to the callback. */
    public void setCityData(CityDeleteEvent callback) {
        CityApi.create(DeviceIdentity.getInstance().getUserId()).requestCityList(new CityApi.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                List<CityInfoBean> cities = new ArrayList<>();
                for (CityInfo info : list) {
                    CityInfoBean city = new CityInfoBean();
                    city.setProvince(info.getProvince());
                    city.setDistrictcn(info.getDistrict_cn());
                    city.setNamecn(info.getName__cn());
                    city.setCitycode(info.getCityCode());
                    cities.add(city);
                }
                callback.onCityListChanged(cities);
            }

            @Override
            public void onFailed(String reason) {
            }
        });
    }

    /** After a city was deleted: loads the list again. */
    public void deleteCity(CityDeleteEvent callback) {
        setCityData(callback);
    }

    public void removeCity(CityDeleteEvent callback) {
        setCityData(callback);
    }

    /** Loads the weather of the location when it carries a city code. */
    public void loadWeather(LocationModel location, String source, String tag) {
        if (!TextUtils.isEmpty(location.getAdCode())) {
            CityWeatherLoader.getInstance().load(location.getAdCode(), null);
        }
    }

    public void updateLocation(LocationModel location, String source, String tag) {
        loadWeather(location, source, tag);
    }
}
