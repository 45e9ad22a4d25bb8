package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.install.InstallApkActivity;
import com.obraren.update.bean.ApkUpdateBean;
import com.obraren.update.configer.UpgraderConfiger;

/**
 * Takes an offered update: when it is newer than the app (and, with wifiOnly, on Wi-Fi), the update
 * dialog shows its log; on confirm the APK downloads with its progress shown by the configured
 * mode, which installs it when done.
 */
public class ApkUpgrader {

    private UpgraderConfiger configer;
    private UpgradeListener listener;

    public void setUpgraderConfiger(UpgraderConfiger configer) {
        this.configer = configer;
    }

    public void setListener(UpgradeListener listener) {
        this.listener = listener;
    }

    public void startUpgrade(ApkUpdateBean bean) {
        if (bean.getMaxVersion() <= AppUtils.getAppVersionCode()) {
            if (listener != null) {
                listener.onSkip();
            }
            return;
        }
        if (configer.wifiOnly && !NetworkUtils.isWifiConnected()) {
            return;
        }
        if (listener != null) {
            listener.onStart();
        }
        final DownloadDisplay mode = configer.mode;
        final String path = FileUtils.join(FileUtils.getDefaultDir(), NameUtils.nameFromUrl(bean.getUrl()));
        mode.setListener(new InstallApkActivity.UpgradeListener() {
            @Override
            public void onConfirm() {
                download(bean, mode);
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        Intent dialog = new Intent(Utils.getApp(), InstallApkActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(StringDecoder.decode(""), true)
                .putExtra(StringDecoder.decode(""), configer.showDialog)
                .putExtra(StringDecoder.decode(""), configer.forceUpdate)
                .putExtra(StringDecoder.decode(""), false)
                .putExtra(StringDecoder.decode(""), bean.getUpdateContent())
                .putExtra(StringDecoder.decode(""), path);
        Utils.getApp().startActivity(dialog);
    }

    private void download(ApkUpdateBean bean, DownloadDisplay mode) {
        DownloadTask task = new DownloadTask.TaskBuilder()
                .setUrl(bean.getUrl())
                .setMaxThreads(3)
                .setAsync(true)
                .build();
        task.setListener(new DownloadCallback() {
            @Override
            public void reportProgress(int progress) {
                mode.onProgress(progress);
            }

            @Override
            public void onComplete(String path) {
                mode.onFinished(path);
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onFailed(String message) {
                mode.close();
                if (listener != null) {
                    listener.onError();
                }
            }
        });
        task.prepare();
    }
}
