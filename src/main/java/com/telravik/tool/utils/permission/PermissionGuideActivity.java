/*
 * Shows a message explaining a permission request; the allow button asks the system for the passed
 * permissions and the deny button reports all of them denied. The caller's callback is kept in a
 * static field between start and the result, and report hands it over exactly once, then finishes
 * the screen.
 */
package com.telravik.tool.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.chillyactuate.eulog.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tells the user why the app asks for permissions, asks for them when the user agrees,
 * and reports which were granted and which denied.
 */
public class PermissionGuideActivity extends AppCompatActivity {

    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 7001;

    /**
     * Static because the callback cannot travel in an Intent; a second start before a result
     * replaces the first callback, which is then never called.
     */
    private static Callback pendingCallback;

    public interface Callback {
        void onResult(boolean success, List<String> permissionsGranted, List<String> permissionsDenied);
    }

    public static void start(Activity activity, String message, Callback callback, String... permissions) {
        pendingCallback = callback;
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    private String[] permissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_guide);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // Without the extra the array is empty, so deny reports success with two empty lists.
        if (permissions == null) {
            permissions = new String[0];
        }
        ((TextView) findViewById(R.id.tv_permission_message)).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.btn_permission_allow).setOnClickListener(v ->
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE));
        findViewById(R.id.btn_permission_deny).setOnClickListener(v ->
                report(new ArrayList<>(), new ArrayList<>(Arrays.asList(permissions))));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        // Ignores results of other request codes, so only this screen's request reports.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Pairs each requested permission with its result by index; e.g. two requested with
        // results granted and denied give one in each list and success false.
        for (int i = 0; i < requested.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(requested[i]);
            } else {
                denied.add(requested[i]);
            }
        }
        report(granted, denied);
    }

    private void report(List<String> granted, List<String> denied) {
        // Taken and cleared before finishing, so a later report finds null and calls nothing.
        Callback callback = pendingCallback;
        pendingCallback = null;
        finish();
        if (callback != null) {
            // Success means nothing was denied; an empty request counts as success.
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }
}
