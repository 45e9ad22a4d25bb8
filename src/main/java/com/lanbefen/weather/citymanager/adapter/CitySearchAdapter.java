package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

/**
 * The places that match the typed words, a row each: "district, city, province".
 */
public class CitySearchAdapter extends CityListAdapter {

    @Override
    String textOf(CityInfo city) {
        return city.getName__cn() + ", " + city.getDistrict_cn() + ", " + city.getProvince();
    }

    @Override
    boolean isBox() {
        return false;
    }
}
