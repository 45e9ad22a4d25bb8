package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

/**
 * Told the user's city list whenever it was loaded again (after a city was added or deleted).
 */
public interface CityDeleteEvent {
    void onCityListChanged(@NonNull List<CityInfoBean> cityList);
}
