package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes a LiveData for as long as its owner lives.
 */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(owner, observer);
    }
}
