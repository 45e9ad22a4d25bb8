package unnamed;

/**
 * State of this run of the app, shared between the launch screen and the main screen.
 */
public final class LaunchState {

    public static int requestCode;
    public static String launchSource = "";
    public static boolean isMainAlive;
    public static boolean isNewUser;
    public static String widgetAction;

    private LaunchState() {
    }
}
