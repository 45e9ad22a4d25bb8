/*
 * Fetches a city's weather page over HTTP and publishes it through a LiveData for each city, held
 * by one shared instance. getPage creates a city's LiveData the first time that city is asked for,
 * so pages can subscribe before any load. load then writes each result into that same LiveData and
 * also passes it to an optional callback.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a city's weather page from the weather server and keeps the last one of each city,
 * for the pages that watch it.
 */
public final class CityWeatherLoader {

    private static final CityWeatherLoader INSTANCE = new CityWeatherLoader();

    /**
     * Holds one LiveData for each city code, and entries are never removed; getPage's lock guards
     * it.
     */
    private final Map<String, MutableLiveData<WPageDataBean>> pages = new HashMap<>();

    private CityWeatherLoader() {
    }

    public static CityWeatherLoader getInstance() {
        return INSTANCE;
    }

    /** The city's last loaded weather, and each new one. */
    public synchronized LiveData<WPageDataBean> getPage(String cityCode) {
        MutableLiveData<WPageDataBean> page = pages.get(cityCode);
        if (page == null) {
            page = new MutableLiveData<>();
            pages.put(cityCode, page);
        }
        return page;
    }

    public void load(String cityCode, @Nullable IResponse<WPageDataBean> callback) {
        HttpRequest.get(ApiUrls.url("weather"))
                .addParam("cityCode", cityCode)
                .enqueue(new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        ((MutableLiveData<WPageDataBean>) getPage(cityCode)).setValue(data);
                        // The page's observers get the new value before the optional callback
                        // hears of the result.
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onFailure(String message, String rawResponse) {
                        // A failure leaves the city's last loaded page in place.
                        if (callback != null) {
                            callback.onFailure(message, rawResponse);
                        }
                    }
                });
    }
}
