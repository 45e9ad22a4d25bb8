package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/**
 * The grid of popular cities: each shows its city's name.
 */
public class CityHotAdapter extends CityListAdapter {

    /** Shows the cities; with clearSelection, none of them shows as chosen. */
    public void setData(List<CityInfo> cities, boolean clearSelection) {
        if (clearSelection) {
            for (CityInfo city : cities) {
                city.setSeleted(false);
            }
        }
        setData(cities);
    }

    @Override
    String textOf(CityInfo city) {
        return city.getDistrict_cn();
    }

    @Override
    boolean isBox() {
        return true;
    }
}
