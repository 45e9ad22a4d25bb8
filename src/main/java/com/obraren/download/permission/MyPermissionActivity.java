/*
 * Helper activity that asks for runtime permissions or for all-files storage access, and reports
 * the outcome through the static PermissionCallback. Callers use start or startManageStorage;
 * these store the callback in the static field and then launch the activity. onCreate reads the
 * extras and either ends at once, reports a grant that already exists, or asks the system. The
 * result comes back in onRequestPermissionsResult or onActivityResult, which calls one callback
 * method and then finish. Because the callback is static, a second launch before the first
 * finishes replaces it.
 */
package com.obraren.download.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.example.uudownload.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionUtils2;
import unnamed.StringDecoder;

public class MyPermissionActivity extends Activity {

    public String[] permissions;
    public int requestCode;
    /**
     * Static so that it reaches the new activity instance, which cannot take it through the
     * Intent. Each start call overwrites it.
     */
    public static PermissionCallback permissionCallback;

    /**
     * Bundle keys written by start and read back in onCreate; both sides must use these same
     * constants.
     */
    public final static String extraPermissions = StringDecoder.decode("");
    public final static String extraRequestCode = StringDecoder.decode("");

    public static void start(Context context, String[] permissions, int requestCode, PermissionCallback callback) {
        Logger.log(StringDecoder.decode(""));
        permissionCallback = callback;
        Intent intent = new Intent(context, MyPermissionActivity.class);
        // NEW_TASK is required when context is not an Activity. CLEAR_TOP reuses an instance that
        // is already on top, and that instance then gets onNewIntent instead of onCreate.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt(extraRequestCode, requestCode);
        bundle.putStringArray(extraPermissions, permissions);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Storage-manager mode. A boolean extra under a StringDecoder key marks it, and no permission
     * list or request code is sent.
     */
    public static void startManageStorage(Context context,PermissionCallback callback) {
        permissionCallback = callback;
        Intent intent = new Intent(context, MyPermissionActivity.class);
        intent.putExtra(StringDecoder.decode(""),true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tang_permission);
        if(getIntent().getBooleanExtra(StringDecoder.decode(""),false)){

            // From API level 30 (R) up, it asks only when all-files access is not yet held.
            // Request code 101 links this request to onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) { //若沒有擁有所有檔案的管理權限
                    Intent intent = new Intent(StringDecoder.decode(""));
                    startActivityForResult(intent, 101);
                }
            }
            // Returning here keeps the runtime-permission path from running in storage mode.
            return;
        }

        permissions = getIntent().getStringArrayExtra(extraPermissions);
        // -1 marks a missing extra. If the extras are missing or the static callback is null, the
        // activity finishes without calling back.
        requestCode = getIntent().getIntExtra(extraRequestCode, -1);

        if (permissions == null || requestCode < 0 || permissionCallback == null) {
            finish();
            return;
        }

        // When every permission is already held, it reports a grant without showing any system
        // dialog.
        if (PermissionUtils2.hasAllPermissions(this, permissions)) {
            permissionCallback.onGranted();
            finish();
            return;
        }

        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant check runs first. If shouldShowRationale then returns false,
        // checkAppPermissions is called; otherwise the result is cancel.
        if (PermissionUtils2.areAllGranted(grantResults)) {
            permissionCallback.onGranted();
            finish();
            return;
        }

        if (!PermissionUtils2.shouldShowRationale(this, permissions)) {
            permissionCallback.checkAppPermissions();
            finish();
            return;
        }

        permissionCallback.cancel();
        finish();
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only forwards the intent to the tracking helper; the extras of the new intent are not
        // read here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On versions below R nothing is reported, but the activity still finishes.
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager())
                    permissionCallback.onGranted();
                else
                    permissionCallback.checkAppPermissions();
            }
            finish();
        }
    }

}
