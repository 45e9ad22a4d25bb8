/*
 * Installs an APK from a file path, either at once behind a transparent layout or from an upgrade
 * dialog, chosen by a boolean intent extra in onCreate. In dialog mode the activity registers
 * itself with the DownloadNotification singleton until onDestroy clears it. Outside code drives
 * the dialog through updateProgress, showMessage and showUpgradeButton. onNewIntent turns status
 * intents carrying upgradeAction into toasts or a follow-up activity launch. onClick either hands
 * the choice to an UpgradeListener or installs directly.
 */
package com.obraren.install;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.ui.DownloadProgress;
import com.obraren.update.R;

import java.io.File;

import unnamed.Logger;
import unnamed.DownloadNotification;
import unnamed.StringDecoder;
import unnamed.EventTracker2;
import unnamed.ApkInstaller;

/**
 * Apk安装界面；即便不启动新界面，实际的安装也由本类调用，因此，无论如何也得显示一个Activity
 */

public class InstallApkActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * onNewIntent handles only intents whose action equals this value; other intents are just
     * logged.
     */
    public static final String upgradeAction = StringDecoder.decode("");
    /**
     * When null, the upgrade button installs from the path extra itself instead of delegating.
     */
    public UpgradeListener upgradeListener;
    /**
     * Both views are assigned only in dialog mode, so updateProgress must run only after the
     * dialog layout is set.
     */
    public DownloadProgress progressBar;
    public TextView statusText;
    public void startInstall(String apkPath) {
        installApk(apkPath);
    }

    /**
     * Wraps the path in a File and passes this activity to ApkInstaller; startInstall just
     * forwards here.
     */
    public final void installApk(String apkPath) {
        ApkInstaller.install(this, new File(apkPath));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(StringDecoder.decode(""));
        // A missing or false flag selects transparent mode, which installs immediately without
        // waiting for a click.
        if (!getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
            setContentView(R.layout.activity_transparent_layout);
            installApk(getIntent().getStringExtra(StringDecoder.decode("")));
        } else {
            EventTracker2.INSTANCE.track(StringDecoder.decode(""), StringDecoder.decode(""));
            setContentView(R.layout.huyi_dialog_app_check_upgrade);
            progressBar = findViewById(R.id.pb_downloading);
            setTitle(null);
            findViewById(R.id.tv_btn_upgrade).setOnClickListener(this);
            findViewById(R.id.iv_dialog_close).setOnClickListener(this);
            statusText = findViewById(R.id.tv_update_log);

            //把当前activity设置到下载的notification中
            DownloadNotification.getInstance().setActivity(this);

            // These three boolean extras are independent: they start the notification, hide the
            // close icon and show the upgrade button.
            if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                DownloadNotification.getInstance().start();
            }

            if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                hideCloseButton();
            }

            if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                showUpgradeButton();
            }

            String message = getIntent().getStringExtra(StringDecoder.decode(""));
            statusText.setText(message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(StringDecoder.decode(""));
        //把notify中的activity移除
        DownloadNotification.getInstance().setActivity(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log(StringDecoder.decode(""));
        Bundle bundle = intent.getExtras();
        Logger.log(StringDecoder.decode("") + intent.getAction());
        // getExtras is read before this check, but the bundle is only used for matching intents.
        if (upgradeAction.equals(intent.getAction())) {
            int progressCode = bundle.getInt(StringDecoder.decode(""));
            String statusMessage = bundle.getString(StringDecoder.decode(""));
            Logger.log(StringDecoder.decode("") + statusMessage);
            Logger.log(StringDecoder.decode("") + progressCode);
            // Code -1 carries an Intent to launch, 0 shows a fixed toast, 1 to 7 show the code
            // plus the message, and any other code shows only the code; for example, code 3 with
            // message "x" shows prefix, "3", separator, "x".
            switch (progressCode) {
                case -1:
                    Intent intentInstallPermission = (Intent) bundle.get(StringDecoder.decode(""));
                    startActivity(intentInstallPermission);
                    break;
                case 0:
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    Toast.makeText(this, (StringDecoder.decode("") + progressCode + StringDecoder.decode("") + statusMessage), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this, (StringDecoder.decode("") + progressCode), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Null or empty text is replaced by a fixed fallback. Nothing happens in transparent mode,
     * where statusText is null.
     */
    public void showMessage(String message) {
        if (statusText != null) {
            if (!TextUtils.isEmpty(message))
                statusText.setText(message);
            else
                statusText.setText(StringDecoder.decode(""));
        }
    }

    /**
     * Reverses the swap onClick makes after a confirm, replacing the loading row with the button.
     */
    public void showUpgradeButton() {
        findViewById(R.id.ll_upgrade_loading).setVisibility(View.GONE);
        findViewById(R.id.tv_btn_upgrade).setVisibility(View.VISIBLE);
    }

    /**
     * The first call reveals the bar and its row. Progress only moves forward: with the bar at 40,
     * a call with 30 is ignored and a call with 55 sets it to 55.
     */
    public void updateProgress(int progress) {
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_progress).setVisibility(View.VISIBLE);
        }

        if (progress > progressBar.getProgress()) {
            progressBar.setProgress(progress);
        }
    }

    public void setUpgradeListener(UpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
    }

    public void hideCloseButton() {
        findViewById(R.id.iv_dialog_close).setVisibility(View.INVISIBLE);
    }

    /**
     * Callbacks for the dialog's upgrade and close buttons.
     */
    public interface UpgradeListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any click other than the upgrade button is treated as a close, which is the only other
        // registered view.
        if (v.getId() == R.id.tv_btn_upgrade) {
            if (upgradeListener != null) {
                upgradeListener.onConfirm();
                // The button stays hidden and the loading row shown until showUpgradeButton swaps
                // them back.
                findViewById(R.id.tv_btn_upgrade).setVisibility(View.INVISIBLE);
                findViewById(R.id.ll_upgrade_loading).setVisibility(View.VISIBLE);
                getIntent().getBooleanExtra(StringDecoder.decode(""), false);
            } else {
                EventTracker2.INSTANCE.track(StringDecoder.decode(""), StringDecoder.decode(""));
                installApk(getIntent().getStringExtra(StringDecoder.decode("")));
            }
        } else {
            // The activity finishes whether or not a listener is set.
            if (upgradeListener != null) {
                upgradeListener.onCancel();
            }
            EventTracker2.INSTANCE.track(StringDecoder.decode(""), StringDecoder.decode(""));
            finish();
        }
        // Reports the click to the Sensors Data auto-tracking helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
