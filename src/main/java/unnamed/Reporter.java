package unnamed;

/**
 * Writes a message of a screen's state to the log.
 */
public final class Reporter {

    private Reporter() {
    }

    public static void report(String message) {
        LogWriter.log("Reporter", message);
    }
}
