package unnamed;

import android.app.Activity;

/**
 * Whether the home page's notice bar is shown.
 */
public final class NoticeSettings {

    private static final String KEY_VISIBLE = "notice_visible";

    private NoticeSettings() {
    }

    public static void save(Activity activity, boolean visible) {
        PreferenceStore.putBoolean(KEY_VISIBLE, visible);
    }
}
