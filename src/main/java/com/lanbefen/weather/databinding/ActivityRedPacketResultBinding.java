/*
 * Inflates the activity_red_packet_result layout and looks up its text views, its user list and
 * its ad container once, in the private constructor. It exposes them as final fields for the
 * caller to fill. The static inflate method is the only way to make an instance.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/**
 * The binding of activity_red_packet_result, the page that shows the amount of a red packet.
 */
public final class ActivityRedPacketResultBinding implements ViewBinding {

    private final View root;
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView subtitleView;
    public final TextView pairView;
    public final TextView getRedPacketView;
    public final RecyclerView recyclerView;
    public final TextView amountView;
    public final ViewGroup layout;

    private ActivityRedPacketResultBinding(View root) {
        // The lookups run only here. An id that is missing from the layout leaves its field null
        // rather than failing, because findViewById returns null.
        this.root = root;
        titleView = root.findViewById(R.id.tv_title);
        cancelView = root.findViewById(R.id.tv_cancel);
        subtitleView = root.findViewById(R.id.tv_subtitle);
        pairView = root.findViewById(R.id.tv_pair);
        getRedPacketView = root.findViewById(R.id.tv_get_red_packet);
        recyclerView = root.findViewById(R.id.rv_users);
        amountView = root.findViewById(R.id.tv_amount);
        // The field named layout holds the view with the id fl_ad.
        layout = root.findViewById(R.id.fl_ad);
    }

    @NonNull
    public static ActivityRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the root itself.
        return new ActivityRedPacketResultBinding(inflater.inflate(R.layout.activity_red_packet_result, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
