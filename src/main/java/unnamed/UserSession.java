package unnamed;

import android.app.Application;

/**
 * The app's session, set up with its AppConfig (AppInitializer.initChannel).
 */
public final class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    private static final User USER = new User();

    private AppConfig config;

    /** The session's user; its token is "" until the user logs in. */
    public static final class User {

        private String token = "";

        public String getToken() {
            return token;
        }
    }

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public static void initSession(Application application, AppConfig config) {
        INSTANCE.config = config;
        AppConfig.channel = config.channelName;
    }

    AppConfig getConfig() {
        return config;
    }

    public String getChannel() {
        return AppConfig.getChannel();
    }

    public static User getUser() {
        return USER;
    }

    public String getUserToken() {
        return USER.getToken();
    }
}
