package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's set-up for its session (see AppInitializer.initChannel), built with ConfigBuilder.
 */
public final class AppConfig {

    private static final String KEY_THEME = "title_theme";

    private static boolean splashLoaded;

    /** The channel of the session; "" before a session is set up. */
    public static String channel = "";

    String channelName = "";
    private String appType = "";

    private AppConfig() {
    }

    private static AppConfig current() {
        AppConfig config = UserSession.getInstance().getConfig();
        return config == null ? new AppConfig() : config;
    }

    public static String getChannel() {
        return channel;
    }

    /** The kind of app this build is; "" before a session is set up. */
    public static String getAppType() {
        return current().appType;
    }

    /** The theme of the home page's title background, as the user chose it. */
    public static String getBackgroundColor() {
        return PreferenceStore.getString(KEY_THEME, "default");
    }

    /** The logged-in user's account id; "" when nobody is logged in. */
    public static String getAccountId() {
        return UserRepository.getInstance().getAccountId();
    }

    public static boolean isLoggedIn() {
        return UserRepository.getInstance().isLogin();
    }

    public static void navigateToLogin(Activity activity) {
        UserRepository.getInstance().login(activity);
    }

    /** Marks that a splash ad was loaded in this run. */
    public static void onSplashLoaded() {
        splashLoaded = true;
    }

    public static final class ConfigBuilder {

        private final AppConfig config = new AppConfig();

        public ConfigBuilder setAppId(String value) {
            return this;
        }

        public ConfigBuilder setDebug(boolean value) {
            return this;
        }

        public ConfigBuilder setLogLevel(int value) {
            return this;
        }

        public ConfigBuilder setChannel(String value) {
            config.channelName = value;
            return this;
        }

        public ConfigBuilder setBrand(String value) {
            return this;
        }

        public ConfigBuilder setVersionName(String value) {
            return this;
        }

        public ConfigBuilder setSdkVersion(String value) {
            return this;
        }

        public ConfigBuilder setOsVersion(String value) {
            return this;
        }

        public ConfigBuilder setUrl(String value) {
            return this;
        }

        public ConfigBuilder setEnvironment(String value) {
            return this;
        }

        public ConfigBuilder setToken(String value) {
            return this;
        }

        public ConfigBuilder setKey(String value) {
            return this;
        }

        public ConfigBuilder setIcon(int value) {
            return this;
        }

        public ConfigBuilder setTitle(String value) {
            return this;
        }

        public ConfigBuilder setAuthority(String value) {
            return this;
        }

        public ConfigBuilder setHost(String value) {
            return this;
        }

        public ConfigBuilder setPrefix(String value) {
            return this;
        }

        public ConfigBuilder setSuffix(String value) {
            return this;
        }

        public ConfigBuilder setSign(String value) {
            return this;
        }

        public ConfigBuilder setAgent(String value) {
            return this;
        }

        public ConfigBuilder setExcluded(List<Class<?>> value) {
            return this;
        }

        public ConfigBuilder setLanguage(String value) {
            return this;
        }

        public ConfigBuilder setRegion(String value) {
            return this;
        }

        public ConfigBuilder setLaunchActivity(Class<? extends Activity> value) {
            return this;
        }

        public ConfigBuilder setAliasActivity(Class<? extends Activity> value) {
            return this;
        }

        public ConfigBuilder setBuildType(String value) {
            config.appType = value;
            return this;
        }

        public ConfigBuilder setEnabled(boolean value) {
            return this;
        }

        public ConfigBuilder setAsync(boolean value) {
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
