/*
 * Inflates the activity_red_packet layout and keeps only its root view, which getRoot hands back
 * to the caller.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/**
 * The binding of activity_red_packet, the red packet screen that passes the user on.
 */
public final class ActivityRedPacketBinding implements ViewBinding {

    private final View root;

    private ActivityRedPacketBinding(View root) {
        this.root = root;
    }

    @NonNull
    public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout_ attributes from the XML get
        // no parent to apply to, and the caller decides where the root goes.
        return new ActivityRedPacketBinding(inflater.inflate(R.layout.activity_red_packet, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
