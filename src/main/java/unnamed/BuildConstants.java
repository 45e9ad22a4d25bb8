package unnamed;

/**
 * Values fixed for this build of the app.
 */
public final class BuildConstants {

    public static String channelName = "";

    private BuildConstants() {
    }
}
