package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

/**
 * Asks the launcher to place one of the app's widgets on the home screen.
 */
public final class WidgetPinHelper {

    private WidgetPinHelper() {
    }

    public static void requestPin(Activity activity, String providerClassName) {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(activity, providerClassName), null, null);
        }
    }
}
