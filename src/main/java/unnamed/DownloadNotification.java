/*
 * Shows APK download progress in a notification and relays download events to an attached install
 * activity. setActivity attaches the activity and passes it the stored upgrade listener. start
 * then creates the channel and notification. Later onProgress calls refresh both the
 * notification's custom progress view and the activity, and progress 100 or 110 removes the
 * notification. When the download ends, onFinished starts installation in the activity, or hands
 * the path to ApkInstaller when no live activity is attached.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.install.InstallApkActivity;
import com.obraren.update.R;

import java.io.File;

public class DownloadNotification implements DownloadDisplay {

    /**
     * Public and non-final, so getInstance returns whatever this field holds when it is called.
     */
    public static DownloadNotification INSTANCE = new DownloadNotification();

    public InstallApkActivity activity;
    public InstallApkActivity.UpgradeListener listener;
    public NotificationManager notificationManager;
    public NotificationChannel channel;
    public Notification notification;
    public static final String CHANNEL_ID = StringDecoder.decode("");

    /**
     * Set by start. Until then, onProgress skips the notification, whose fields are still unset.
     */
    public boolean started;
    public static DownloadNotification getInstance() {
        return INSTANCE;
    }

    /**
     * 显示当前下载进度
     */
    public void showNotification(Context context, String title) {
        Logger.log(StringDecoder.decode(""));
        // Without an activity, no notification is created, because createChannel and the
        // RemoteViews below both read the activity.
        if (activity == null) return;
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));

        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(context, notificationManager);
        }

        notification = createBuilder(context, title)
                .build();
        // The built notification's content view is replaced by the custom layout whose progress
        // bar and text updateProgress fills in. Posting starts at 0.
        notification.contentView = new RemoteViews(activity.getApplicationContext().getPackageName(), R.layout.custom_download_notification);
        updateProgress(0);
    }

    @NonNull
    public final NotificationCompat.Builder createBuilder(Context context, String title) {
        Logger.log(StringDecoder.decode(""));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.tang_close);
        builder.setContentTitle(title);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        return builder;
    }

    /**
     * Requires showNotification to have run first, since it dereferences notification and
     * notificationManager. For progress 45, the bar shows 45 of 100, the text is 45 followed by a
     * fixed suffix, and the notification is reposted under id 38183.
     */
    public void updateProgress(int progress) {
        Logger.log(StringDecoder.decode("") + progress);
        notification.contentView.setProgressBar(R.id.progress_bar, 100, progress, false);
        notification.contentView.setTextViewText(R.id.tv_progress, progress + StringDecoder.decode(""));
        // The view is updated before this check, but at 100 the notification is cancelled instead
        // of reposted.
        if (progress == 100) {
            notificationManager.cancel(38183);
            return;
        }

        if (progress == 110) {
            // 取消通知
            notificationManager.cancel(38183);
            return;
        }
        NotificationManager manager = notificationManager;
        // cancel uses the same id, so reposting replaces the existing notification rather than
        // adding another.
        int notifyId = 38183;
        Notification n = notification;
        manager.notify(notifyId, n);
        PushAutoTrackHelper.onNotify(manager, notifyId, n);
        Logger.log(StringDecoder.decode(""));
    }

    @TargetApi(26)
    public final void createChannel(Context context, NotificationManager notificationManager) {
        // The channel is created at most once per instance, and later calls reuse it.
        if (channel != null) {
            return;
        }
        channel = new NotificationChannel(CHANNEL_ID, activity.getString(R.string.uu_download_name), NotificationManager.IMPORTANCE_DEFAULT);
        //闪光
        channel.enableLights(false);
        //震动
        channel.enableVibration(false);
        //声音
        channel.setSound(null, null);
        //锁屏显示通知
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        //桌面launcher的消息角标
        channel.setShowBadge(false);
        //设置绕过勿扰模式
        channel.setBypassDnd(false);

        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void setListener(InstallApkActivity.UpgradeListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (activity == null) return;
        started = true;
        showNotification(activity, "");
    }

    @Override
    public void close() {
        if (activity == null) return;
        activity.finish();
    }

    @Override
    public void onProgress(int progress) {
        // The activity's own progress is updated even when the notification was never started.
        if (started) updateProgress(progress);
        if (activity == null) return;
        activity.updateProgress(progress);
    }

    @Override
    public void onFinished(String path) {
        // A missing or finishing activity cannot start installation, so the path goes to
        // ApkInstaller.showError instead.
        if (activity == null || activity.isFinishing()) {
            ApkInstaller.showError(path);
            return;
        }
        activity.startInstall(path);
    }

    public void setActivity(InstallApkActivity activity) {
        this.activity = activity;
        if (activity != null) activity.setUpgradeListener(listener);
    }

    @Override
    public void onInstallReady(String pkgName) {
        if (activity == null) return;
        activity.showMessage(pkgName);

    }

    @Override
    public void onStatusChanged(boolean isMiui, boolean unknownAppSource, boolean unknownSourceCtrl, String phone, String brand, String version) {
        Logger.log(StringDecoder.decode(""));
        ApkInstaller.reportStatus(isMiui, unknownAppSource, unknownSourceCtrl, phone, brand, version);
    }

}
