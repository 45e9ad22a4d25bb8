/*
 * Reads and writes the user's cities on the app server with GET requests, each tagged with the
 * user id given to create. requestCity adds one city and hands back the server's CityInfo, while
 * requestCityList fetches the whole list. Both answer asynchronously through their own callback
 * interface, which gets only the failure message on error; the raw response is dropped.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.telravik.tool.network.response.IResponse;

import java.util.List;

/**
 * The user's cities on the app server: the list, and the city located or chosen, which the
 * server adds to the list.
 */
public final class CityApi {

    public interface CityCallback {
        void onCityResult(CityInfo city);

        void onFailed(String reason);
    }

    public interface CityListCallback {
        void onSuccess(List<CityInfo> list);

        void onFailed(String reason);
    }

    /**
     * Sent as the userId parameter of both requests.
     */
    private final String userId;

    private CityApi(String userId) {
        this.userId = userId;
    }

    public static CityApi create(String userId) {
        return new CityApi(userId);
    }

    /** Adds the city to the user's list; the located city goes first, in place of the last one located. */
    public void requestCity(String cityCode, String province, String city, String name, boolean located,
                            CityCallback callback) {
        // Every field goes into the query string, with the located flag written as "true" or
        // "false".
        HttpRequest.get(ApiUrls.url("city/add"))
                .addParam("userId", userId)
                .addParam("cityCode", cityCode)
                .addParam("province", province)
                .addParam("city", city)
                .addParam("name", name)
                .addParam("located", String.valueOf(located))
                .enqueue(new IResponse<CityInfo>() {
                    @Override
                    public void onSuccess(CityInfo data) {
                        callback.onCityResult(data);
                    }

                    @Override
                    public void onFailure(String message, String rawResponse) {
                        callback.onFailed(message);
                    }
                });
    }

    public void requestCityList(CityListCallback callback) {
        HttpRequest.get(ApiUrls.url("city/list"))
                .addParam("userId", userId)
                .enqueue(new IResponse<List<CityInfo>>() {
                    @Override
                    public void onSuccess(List<CityInfo> data) {
                        // The list reaches the callback exactly as the server's response gave it,
                        // with no filtering.
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String message, String rawResponse) {
                        callback.onFailed(message);
                    }
                });
    }
}
