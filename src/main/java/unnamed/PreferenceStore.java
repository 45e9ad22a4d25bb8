package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value settings. Each value type is kept in its own preferences file, so that a
 * key that holds an int never breaks a read of a long under the same key.
 */
public final class PreferenceStore {

    private static final String[] TYPES = {"int", "long", "string", "boolean"};

    private PreferenceStore() {
    }

    private static SharedPreferences prefs(String type) {
        return Utils.getApp().getSharedPreferences("app_preferences_" + type, Context.MODE_PRIVATE);
    }

    /** The preferences file of the given name. */
    public static SharedPreferences getInstance(String name) {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        for (String type : TYPES) {
            if (prefs(type).contains(key)) {
                return true;
            }
        }
        return false;
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs("int").getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs("int").edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs("long").getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs("long").edit().putLong(key, value).apply();
    }

    /** The string under the key, or "" when there is none. */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return prefs("string").getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs("string").edit().putString(key, value).apply();
    }

    /** When the event named by the key last happened, in milliseconds; 0 if never. */
    public static long getLastTime(String key) {
        return getLong(key);
    }

    public static void setLastTime(String key, long time) {
        putLong(key, time);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs("boolean").getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs("boolean").edit().putBoolean(key, value).apply();
    }
}
