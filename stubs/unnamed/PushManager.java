package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.model.bean.PushSwitchBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the push service's backend, which is not to be had here: it keeps the user's
 * push switches on the device and reports each update as done.
 */
public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences store() {
        return Utils.getApp().getSharedPreferences("push_backend", Context.MODE_PRIVATE);
    }

    public void updateSwitches(boolean weather, boolean calendar, boolean holidayCountdown,
                               Function1<Boolean, Unit> callback) {
        store().edit().putBoolean("weather", weather).putBoolean("calendar", calendar)
                .putBoolean("holiday", holidayCountdown).apply();
        ThreadHelper.post(() -> callback.invoke(true));
    }

    public PushSwitchBean getSwitches() {
        SharedPreferences store = store();
        return new PushSwitchBean(store.getBoolean("weather", true), store.getBoolean("calendar", true),
                store.getBoolean("holiday", true));
    }
}
