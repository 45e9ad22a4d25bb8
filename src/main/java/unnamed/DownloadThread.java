/*
 * Copies one byte range of a task's file, described by its entity, into the shared target file,
 * starting at start plus progress so that an interrupted range resumes where it stopped. A
 * single-thread task reuses the task's open stream; otherwise a range request fetches the
 * remaining bytes. Each chunk advances both task and entity progress. A failure retries by calling
 * run again, up to five times, before the whole task is stopped, and the last attempt logs
 * progress and reports success to the task.
 */
package unnamed;

import com.obraren.download.database.DownloadEntity;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Objects;

/**
 * 断点下载的工作线程。
 */
public class DownloadThread extends ActiveDownload {

    /**
     * Polled between reads while cancel may set it from another thread; volatile makes that change
     * visible to the loop.
     */
    public volatile boolean finished;
    public volatile boolean cancelled;
    /**
     * Kept across recursive retries: values 0 to 4 allow a retry, so the sixth failure stops the
     * task.
     */
    public int retryCount = 0;
    public DownloadTask task;
    public DownloadEntity entity;
    public int threadId;

    public DownloadThread(String url, final DownloadTask task, final int index) {
        super(url);
        this.task = task;
        this.entity = task.getEntities().get(index);
        this.threadId = index;
    }

    @Override
    public void handleInterrupt(InterruptedException e) {
        Logger.log(StringDecoder.decode("") + e.getMessage());

    }

    /**
     * 取消当前任务。
     */
    @Override
    public synchronized void cancel() {
        cancelled = true;
        // Interrupt the thread returned by resume() if there is one; otherwise report completion
        // directly.
        if (resume() != null) {
            resume().interrupt();
        } else {
            notifyDone(true);
        }
    }

    public final void saveProgress() {

        StringDecoder.decode("");
        StringDecoder.decode("");
        DownloadEntity e2 = new DownloadEntity();
        e2.setProgress(entity.getProgress());
        e2.setUrl(task.getUrl());
        e2.setStart(entity.getStart());
        e2.setContentLength(entity.getContentLength());
        e2.setThreadId(threadId);
        e2.setId(entity.getId());
        Logger.log(StringDecoder.decode("") + e2);

        Logger.log(StringDecoder.decode("") + DownloadManager.getInstance().describe(entity));
    }

    @Override
    public void run() {

        Logger.log(StringDecoder.decode("") + entity.getProgress());
        // A range that is already fully written returns at once, without reporting to the task.
        if (entity.getProgress() == entity.getContentLength()) {
            return;
        }
        if (cancelled || finished) {
            return;
        }
        InputStream inputStream = null;
        RandomAccessFile raf = null;
        boolean retry = false;
        try {

            if (task.getMaxThreads() == 1 && task.getStream() != null) {
                inputStream = task.getStream();
            } else {
                final RangeApi api = RangeApi.create();
                // The range is inclusive: with start 1000, length 500 and progress 200, this
                // requests bytes 1200 to 1499.
                inputStream = Objects.requireNonNull(
                        api.downloadRange(task.getUrl(), entity.getStart() + entity.getProgress(),
                                entity.getStart() + entity.getContentLength() - 1).body()).byteStream();

            }

            raf = new RandomAccessFile(new File(task.getDirectory(), task.getSavedName()),
                    StringDecoder.decode(""));

            raf.seek(entity.getStart() + entity.getProgress());

            byte[] buffer = new byte[10240];
            int length;

            while ((length = inputStream.read(buffer)) != -1) {
                // stopped mid-transfer: skip completion, cleanup still runs in finally
                if (cancelled || finished) {
                    return;
                }
                raf.write(buffer, 0, length);
                // Entity progress moves with each write, so a retry resumes after the last byte
                // written.
                task.addProgress(length);
                entity.addProgress(length);
            }
            finished = true;
            Logger.log(StringDecoder.decode("") + 10240);
            notifyDone(true);
            Logger.log(StringDecoder.decode("") + isSuccess());
        } catch (Exception e) {
            Logger.log(StringDecoder.decode("") + e.getMessage());
            // This message ends the attempt without a retry, and the finally block still saves
            // progress.
            if (StringDecoder.decode("").equals(e.getMessage())) {
                return;
            }
            if (retryCount++ < 5) {
                retry = true;
            }else {
                task.stop(LoadStatus.STOPPED);
            }
        } finally {
            IoUtils.close(inputStream);
            IoUtils.close(raf);
            // Only the last attempt in a retry chain saves progress and reports to the task.
            if (!retry) {
                saveProgress();
                Logger.log(StringDecoder.decode("") + isSuccess());
                if (isSuccess()) {
                    task.onSubTaskDone(threadId);
                }
            }
        }
        if (retry) {
            run();
        }
    }
}
