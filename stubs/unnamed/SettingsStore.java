package unnamed;

/**
 * Stand-in for the analytics SDK's event store: the events are dropped.
 */
public final class SettingsStore {

    private SettingsStore() {
    }

    public static void setValues(String... values) {
    }

    public static void save(String... values) {
    }
}
