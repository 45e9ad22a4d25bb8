/*
 * UpgradeChecker is a process-wide singleton that fetches upgrade data over HTTP and passes it to
 * one shared ApkUpgrader. configure gives that upgrader its configer and the configer's callback.
 * checkUpdate or requestUpgrade then sends an asynchronous GET to the URL keyed by TAG. On
 * success, the response is copied into an ApkUpdateBean and handed to startUpgrade.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.telravik.tool.network.response.IResponse;
import com.obraren.update.bean.ApkUpdateBean;
import com.obraren.update.bean.UpgradeBean;
import com.obraren.update.configer.UpgraderConfiger;

public class UpgradeChecker {

    @SuppressLint("StaticFieldLeak")
    public static volatile UpgradeChecker instance;

    public static final String TAG = StringHelper.decode("");


    public ApkUpgrader helper = new ApkUpgrader();

    /**
     * Static accessor that the anonymous response callback uses to reach the enclosing instance's
     * upgrader.
     */
    public static ApkUpgrader getHelper(UpgradeChecker checker) {
        return checker.helper;
    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * other threads, and the second null check stops two racing callers from both creating one.
     */
    public static UpgradeChecker getInstance() {
        if (instance == null) {
            synchronized (DownloadTask.class) {
                if (instance == null) {
                    instance = new UpgradeChecker();
                }
            }
        }
        return instance;
    }


    /**
     * Returns this so setup calls can be chained onto getInstance().
     */
    public UpgradeChecker configure(UpgraderConfiger configer) {
        helper.setUpgraderConfiger(configer);
        helper.setListener(configer.callback);
        return this;
    }

    public final void requestUpgrade() {
        // The response arrives later through the callback, so this method returns before any
        // upgrade starts.
        HttpRequest.get(ApiUrls.url(TAG)).enqueue(new IResponse<UpgradeBean>() {
            @Override
            public void onFailure(String type, String message) {
                StringHelper.decode("");
                String text = StringHelper.decode("") + type + StringHelper.decode("") + message;
            }

            @Override
            public void onSuccess(UpgradeBean bean) {
                handleUpgrade(bean);
            }

            public void handleUpgrade(UpgradeBean bean) {
                StringHelper.decode("");
                String text = StringHelper.decode("") + bean;
                // A null response still reaches startUpgrade, with a max version of -1 and fixed
                // decoded URL and content.
                if (bean == null) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    ApkUpdateBean.Builder builder = new ApkUpdateBean.Builder();
                    builder.setUrl(StringHelper.decode(""));
                    builder.setMaxVersion(-1);
                    builder.setUpdateContent(StringHelper.decode(""));
                    ApkUpdateBean apkBean = builder.build();
                    UpgradeChecker.getHelper(UpgradeChecker.this).startUpgrade(apkBean);
                } else {
                    // A non-null response has its URL, max version and update content copied
                    // across unchanged.
                    ApkUpdateBean.Builder builder = new ApkUpdateBean.Builder();
                    builder.setUrl(bean.getUrl());
                    builder.setMaxVersion(bean.getMaxVersion());
                    builder.setUpdateContent(bean.getUpdateContent());
                    ApkUpdateBean apkBean = builder.build();
                    UpgradeChecker.getHelper(UpgradeChecker.this).startUpgrade(apkBean);
                }
            }
        });
    }

    public void checkUpdate() {
        requestUpgrade();
    }


    /**
     * Enables or disables logging.
     *
     * @param enabled whether logging is enabled
     */
    public UpgradeChecker setEnabled(boolean enabled) {
        // Logger is called statically here, so the setting is not tied to this instance.
        Logger.setEnabled(enabled);
        return this;
    }


}
