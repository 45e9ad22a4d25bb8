package unnamed;

/**
 * Fixed settings of the app: its product id at the feedback service.
 */
public final class AppSettings {

    public static String productId = "";

    private AppSettings() {
    }
}
