/*
 * Two concurrent maps keyed by URL hold each download's segment list and its file path. put writes
 * both and replaces any earlier entry for the same URL, and remove drops both.
 */
package unnamed;

import com.obraren.download.database.DownloadEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The segments of the downloads under way, by URL, and the file each is written to.
 */
public final class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, List<DownloadEntity>> segments = new ConcurrentHashMap<>();
    private final Map<String, String> paths = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * ConcurrentHashMap rejects nulls, so a null url, path or list throws NullPointerException.
     */
    public void put(String url, String path, List<DownloadEntity> entities) {
        segments.put(url, entities);
        paths.put(url, path);
    }

    public void remove(String url) {
        segments.remove(url);
        paths.remove(url);
    }

    /** Forgets the download that writes the file. */
    public void removePath(String path) {
        // ConcurrentHashMap allows removal during iteration, so every URL whose path matches is
        // dropped, not just the first.
        for (Map.Entry<String, String> entry : paths.entrySet()) {
            if (entry.getValue().equals(path)) {
                remove(entry.getKey());
            }
        }
    }

    /**
     * The count is of URLs under way, not of segments.
     */
    public String describe(DownloadEntity entity) {
        return entity + " (" + segments.size() + " downloads under way)";
    }
}
