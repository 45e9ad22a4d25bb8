/*
 * Opens a download with one GET and learns the file's length. It splits that length into one
 * contiguous segment per thread, records the segments in DownloadManager under the URL and file
 * path, and submits one DownloadThread per segment to PageLoader's executor. Any IOException stops
 * the task.
 */
package unnamed;

import com.obraren.download.database.DownloadEntity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a download: asks for the file, learns its length, cuts it into one segment per thread
 * and starts a DownloadThread for each.
 */
public class DownloadConnection implements Runnable {

    private final DownloadTask task;
    /**
     * Volatile because run sets it on the download thread while disconnect may be called from
     * another; until run opens it, disconnect does nothing.
     */
    private volatile HttpURLConnection connection;

    public DownloadConnection(DownloadTask task) {
        this.task = task;
    }

    public DownloadTask getTask() {
        return task;
    }

    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void run() {
        try {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + task.getUrl());
            }
            long length = connection.getContentLengthLong();
            task.setTotalLength(length);
            task.setConnection(this);
            if (task.getDirectory() == null) {
                task.setDirectory(FileUtils.getDefaultDir());
            }
            if (task.getSavedName() == null) {
                task.setSavedName(NameUtils.nameFromUrl(task.getUrl()));
            }
            // An unknown length (-1) or a zero length forces one thread, since there is nothing to
            // split.
            int threads = length > 0 ? Math.max(1, task.getMaxThreads()) : 1;
            task.setMaxThreads(threads);
            // A single thread reuses this response's body through the task; with several threads,
            // the body is closed unread.
            if (threads == 1) {
                task.setStream(connection.getInputStream());
            } else {
                connection.getInputStream().close();
            }
            // Example: a length of 1000 over 3 threads gives part 333 and starts 0, 333 and 666;
            // the last segment takes the remainder, 334 bytes.
            long part = length / threads;
            List<DownloadEntity> entities = new ArrayList<>();
            for (int i = 0; i < threads; i++) {
                DownloadEntity entity = new DownloadEntity();
                entity.setId(i);
                entity.setThreadId(i);
                entity.setUrl(task.getUrl());
                entity.setStart(i * part);
                entity.setContentLength(i == threads - 1 ? length - i * part : part);
                entities.add(entity);
            }
            task.setEntities(entities);
            DownloadManager.getInstance().put(task.getUrl(), task.getFilePath(), entities);
            List<DownloadThread> workers = new ArrayList<>();
            for (int i = 0; i < threads; i++) {
                workers.add(new DownloadThread(task.getUrl(), task, i));
            }
            task.setSubTasks(workers);
            task.createTracker();
            // Iterates a copy, so the loop is unaffected if the task's list, which is the same
            // object, changes while workers start.
            for (DownloadThread worker : new ArrayList<>(workers)) {
                PageLoader.getInstance().getExecutor().submit(worker::start);
            }
        } catch (IOException e) {
            // String.valueOf turns a null message into "null" instead of passing null.
            task.stop(String.valueOf(e.getMessage()));
        }
    }
}
