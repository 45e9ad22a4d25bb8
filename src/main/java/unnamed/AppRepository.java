package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Named LiveData channels between the app's screens: getLiveData for any value, getStatus for flags
 * on the same channels.
 */
public final class AppRepository {

    private static final AppRepository INSTANCE = new AppRepository();

    private final Map<String, MutableLiveData<Object>> liveData = new HashMap<>();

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

    /** The channel of the key as a flag: the same channel that getLiveData gives. */
    @SuppressWarnings("unchecked")
    public synchronized MutableLiveData<Boolean> getStatus(String key) {
        return (MutableLiveData<Boolean>) (MutableLiveData<?>) getLiveData(key);
    }
}
