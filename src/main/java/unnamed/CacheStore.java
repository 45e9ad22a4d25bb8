package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the home page shared while the app runs.
 */
public final class CacheStore {

    /** City code to whether its page wants the white title style. */
    public static Map<String, Boolean> cacheMap = new HashMap<>();
    public static boolean noticeVisible;
    public static boolean statusBarLight;
    public static boolean isCached;
    /** Whether locating skips the cache of recent fixes and asks for a new one at once. */
    public static boolean cached;
    public static int insertAdCount;
    public static int adShowCount;

    private CacheStore() {
    }
}
