package unnamed;

import com.obraren.install.InstallApkActivity;

/**
 * How an update download shows itself: the dialog's listener, its progress, its end and the
 * installer's state.
 */
public interface DownloadDisplay {

    void setListener(InstallApkActivity.UpgradeListener listener);

    void close();

    void onProgress(int progress);

    void onFinished(String path);

    void onInstallReady(String message);

    void onStatusChanged(boolean isMiui, boolean unknownAppSource, boolean unknownSourceCtrl, String phone,
                         String brand, String version);
}
