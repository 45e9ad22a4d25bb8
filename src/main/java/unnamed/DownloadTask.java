/*
 * Holds one download's settings and live state, built through TaskBuilder, and passes progress,
 * speed and end-of-download events to a DownloadCallback. prepare resets the state code and
 * enqueues the task on PageLoader. Workers then feed byte counts into addProgress, whose
 * ProgressTracker sends a callback only at multiples of stepPercent. Each finished sub-task calls
 * onSubTaskDone; once all are done, the saved file's digest is compared with fileName before
 * startDownload reports success. stop and resume disconnect, cancel sub-tasks and deliver onFailed
 * once, guarded by state code -1, and with async set every listener call is posted to the main
 * thread through PageLoader.
 */
package unnamed;

import android.text.TextUtils;

import com.obraren.download.database.DownloadEntity;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DownloadTask {
    public String url;
    public int maxThreads;
    public int stepPercent;

    public static class TaskBuilder {
        public String url;
        public String fileName;
        public String directory;
        public String savedName;
        public boolean resumable;
        public boolean useSegments;
        public boolean async;
        public boolean keepPartial = false;
        public int maxThreads;
        public int stepPercent = 1;

        public TaskBuilder setMaxThreads(int maxThreads) {
            // Caps the thread count at 5, so setMaxThreads(8) stores 5; values at or below 5,
            // including zero or negatives, pass through unchanged.
            this.maxThreads = maxThreads > 5 ? 5 : maxThreads;
            return this;
        }

        public TaskBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public TaskBuilder setAsync(boolean async) {
            this.async = async;
            return this;
        }

        public DownloadTask build() {
            // directory, savedName and useSegments have no setter here, so they keep their Java
            // defaults unless assigned directly; stepPercent defaults to 1 and keepPartial to
            // false.
            return new DownloadTask(url, fileName, directory, savedName, resumable, useSegments, keepPartial, async, maxThreads, stepPercent);
        }

        public TaskBuilder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        public TaskBuilder setKeepPartial(boolean keepPartial) {
            this.keepPartial = keepPartial;
            return this;
        }

        public TaskBuilder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }
    }

    public InputStream stream;
    public DownloadCallback listener;
    public long totalLength;
    public long downloadedLength;
    public LoadStatus state;
    public DownloadConnection connection;
    public boolean resumable;
    public boolean useSegments;
    public boolean keepPartial;
    public String savedName;
    public String directory;
    public String fileName;
    public List<DownloadEntity> entities;
    public ProgressTracker progressTracker;
    public boolean async;
    public List<DownloadThread> subTasks;
    public int activeCount;

    public DownloadTask(String url, String fileName, String directory, String savedName, boolean resumable,
            boolean useSegments, boolean keepPartial, boolean async, int maxThreads, int stepPercent) {
        this.url = url;
        this.fileName = fileName;
        this.directory = directory;
        this.savedName = savedName;
        this.resumable = resumable;
        this.useSegments = useSegments;
        this.keepPartial = keepPartial;
        this.async = async;
        this.maxThreads = maxThreads;
        this.stepPercent = stepPercent;
        // state is non-null from construction on, which stop and resume rely on when they call
        // state.getCode() without a null check.
        initState();
    }

    public final void initState() {
        state = new LoadStatus();
    }

    public LoadStatus getState() {
        return state;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public void setStateCode(int stateCode) {
        if (state != null) {
            state.setCode(stateCode);
        }
    }

    public void setEntities(List<DownloadEntity> entities) {
        this.entities = entities;
    }

    public void setSubTasks(List<DownloadThread> subTasks) {
        this.subTasks = subTasks;
    }

    public void setMaxThreads(int maxThreads) {
        this.maxThreads = maxThreads;
    }

    public void setStream(InputStream stream) {
        this.stream = stream;
    }

    public void setConnection(DownloadConnection connection) {
        this.connection = connection;
    }

    public void createTracker() {
        progressTracker = new ProgressTracker();
    }

    public void addProgress(long downloadedLength) {
        // Progress reported before createTracker has run is dropped.
        if (progressTracker == null) return;
        progressTracker.update(downloadedLength);
    }

    public void setSavedName(String savedName) {
        this.savedName = savedName;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    /**
     * Sets state code 0 and forces keepPartial on, then hands PageLoader the listener that is set
     * at this moment.
     */
    public void prepare() {
        Logger.log(StringDecoder.decode(""));
        setStateCode(0);
        setKeepPartial(true);
        PageLoader.getInstance().enqueue(this, listener);
    }

    /**
     * The connection, every sub-task and the PageLoader request are torn down on every call; only
     * the listener notification below is guarded.
     */
    public synchronized void stop(String message) {
        if (connection != null) {
            connection.disconnect();
        }
        if (subTasks != null) {
            for (DownloadThread th : subTasks) {
                th.cancel();
            }
        }
        PageLoader.getInstance().cancel(url);
        // Code -1 marks a task already stopped, so a repeated stop still disconnects but fires
        // onFailed (through notifyComplete) only once.
        if (state.getCode() == -1) return;
        notifyComplete(message);
        setStateCode(-1);
    }

    public boolean isResumable() {
        return resumable;
    }

    /**
     * A task whose state code is 200 is left untouched; otherwise the finished sub-task count goes
     * back to zero and the task stops with STOP_MESSAGE, which the listener receives as onFailed.
     */
    public synchronized void resume() {
        if (state.getCode() == 200) {
            return;
        }
        Logger.log(StringDecoder.decode(""));
        activeCount = 0;
        stop(LoadStatus.STOP_MESSAGE);
    }

    public boolean isKeepPartial() {
        return keepPartial;
    }

    public void setKeepPartial(boolean keepPartial) {
        this.keepPartial = keepPartial;
    }

    public String getSavedName() {
        return savedName;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public String getDirectory() {
        return directory;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public DownloadCallback getListener() {
        return listener;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return savedName == null ? NameUtils.nameFromUrl(url) : savedName;
    }

    public InputStream getStream() {
        return stream;
    }

    public String getFilePath() {
        // A null directory falls back to FileUtils.getDefaultDir() and a null savedName to the
        // URL-derived name; startDownload, reset and the digest check join directory and savedName
        // directly, without these fallbacks.
        return FileUtils.join((directory == null ? FileUtils.getDefaultDir() : directory), savedName == null ? NameUtils.nameFromUrl(url) : savedName);
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    public List<DownloadEntity> getEntities() {
        return entities;
    }

    public List<DownloadThread> getSubTasks() {
        return subTasks;
    }

    /**
     * Reports progress: a plain DownloadCallback gets only updateProgress, while a
     * SpeedDownloadCallback gets the percent followed by onSpeedChanged with the message, which
     * ProgressTracker fills with the current speed.
     */
    public final void notifyError(final int progress, final String message) {
        if (listener == null) return;
        if (!(listener instanceof SpeedDownloadCallback)) {
            updateProgress(progress);
            return;
        }
        // In async mode both calls share one posted Runnable, so they reach the listener together
        // on the main thread.
        if (async) PageLoader.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                listener.reportProgress(progress);
                ((SpeedDownloadCallback) listener).onSpeedChanged(message);
            }
        });
        else {
            listener.reportProgress(progress);
            ((SpeedDownloadCallback) listener).onSpeedChanged(message);
        }
    }

    public static void reportError(DownloadTask task, int progress, String message) {
        task.notifyError(progress, message);
    }

    /**
     * Success path used by startDownload: a speed listener first gets onSpeedChanged with a
     * decoded string, then progress is forced to 100 and onComplete receives the message.
     */
    public void notifyFailed(final String message) {
        if (listener == null) return;
        if (async) PageLoader.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                if (supportsSpeedCallback()) ((SpeedDownloadCallback) listener).onSpeedChanged(StringDecoder.decode(""));
                listener.reportProgress(100);
                listener.onComplete(message);
            }
        });
        else {
            if (supportsSpeedCallback()) ((SpeedDownloadCallback) listener).onSpeedChanged(StringDecoder.decode(""));
            listener.reportProgress(100);
            listener.onComplete(message);
        }
    }

    /**
     * Failure path used by stop and by a digest mismatch: a speed listener gets onSpeedChanged
     * with a decoded string, then onFailed receives the message, with no progress report.
     */
    public void notifyComplete(final String message) {
        if (listener == null) return;
        if (async) PageLoader.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                if (supportsSpeedCallback()) ((SpeedDownloadCallback) listener).onSpeedChanged(StringDecoder.decode(""));
                listener.onFailed(message);
            }
        });
        else {
            if (supportsSpeedCallback()) ((SpeedDownloadCallback) listener).onSpeedChanged(StringDecoder.decode(""));
            listener.onFailed(message);
        }
    }

    /**
     * The Runnable reads the listener field when it runs, so in async mode the listener set at
     * that moment receives the call.
     */
    public final void updateProgress(final int progress) {
        if (listener == null) return;
        if (async) PageLoader.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                listener.reportProgress(progress);
            }
        });
        else listener.reportProgress(progress);
    }

    public static void reportProgress(DownloadTask task, int progress) {
        task.updateProgress(progress);
    }

    public final class ProgressTracker {
        public AtomicInteger lastPercent;
        /**
         * Counting starts from downloadedLength at construction, so when resuming, createTracker
         * must follow setDownloadedLength or the percentages restart from zero.
         */
        public final AtomicLong downloaded = new AtomicLong(downloadedLength);

        public SpeedLimiter limiter;

        public ProgressTracker() {
            // This and update both divide by totalLength, so it must be non-zero before
            // createTracker; with 300 of 1200 bytes already downloaded, lastPercent starts at 25.
            lastPercent = new AtomicInteger((int) ((downloadedLength * 100) / totalLength));
            // The limiter is also created for resumable tasks, but update only uses it when
            // supportsSpeedCallback holds.
            if (resumable || supportsSpeedCallback()) {
                limiter = new SpeedLimiter();
            }
        }

        // 百分比每增加 stepPercent 才回调一次
        public void update(long addedBytes) {
            long total = downloaded.addAndGet(addedBytes);
            // With totalLength 1000 and nothing counted yet, adding 25 bytes gives total 25 and
            // percent 2.
            int percent = (int) ((total * 100) / totalLength);

            if (supportsSpeedCallback())
                limiter.addBytes(addedBytes);
            // Bytes are counted for speed before this check; only a rise past the last seen
            // percent can lead to a callback.
            if (percent <= lastPercent.get()) return;

            lastPercent.set(percent);
            // The new percent is stored even when it is not reported, and only exact multiples of
            // stepPercent are sent: with stepPercent 5, percent 2 stays silent, and a jump from 4
            // to 6 reports nothing.
            if (lastPercent.get() % stepPercent != 0) return;
            if (supportsSpeedCallback())
                reportError(DownloadTask.this, percent, limiter.getSpeed());
            else
                reportProgress(DownloadTask.this, percent);
        }
    }


    /**
     * Reports onComplete with the joined save path, marks the PageLoader request finished, then
     * removes the URL from DownloadManager.
     */
    public void startDownload() {
        notifyFailed(FileUtils.join(directory, savedName));
        PageLoader.getInstance().finishRequest(url, true);
        DownloadManager.getInstance().remove(url);
    }

    /**
     * Discards progress: downloadedLength returns to 0 and both the file and its record under
     * directory/savedName are deleted before the URL leaves DownloadManager.
     */
    public void reset() {
        Logger.log(StringDecoder.decode(""));
        setKeepPartial(true);
        setDownloadedLength(0L);
        FileUtils.deleteFile(FileUtils.join(getDirectory(), getSavedName()));
        FileUtils.deleteRecord(FileUtils.join(getDirectory(), getSavedName()));
        DownloadManager.getInstance().remove(getUrl());
    }

    public boolean supportsSpeedCallback() {
        // Speed callbacks need segmented mode and a SpeedDownloadCallback listener.
        return useSegments && listener != null && listener instanceof SpeedDownloadCallback;
    }

    /**
     * Each call counts one finished sub-task and removes the first entry whose threadId equals the
     * argument; an argument matching no entry still raises the count, and completion needs both an
     * empty list and a count equal to maxThreads.
     */
    public synchronized void onSubTaskDone(int stepPercent) {
        Logger.log(StringDecoder.decode("") + subTasks.size());
        activeCount++;
        Logger.log(StringDecoder.decode("") + activeCount + StringDecoder.decode("") + maxThreads);
        if (subTasks == null || subTasks.isEmpty())
            return;
        for (int i = 0; i < subTasks.size(); i++) {
            if (subTasks.get(i).threadId == stepPercent) {
                subTasks.remove(i);
                break;
            }
        }
        // 全部子任务结束后，与 fileName 比对文件摘要
        if (subTasks.isEmpty() && activeCount == maxThreads) {
            Logger.log(StringDecoder.decode("") + fileName);
            Logger.log(StringDecoder.decode("") + FileUtils.getFileDigest(FileUtils.join(directory, savedName)));
            // fileName serves as the expected digest: an empty or null fileName skips verification
            // and goes straight to startDownload, while a mismatch sends CHECK_FAILED_MESSAGE
            // through notifyComplete, which calls onFailed.
            if (TextUtils.isEmpty(fileName) || fileName.equals(FileUtils.getFileDigest(FileUtils.join(directory, savedName)))) {
                startDownload();
            } else {
                Logger.log(StringDecoder.decode(""));
                notifyComplete(LoadStatus.CHECK_FAILED_MESSAGE);
            }
        }
    }
}
