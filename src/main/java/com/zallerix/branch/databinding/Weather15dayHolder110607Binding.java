/*
 * Binds a 15-day forecast holder layout whose root is a BLLinearLayout, exposing its RecyclerView,
 * two BLConstraintLayout views and one TextView. bind looks up nine child ids under the root in a
 * fixed order, then either builds the binding or throws a NullPointerException naming the first
 * missing id. getRoot returns the root it was given.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class Weather15dayHolder110607Binding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    /**
     * Found by the tv_go_detail id but cast to BLConstraintLayout, so that id must name a
     * constraint container or bind fails with a ClassCastException.
     */
    @NonNull
    public final BLConstraintLayout goDetail;

    /**
     * Filled from the ll_go_vip lookup; the matching text lives separately in goVipText.
     */
    @NonNull
    public final BLConstraintLayout goVip;

    @NonNull
    public final TextView goVipText;

    /**
     * Parameters follow bind's lookup order, so goVip sits fifth; only the root, the recycler,
     * goVip, goDetail and goVipText are stored.
     */
    public Weather15dayHolder110607Binding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout root,
            @NonNull RecyclerView contentRecyclerView, @NonNull LinearLayout contentView,
            @NonNull BLConstraintLayout goVip, @NonNull TextView day,
            @NonNull BLConstraintLayout goDetail, @NonNull TextView goVipText,
            @NonNull TextView night, @NonNull TextView openMore, @NonNull TextView white) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.goVip = goVip;
        this.goDetail = goDetail;
        this.goVipText = goVipText;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15dayHolder110607Binding bind(@NonNull View rootView) {
        BLLinearLayout root = (BLLinearLayout) rootView;
        // Every child view is required; the first missing id is reported below.
        int id;
        // A break jumps past the return to the throw below, with id still naming the view that was
        // not found.
        missingId: {
            id = R.id.content_recycler_view;
            RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            // ll_content_view and the day, night, open-more and white text views must exist, but
            // they are not stored.
            id = R.id.ll_content_view;
            LinearLayout llContentView = (LinearLayout) rootView.findViewById(id);
            if (llContentView == null) {
                break missingId;
            }

            id = R.id.ll_go_vip;
            BLConstraintLayout llGoVip = (BLConstraintLayout) rootView.findViewById(id);
            if (llGoVip == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_go_detail;
            BLConstraintLayout goDetail = (BLConstraintLayout) rootView.findViewById(id);
            if (goDetail == null) {
                break missingId;
            }

            id = R.id.tv_go_vip;
            TextView goVipText = (TextView) rootView.findViewById(id);
            if (goVipText == null) {
                break missingId;
            }

            id = R.id.tv_night;
            TextView tvNight = (TextView) rootView.findViewById(id);
            if (tvNight == null) {
                break missingId;
            }

            id = R.id.tv_open_more;
            TextView tvOpenMore = (TextView) rootView.findViewById(id);
            if (tvOpenMore == null) {
                break missingId;
            }

            id = R.id.tv_white;
            TextView tvWhite = (TextView) rootView.findViewById(id);
            if (tvWhite == null) {
                break missingId;
            }

            // root fills both the rootView and root parameters; the argument order must match the
            // constructor exactly.
            return new Weather15dayHolder110607Binding(root, root, contentRecyclerView,
                    llContentView, llGoVip, tvDay, goDetail, goVipText, tvNight, tvOpenMore, tvWhite);
        }
        // Turns the failed id into its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
