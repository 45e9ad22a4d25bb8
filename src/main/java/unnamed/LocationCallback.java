package unnamed;

import com.lanbefen.location.bean.LocationModel;

/**
 * Hears how one request for the user's location ended.
 */
public interface LocationCallback {

    void onSuccess(LocationModel model);

    void onFailure(String message);

    /** The location service answered with no position. */
    void onEmpty();
}
