package unnamed;

/**
 * The user's state in the app: logged in, and whether this is the app's first launch.
 */
public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext instance = INSTANCE;

    private AppContext() {
    }

    public boolean isLoggedIn() {
        return UserSession2.isLoggedIn();
    }

    public boolean isFirstLaunch() {
        return LoadState.getOpenCount() <= 1;
    }
}
