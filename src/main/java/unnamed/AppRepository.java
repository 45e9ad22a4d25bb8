package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Named LiveData channels between the app's screens: getLiveData for any value, getStatus for flags.
 */
public final class AppRepository {

    private static final AppRepository INSTANCE = new AppRepository();

    private final Map<String, MutableLiveData<Object>> liveData = new HashMap<>();
    private final Map<String, MutableLiveData<Boolean>> status = new HashMap<>();

    private AppRepository() {
    }

    public static AppRepository getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> live = liveData.get(key);
        if (live == null) {
            live = new MutableLiveData<>();
            liveData.put(key, live);
        }
        return live;
    }

    public synchronized MutableLiveData<Boolean> getStatus(String key) {
        MutableLiveData<Boolean> live = status.get(key);
        if (live == null) {
            live = new MutableLiveData<>();
            status.put(key, live);
        }
        return live;
    }
}
