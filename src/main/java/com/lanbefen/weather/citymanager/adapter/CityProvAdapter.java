package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

/**
 * The grid of one level of places: provinces, the cities of a province, or the districts of a city.
 */
public class CityProvAdapter extends CityListAdapter {

    @Override
    String textOf(CityInfo city) {
        return city.getName__cn();
    }

    @Override
    boolean isBox() {
        return true;
    }
}
