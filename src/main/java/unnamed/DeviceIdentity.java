package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * The app's context and its user on this device: the Android id, and the user id the app server
 * keeps the user's cities under (the Android id, or an id made once when the device has none).
 */
public final class DeviceIdentity {

    private static final DeviceIdentity INSTANCE = new DeviceIdentity();
    private static final String KEY_USER_ID = "user_id";

    private DeviceIdentity() {
    }

    public static DeviceIdentity getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getUserId() {
        String id = getAndroidId();
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = PreferenceStore.getString(KEY_USER_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            PreferenceStore.putString(KEY_USER_ID, id);
        }
        return id;
    }
}
