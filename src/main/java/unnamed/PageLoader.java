/*
 * Download scheduler used as a process-wide singleton. enqueue validates a task, records it in
 * requests, then submits its DownloadConnection to the executor while fewer than three are
 * running, or parks it in the waiting queue. finishRequest reports the outcome to the listener,
 * drops the task from requests and removes its connection from the running list, which promotes
 * the next waiting one through dispatchNext, or from the waiting list. The running and waiting
 * lists are created lazily on the first accepted enqueue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PageLoader {
    public ExecutorService executor;
    /**
     * Volatile pairs with the double-checked locking in getInstance so other threads never see a
     * partly built instance.
     */
    public static volatile PageLoader instance;
    public List<DownloadTask> requests;
    public LoadListener listener;
    public Handler mainHandler;
    public LinkedList<DownloadConnection> runningTasks;
    public LinkedList<DownloadConnection> waitingTasks;

    public PageLoader() {
        mainHandler = new Handler(Looper.getMainLooper());
        // Creates the executor and requests list that enqueue and finishRequest rely on.
        initialize();
    }

    public static PageLoader getInstance() {
        if (instance == null) {
            synchronized (PageLoader.class) {
                if (instance == null) {
                    instance = new PageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Moves the oldest waiting connection into the running list and submits it; returns quietly
     * before the first enqueue or when nothing waits.
     */
    public synchronized void dispatchNext() {
        if (waitingTasks == null) return;

        Logger.log(StringDecoder.decode("") + waitingTasks.size());

        DownloadConnection connection = waitingTasks.poll();

        if (connection == null) return;

        runningTasks.add(connection);
        executor.submit(connection);

        Logger.log(StringDecoder.decode("") + connection.getTask().getUrl());
    }

    public synchronized void finishRequest(String url, boolean isSuccess) {

        Logger.log(StringDecoder.decode("") + url);

        // Only the first request with a matching URL is reported and removed; onFinish fires when
        // it was the last one, e.g. size 1 before removal leaves 0.
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).getUrl().equals(url)) {
                if (null != listener) {
                    if (isSuccess) {
                        listener.onSuccess(url, requests.get(i).getFilePath());
                    } else {
                        listener.onFailed(url);
                    }

                    if (requests.size() == 1) listener.onFinish();
                }
                requests.remove(i);
                Logger.log(StringDecoder.decode("") + requests.toString());
                break;
            }
        }

        // The running and waiting lists stay null until the first accepted enqueue.
        if (runningTasks == null) return;

        // Freeing a running slot lets dispatchNext promote exactly one waiting connection, keeping
        // the running count at most three.
        for (int i = 0; i < runningTasks.size(); i++) {
            if (runningTasks.get(i).getTask().getUrl().equals(url)) {
                runningTasks.remove(i);
                //当一个任务运行完毕后，进行下一个调度
                dispatchNext();
                return;
            }
        }

        // A task that never started is dropped from the waiting queue so dispatchNext will not
        // submit it later.
        for (int i = 0; i < waitingTasks.size(); i++) {
            if (waitingTasks.get(i).getTask().getUrl().equals(url)) {
                waitingTasks.remove(i);
                return;
            }
        }
    }

    /**
     * 查看是否有url相同的任务在加载队列
     */
    public boolean isPending(String url) {
        Logger.log(StringDecoder.decode("") + url);
        Logger.log(StringDecoder.decode("") + requests.toString());
        if (requests == null) return false;
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 取消下载
     */
    public synchronized void cancel(String url) {
        // Reuses the failure path, so the listener gets onFailed for a cancelled URL.
        finishRequest(url, false);
    }

    public synchronized boolean checkRequest(DownloadTask task) {

        //检测请求是否合法
        if (task == null) return false;

        // An empty URL marks the task WAITING and rejects it; a URL already in requests is
        // rejected as a duplicate.
        if (TextUtils.isEmpty(task.getUrl())) {
            task.setStateCode((LoadStatus.WAITING));
            return false;
        }

        if (isPending(task.getUrl())) {
            return false;
        }
        return true;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public synchronized void enqueue(DownloadTask task, DownloadCallback callback) {

        // The callback is attached before validation so a rejected task can still be notified.
        task.setListener(callback);

        //通过条件检测
        if (!checkRequest(task)) {
            // A length of -1 together with the FAILED state marks the task as rejected before its
            // callback runs.
            task.setDownloadedLength(-1);
            task.getState().setCode(LoadStatus.FAILED);
            task.notifyComplete(LoadStatus.CHECK_FAILED_MESSAGE);
            return;
        }

        requests.add(task);

        //初始化一些对象
        if (runningTasks == null) {
            runningTasks = new LinkedList<>();
            waitingTasks = new LinkedList<>();
        }

        //同步构建connection
        DownloadConnection connection = new DownloadConnection(task);
        // With three already running, a fourth task waits until finishRequest frees a slot.
        if (runningTasks.size() < 3) {
            Logger.log(StringDecoder.decode(""));
            runningTasks.add(connection);
            executor.submit(connection);
        } else {
            Logger.log(StringDecoder.decode(""));
            waitingTasks.add(connection);
        }
    }

    public void initialize() {
        // Zero core threads, an unbounded maximum and a SynchronousQueue start a new thread per
        // submission when none is idle, and idle threads exit after 60 seconds.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), (Runnable r) -> {
            Thread t = new Thread(r);
            // Non-daemon threads keep the JVM alive while downloads are still running.
            t.setDaemon(false);
            return t;
        });

        requests = new ArrayList<>();
    }

    public void postToMain(Runnable runnable) {
        // Queues the runnable on the main looper's thread.
        mainHandler.post(runnable);
    }
}
