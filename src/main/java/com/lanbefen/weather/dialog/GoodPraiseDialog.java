package com.lanbefen.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanbefen.weather.R;

import unnamed.PreferenceStore;
import unnamed.StringDecoder;

/**
 * Asks the user to rate the app in the app store; the day it was asked is kept, so that the
 * home page does not ask twice in one day.
 */
public class GoodPraiseDialog extends Dialog {

    private final Activity activity;

    public GoodPraiseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_good_praise);
        PreferenceStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        findViewById(R.id.tv_praise_later).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_praise_rate).setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // no app store on this device
            }
            dismiss();
        });
    }
}
