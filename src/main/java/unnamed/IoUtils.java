/*
 * Closes a possibly null stream and logs an IOException instead of throwing it, so a finally block
 * keeps its original exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams and files quietly.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.log("close failed: " + e.getMessage());
        }
    }
}
