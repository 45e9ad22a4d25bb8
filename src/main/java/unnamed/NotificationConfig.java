package unnamed;

import com.blankj.utilcode.util.NotificationUtils;

/**
 * Notification switches: whether push is on (remote config) and whether the user lets the app notify.
 */
public final class NotificationConfig {

    public static final NotificationConfig INSTANCE = new NotificationConfig();

    public static final String KEY_PUSH_ENABLED = "notify_push_enabled";

    private NotificationConfig() {
    }

    public static boolean isPushEnabled() {
        return PreferenceStore.getBoolean(KEY_PUSH_ENABLED, false);
    }

    public boolean isGranted() {
        return NotificationUtils.areNotificationsEnabled();
    }
}
