package unnamed;

import android.net.Uri;

/**
 * Names of downloaded files.
 */
public final class NameUtils {

    private NameUtils() {
    }

    /** The last part of the URL's path, such as "app.apk". */
    public static String nameFromUrl(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "download" : name;
    }
}
