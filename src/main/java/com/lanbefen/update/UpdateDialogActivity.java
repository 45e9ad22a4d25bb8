/*
 * Shows the update prompt with two buttons. One opens this app's page in a market app and then
 * finishes with RESULT_OK; the other only finishes.
 */
package com.lanbefen.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

/**
 * Tells the user that the app market has a newer version, and opens the app's page there.
 */
public class UpdateDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_dialog);
        findViewById(R.id.tv_update_market).setOnClickListener(v -> {
            try {
                // If no app can handle the market URI, the exception is only logged, and the
                // activity still sets its result and closes.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                unnamed.LogWriter.log("UpdateDialogActivity", "no app market");
            }
            setResult(RESULT_OK);
            finish();
        });
        // Finishing without setResult leaves the result at RESULT_CANCELED, the Android default.
        findViewById(R.id.tv_update_later).setOnClickListener(v -> finish());
    }
}
