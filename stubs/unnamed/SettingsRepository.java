package unnamed;

import com.telravik.tool.network.response.IResponse;

/**
 * Stand-in for the config server that keeps the user's weather-report times, which is not to be
 * had here: it keeps them in the app's preferences. Both reports are off until set.
 */
public final class SettingsRepository {

    private static final SettingsRepository INSTANCE = new SettingsRepository();
    private static final String KEY = "report_times";

    private SettingsRepository() {
    }

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }

    public void load(IResponse<TimeSettings> response) {
        String saved = PreferenceStore.getString(KEY);
        TimeSettings settings = saved.isEmpty() ? new TimeSettings()
                : com.alibaba.fastjson.JSON.parseObject(saved, TimeSettings.class);
        response.onSuccess(settings);
    }

    public void save(TimeSettings settings, IResponse<Boolean> response) {
        PreferenceStore.putString(KEY, com.alibaba.fastjson.JSON.toJSONString(settings));
        response.onSuccess(true);
    }
}
