/*
 * Reads the bundled city table once, in the constructor, into a list of district rows and a list
 * of popular ones, then answers the picker's requests by posting to LiveData. Provinces and cities
 * are not rows of their own. loadProvinces() and children() make placeholder CityInfo objects from
 * the distinct names in the district rows, and a later call passes such a name back to go one
 * level down. Every method posts with setValue, so each must be called on the main thread.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The places of the city picker, from the city table that ships with the app (res/raw/city_table.csv:
 * code, province, city, district, hot flag): the popular cities, the provinces, the places under a
 * place, and the districts whose names match typed words.
 */
public class CitySearchViewModel extends AndroidViewModel {

    /**
     * One entry per table row, in file order; every lookup scans this list.
     */
    private final List<CityInfo> districts = new ArrayList<>();
    /**
     * Holds the same objects as districts, for the rows whose fifth column is exactly "1".
     */
    private final List<CityInfo> hot = new ArrayList<>();

    private final MutableLiveData<List<CityInfo>> hotCities = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> provinces = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> searchResult = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> searchResultList = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> keywordResult = new MutableLiveData<>();

    public CitySearchViewModel(Application application) {
        super(application);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                application.getResources().openRawResource(R.raw.city_table), StandardCharsets.UTF_8))) {
            // The first line is a header and is skipped.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // A plain comma split: names cannot contain commas, and because split drops
                // trailing empty fields, every row needs a non-empty fifth field for fields[4] to
                // exist.
                String[] fields = line.split(",");
                CityInfo city = new CityInfo();
                city.setCityCode(fields[0]);
                city.setProvince(fields[1]);
                city.setDistrict_cn(fields[2]);
                city.setName__cn(fields[3]);
                city.setDone(true);
                districts.add(city);
                if ("1".equals(fields[4])) {
                    hot.add(city);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable table makes creating the view model fail, instead of leaving
            // the picker empty.
            throw new IllegalStateException("cannot read the city table", e);
        }
    }

    public LiveData<List<CityInfo>> getHotCities() {
        return hotCities;
    }

    public LiveData<List<CityInfo>> getProvinces() {
        return provinces;
    }

    public LiveData<Pair<String, List<CityInfo>>> getSearchResult() {
        return searchResult;
    }

    public LiveData<Pair<String, List<CityInfo>>> getSearchResultList() {
        return searchResultList;
    }

    public LiveData<List<CityInfo>> getKeywordResult() {
        return keywordResult;
    }

    public void loadHotCities() {
        // Posts a copy, so a change an observer makes to its list does not alter the stored
        // popular cities.
        hotCities.setValue(new ArrayList<>(hot));
    }

    public void loadProvinces() {
        // The LinkedHashSet keeps each province once, in the order it first appears in the table.
        Set<String> names = new LinkedHashSet<>();
        for (CityInfo district : districts) {
            names.add(district.getProvince());
        }
        List<CityInfo> list = new ArrayList<>();
        for (String name : names) {
            // A province placeholder has an empty city and uses the province's own name as its
            // name.
            list.add(place(name, "", name));
        }
        provinces.setValue(list);
    }

    /** The places one level under the place named: the cities of a province, or the districts of a city. */
    public void showSearchResult(String name) {
        searchResult.setValue(new Pair<>(name, children(name, false)));
    }

    /**
     * The places under the place named, passing over a level that holds one place only, as a
     * city-province holds one city: its districts show at once.
     */
    public void showSearchResultList(String name) {
        searchResultList.setValue(new Pair<>(name, children(name, true)));
    }

    /** The districts whose district, city or province name holds the words; null when none does. */
    public void putString(String keyword) {
        // Both sides are lower-cased with Locale.ROOT, so Latin letters match in any case; the
        // test is a plain substring search.
        String words = keyword.toLowerCase(Locale.ROOT);
        List<CityInfo> list = new ArrayList<>();
        for (CityInfo district : districts) {
            // Joining the three names with a newline stops a match from spanning two fields.
            // Typing a city's name lists every district of that city.
            if ((district.getName__cn() + '\n' + district.getDistrict_cn() + '\n' + district.getProvince())
                    .toLowerCase(Locale.ROOT).contains(words)) {
                list.add(district);
            }
        }
        // Observers get null rather than an empty list when nothing matches. An empty keyword
        // matches every district.
        keywordResult.setValue(list.isEmpty() ? null : list);
    }

    private List<CityInfo> children(String name, boolean passSingle) {
        // Treats the name as a province first, collecting the distinct names of its cities in
        // table order.
        Set<String> cities = new LinkedHashSet<>();
        for (CityInfo district : districts) {
            if (district.getProvince().equals(name)) {
                cities.add(district.getDistrict_cn());
            }
        }
        // No cities means the name is not a province, so it is taken as a city and that city's
        // districts are listed. With passSingle, a province with exactly one city goes straight to
        // that city's districts. A name that is neither gives an empty list.
        if (cities.isEmpty() || passSingle && cities.size() == 1) {
            String city = cities.isEmpty() ? name : cities.iterator().next();
            List<CityInfo> list = new ArrayList<>();
            for (CityInfo district : districts) {
                if (district.getDistrict_cn().equals(city)) {
                    list.add(district);
                }
            }
            return list;
        }
        List<CityInfo> list = new ArrayList<>();
        for (String city : cities) {
            // A city placeholder carries its province and uses the city's name as both its city
            // and its name.
            list.add(place(name, city, city));
        }
        return list;
    }

    /**
     * Unlike table rows, placeholders get no city code and no setDone call.
     */
    private static CityInfo place(String province, String city, String name) {
        CityInfo place = new CityInfo();
        place.setProvince(province);
        place.setDistrict_cn(city);
        place.setName__cn(name);
        return place;
    }
}
