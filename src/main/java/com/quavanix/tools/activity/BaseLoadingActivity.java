/*
 * Lazily adds a centered ProgressBar to the activity's content frame the first time loading
 * begins, then only toggles its visibility; endLoading before any beginLoading does nothing.
 */
package com.quavanix.tools.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens that load: beginLoading shows a spinner over the screen until endLoading.
 */
public class BaseLoadingActivity extends AppCompatActivity {

    private ProgressBar loading;

    public void beginLoading() {
        // Created once and reused, so repeated calls never stack spinners; added last, it draws
        // above the screen's content.
        if (loading == null) {
            loading = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((FrameLayout) findViewById(android.R.id.content)).addView(loading, params);
        }
        loading.setVisibility(View.VISIBLE);
    }

    public void endLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
