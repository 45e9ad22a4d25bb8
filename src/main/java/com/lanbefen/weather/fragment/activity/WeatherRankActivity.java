/*
 * Builds a ranking of the user's saved cities. It fetches the city list for the device's user id,
 * loads each city's weather page, and once every load has answered it sorts and lists them. The
 * rank type comes from the launching intent and picks both the sort key and the row text. The
 * field pending counts loads still out; each success or failure lowers it through arrived(), and
 * the last one calls show(), which ends the loading state begun in onCreate.
 */
package com.lanbefen.weather.fragment.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.DeviceIdentity;
import unnamed.CityApi;
import unnamed.CityWeatherLoader;
import unnamed.StringDecoder;

/**
 * Ranks the user's saved cities by their weather now: by temperature, warmest first, or by air
 * quality, cleanest first.
 */
public class WeatherRankActivity extends BaseLoadingActivity {

    public static final int RANK_TEMPERATURE = 0;
    public static final int RANK_AIR = 1;

    /**
     * Each row holds its label at index 0 and its WPageDataBean at index 1, and show() casts by
     * these positions.
     */
    private final List<Object[]> rows = new ArrayList<>();
    private int rankType;
    /**
     * Set to the list size before any load starts, and lowered on failure as well as success, so a
     * city whose load fails still counts down.
     */
    private int pending;

    public static int defaultRankType() {
        return RANK_TEMPERATURE;
    }

    public static int alternateRankType() {
        return RANK_AIR;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_rank);
        // Any value other than RANK_AIR, including a missing extra, ranks by temperature, because
        // the title, sort and row text test only for RANK_AIR.
        rankType = getIntent().getIntExtra(StringDecoder.decode(""), defaultRankType());
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(getString(rankType == RANK_AIR ? R.string.rank_air : R.string.rank_temperature));
        actionBar.setBackButtonOnClickListener(v -> finish());

        beginLoading();
        CityApi.create(DeviceIdentity.getInstance().getUserId()).requestCityList(new CityApi.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                // With an empty list no load starts and arrived() is never called, so show() runs
                // here at once and lists nothing.
                pending = list.size();
                if (pending == 0) {
                    show();
                }
                for (CityInfo city : list) {
                    CityWeatherLoader.getInstance().load(city.getCityCode(), new IResponse<WPageDataBean>() {
                        @Override
                        public void onSuccess(WPageDataBean page) {
                            // The label joins the prefecture city and the city's own name with a
                            // space. A failed load adds no row, so that city is left out of the
                            // ranking.
                            rows.add(new Object[]{city.getDistrict_cn() + " " + city.getName__cn(), page});
                            arrived();
                        }

                        @Override
                        public void onFailure(String message, String rawResponse) {
                            arrived();
                        }
                    });
                }
            }

            @Override
            public void onFailed(String reason) {
                // When the city list itself fails, the screen still leaves its loading state and
                // shows an empty list.
                show();
            }
        });
    }

    private void arrived() {
        // Pre-decrement: only the call that brings pending from 1 to 0 reaches show().
        if (--pending == 0) {
            show();
        }
    }

    private void show() {
        endLoading();
        // Air ranks ascending by index, so the lowest comes first. Temperature negates the value
        // so that an ascending sort puts the warmest first: 30, 25 and -2 become -30, -25 and 2.
        Comparator<Object[]> order = rankType == RANK_AIR
                ? Comparator.comparingInt(row -> ((WPageDataBean) row[1]).realTimeWeather.aqi)
                : Comparator.comparingInt(row -> -((WPageDataBean) row[1]).realTimeWeather.temperature);
        rows.sort(order);
        LinearLayout list = findViewById(R.id.ll_rank_list);
        for (int i = 0; i < rows.size(); i++) {
            WPageDataBean page = (WPageDataBean) rows.get(i)[1];
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_weather_rank, list, false);
            // The rank is i + 1, so the first row after sorting is number 1. The last format
            // argument is the index or the temperature, matching the rank type.
            row.setText(getString(rankType == RANK_AIR ? R.string.rank_air_row : R.string.rank_temperature_row,
                    i + 1, rows.get(i)[0], rankType == RANK_AIR ? page.realTimeWeather.aqi : page.realTimeWeather.temperature));
            list.addView(row);
        }
    }
}
