package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus of named channels, each a LiveData that keeps its last value. A channel
 * carries one type of value (String or Integer), so that the same name used for both never
 * hands a value of one type to an observer of the other. onEvent only reports to analytics.
 */
public final class LiveDataBus {

    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    private LiveDataBus() {
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> MutableLiveData<T> channel(String key, Class<T> type) {
        String name = type.getName() + '#' + key;
        MutableLiveData<Object> live = CHANNELS.get(name);
        if (live == null) {
            live = new MutableLiveData<>();
            CHANNELS.put(name, live);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) live;
    }

    public static void putString(String key, String value) {
        channel(key, String.class).postValue(value);
    }

    public static void observeEvent(String key, LifecycleOwner owner, Observer<String> observer) {
        channel(key, String.class).observe(owner, observer);
    }

    public static void observeData(String key, LifecycleOwner owner, Observer<String> observer) {
        observeEvent(key, owner, observer);
    }

    public static void track(String key, int value) {
        channel(key, Integer.class).postValue(value);
    }

    public static void track(String key, String value) {
        channel(key, String.class).postValue(value);
    }

    /** The Integer channel of the key, to observe. */
    public static LiveData<Integer> intChannel(String key) {
        return channel(key, Integer.class);
    }

    public static void addListener(String key, LifecycleOwner owner, Observer<Integer> observer) {
        channel(key, Integer.class).observe(owner, observer);
    }

    /** An analytics event with a count; no analytics service is present here. */
    public static void trackEvent(String key, int value) {
    }

    /** An analytics event; no analytics service is present here. */
    public static void onEvent(String key, String value) {
    }
}
