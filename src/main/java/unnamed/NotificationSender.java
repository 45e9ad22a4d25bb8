package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Takes down the app's push notifications and reports what happened to them.
 */
public final class NotificationSender {

    private NotificationSender() {
    }

    public static void cancel(int id, String tag) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(tag, id);
    }

    public static void report(String event, String content, String packageName) {
        LogWriter.log("NotificationSender", event + " " + content + " " + packageName);
    }
}
