/*
 * Holds the settings for one update check and download: whether to check automatically, show a
 * dialog, require Wi-Fi, force the update or allow cancelling, plus the display mode, notifier,
 * downloader, label and listener. Instances come from createDefault, from the constructor
 * directly, or from the nested Builder, whose chained setters fill its own fields before build
 * hands them to the constructor in one call. All fields are public and mutable, so callers can
 * still change a configuration after creating it.
 */
package com.obraren.update.configer;


import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.DownloadNotification;
import unnamed.DownloadDisplay;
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
    public DownloadDisplay mode;
    public UpgradeListener callback;
    public boolean forceUpdate;
    public Notifier notifier;
    public boolean cancelable;
    public Downloader downloader;
    public String label;

    public static UpgraderConfiger createDefault(){
        // Positionally this yields autoCheck true, showDialog false, wifiOnly true, forceUpdate
        // false, the DownloadNotification instance as mode, cancelable false, retries 0, null
        // notifier and downloader, and a listener whose callbacks only log.
        return new UpgraderConfiger(true,false, true, false, DownloadNotification.getInstance(), false,0,null, null,  StringDecoder.of(""), new UpgradeListener() {
            @Override
            public void onError() {
                Logger.log(StringDecoder.of(""));
            }

            @Override
            public void onFinish() {
                Logger.log(StringDecoder.of(""));
            }

            // onStart and onSkip are the only boolean hooks; both log and then return false.
            @Override
            public boolean onStart() {
                Logger.log(StringDecoder.of(""));
                return false;
            }

            @Override
            public void onCancel() {
                Logger.log(StringDecoder.of(""));
            }

            @Override
            public void onInstall() {
                Logger.log(StringDecoder.of(""));
            }

            @Override
            public boolean onSkip() {
                Logger.log(StringDecoder.of(""));
                return false;
            }

            @Override
            public void onRetry() {
                Logger.log(StringDecoder.of(""));
            }
        });
    }

    /**
     * The parameter order differs from the field order (mode comes after forceUpdate), so
     * positional callers must follow this list, not the field declarations.
     */
    public UpgraderConfiger(boolean autoCheck, boolean showDialog, boolean wifiOnly, boolean forceUpdate, DownloadDisplay mode,  boolean cancelable, int retries, Notifier notifier, Downloader downloader, String label, UpgradeListener callback){
        this.autoCheck = autoCheck;
        this.showDialog = showDialog;
        this.wifiOnly = wifiOnly;
        this.mode = mode;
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

    /**
     * Fields not set keep Java defaults, so a bare build() gives every flag false and a null mode,
     * notifier, downloader, label and callback, unlike createDefault.
     */
    public static class Builder{
        public boolean autoCheck;
        public boolean showDialog;
        public boolean wifiOnly;
        public boolean forceUpdate;
        public DownloadDisplay mode;
        public boolean cancelable;
        public int retries;
        public Notifier notifier;
        public Downloader downloader;
        public String label;
        public UpgradeListener callback;

        public Builder showDialog(boolean show){
            this.showDialog = show;
            return this;
        }

        public Builder autoCheck(boolean autoCheck){
            this.autoCheck = autoCheck;
            return this;
        }

        public Builder forceUpdate(boolean forceUpdate){
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder wifiOnly(boolean wifiOnly){
            this.wifiOnly = wifiOnly;
            return this;
        }

        public Builder mode(@NonNull DownloadDisplay display){
            this.mode = display;
            return this;
        }

        /**
         * Each call creates a new instance, so configurations built from one Builder share its
         * notifier, downloader and callback references.
         */
        public UpgraderConfiger build(){
            return new UpgraderConfiger(autoCheck, showDialog, wifiOnly, forceUpdate,mode, cancelable,retries,notifier, downloader,  label, callback);
        }
    }

}
