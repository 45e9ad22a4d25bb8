package unnamed;

import android.app.Application;

/**
 * The app's session, set up with its AppConfig (AppInitializer.initChannel).
 */
public final class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    private AppConfig config;

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public static void initSession(Application application, AppConfig config) {
        INSTANCE.config = config;
    }

    AppConfig getConfig() {
        return config;
    }

    public String getChannel() {
        return AppConfig.getChannel();
    }
}
