package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

/**
 * Facts about the app's process.
 */
public final class AppContextHelper {

    private AppContextHelper() {
    }

    public static String getProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }
}
