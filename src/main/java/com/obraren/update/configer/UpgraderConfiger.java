package com.obraren.update.configer;

import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.DownloadNotification;
import unnamed.DownloadTask2;
import unnamed.Downloader;
import unnamed.Logger;
import unnamed.Notifier;
import unnamed.StringDecoder;
import unnamed.UpgradeListener;

/**
 * 更新升级主体配置类
 */
public class UpgraderConfiger {
    public boolean autoCheck;
    public boolean showDialog;
    public boolean wifiOnly;
    public DownloadTask2 mode;
    public UpgradeListener callback;
    public boolean forceUpdate;
    public Notifier notifier;
    public boolean cancelable;
    public Downloader downloader;
    public String label;

    public static UpgraderConfiger createDefault(){
        UpgraderConfiger configer = new UpgraderConfiger(true,false, true, false, DownloadNotification.getInstance(), false,0,null, null,  StringDecoder.of(""), new UpgradeListener() {
            @Override
            public void onError() {
                Logger.log(StringDecoder.of(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFinish() {
                Logger.log(StringDecoder.of(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public boolean onStart() {
                Logger.log(StringDecoder.of(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }

            @Override
            public void onCancel() {
                Logger.log(StringDecoder.of(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onInstall() {
                Logger.log(StringDecoder.of(""));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public boolean onSkip() {
                Logger.log(StringDecoder.of(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }

            @Override
            public void onRetry() {
                Logger.log(StringDecoder.of(""));
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configer;
    }

    public UpgraderConfiger(boolean autoCheck, boolean showDialog, boolean wifiOnly, boolean forceUpdate, DownloadTask2 downloadTask,  boolean cancelable, int wifiViodThreshold, Notifier notifier, Downloader downloader, String label, UpgradeListener callback){
        this.autoCheck = autoCheck;
        this.showDialog = showDialog;
        this.wifiOnly = wifiOnly;
        this.mode = downloadTask;
        this.callback = callback;
        this.forceUpdate = forceUpdate;
        this.notifier = notifier;
        this.cancelable = cancelable;
        this.downloader = downloader;
        this.label = label;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateMethod{
    }

    public static class Builder{
        public boolean autoCheck;
        public boolean showDialog;
        public boolean wifiOnly;
        public boolean forceUpdate;
        public DownloadTask2 mode;
        public boolean cancelable;
        public int retries;
        public Notifier notifier;
        public Downloader downloader;
        public String label;
        public UpgradeListener callback;

        public Builder showDialog(boolean show){
            this.showDialog = show;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder autoCheck(boolean autoCheck){
            this.autoCheck = autoCheck;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder forceUpdate(boolean forceUpdate){
            this.forceUpdate = forceUpdate;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder wifiOnly(boolean wifiOnly){
            this.wifiOnly = wifiOnly;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder mode(@NonNull DownloadTask2 downloadTask2){
            this.mode = downloadTask2;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public UpgraderConfiger build(){
            UpgraderConfiger configer = new UpgraderConfiger(autoCheck, showDialog, wifiOnly, forceUpdate,mode, cancelable,retries,notifier, downloader,  label, callback);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return configer;
        }
    }

}
