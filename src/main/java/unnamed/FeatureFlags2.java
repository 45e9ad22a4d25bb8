package unnamed;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * The A/B test of the wallpaper pictures: on for the devices of the odd half (by Android id).
 */
public final class FeatureFlags2 {

    private FeatureFlags2() {
    }

    public static boolean isEnabled() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null && (id.hashCode() & 1) == 1;
    }
}
