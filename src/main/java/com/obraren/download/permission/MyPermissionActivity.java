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
    public static PermissionCallback permissionCallback;

    public final static String extraPermissions = StringDecoder.decode("");
    public final static String extraRequestCode = StringDecoder.decode("");

    public static void start(Context context, String[] permissions, int requestCode, PermissionCallback callback) {
        Logger.log(StringDecoder.decode(""));
        permissionCallback = callback;
        Intent intent = new Intent(context, MyPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt(extraRequestCode, requestCode);
        bundle.putStringArray(extraPermissions, permissions);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


    public static void startManageStorage(Context context,PermissionCallback callback) {
        permissionCallback = callback;
        Intent intent = new Intent(context, MyPermissionActivity.class);
        intent.putExtra(StringDecoder.decode(""),true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tang_permission);
        if(getIntent().getBooleanExtra(StringDecoder.decode(""),false)){

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) { //若沒有擁有所有檔案的管理權限
                    Intent intent = new Intent(StringDecoder.decode(""));
                    startActivityForResult(intent, 101);
                }
            }
            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        permissions = getIntent().getStringArrayExtra(extraPermissions);
        requestCode = getIntent().getIntExtra(extraRequestCode, -1);

        if (permissions == null || requestCode < 0 || permissionCallback == null) {
            finish();
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }

        if (PermissionUtils2.hasAllPermissions(this, permissions)) {
            permissionCallback.onGranted();
            finish();
            return;
        }

        ActivityCompat.requestPermissions(this, permissions, requestCode);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils2.areAllGranted(grantResults)) {
            permissionCallback.onGranted();
            finish();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (!PermissionUtils2.shouldShowRationale(this, permissions)) {
            permissionCallback.checkAppPermissions();
            finish();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        permissionCallback.cancel();
        finish();
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager())
                    permissionCallback.onGranted();
                else
                    permissionCallback.checkAppPermissions();
            }
            finish();
        }
        for(int i=0;i<10;i++){}
    }

}
