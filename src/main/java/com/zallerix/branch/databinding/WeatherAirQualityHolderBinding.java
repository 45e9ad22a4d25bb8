/*
 * Gives typed access to the children of a layout rooted at a BLConstraintLayout that holds an
 * AqiCircleProgressView, a RecyclerView and several text views. There is no inflate method here,
 * so callers inflate the layout themselves and pass the root to bind. bind finds each child by id
 * in a fixed order, stops at the first one absent and throws a NullPointerException naming it.
 * coverLayout is the root itself, so it and rootView are the same object.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;
import com.zallerix.branch.view.AqiCircleProgressView;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

public final class WeatherAirQualityHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AqiCircleProgressView aqiProgress;

  @NonNull
  public final BLConstraintLayout coverLayout;

  @NonNull
  public final ImageView ivAir;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirPolluteDescription;

  @NonNull
  public final View view14;

  /**
   * Stores the references it is given without checking them; bind is what guarantees each one
   * exists before calling it.
   */
  public WeatherAirQualityHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AqiCircleProgressView aqiProgress, @NonNull BLConstraintLayout coverLayout,
      @NonNull ImageView ivAir, @NonNull ConstraintLayout layoutBg, @NonNull RecyclerView rvList,
      @NonNull TextView tvAir, @NonNull TextView tvAirAqi,
      @NonNull TextView tvAirPolluteDescription, @NonNull TextView tvAirPolluteDescriptionDes,
      @NonNull RegularTextView tvTitle, @NonNull View view14) {
    this.rootView = rootView;
    this.aqiProgress = aqiProgress;
    this.coverLayout = coverLayout;
    this.ivAir = ivAir;
    this.rvList = rvList;
    this.tvAir = tvAir;
    this.tvAirAqi = tvAirAqi;
    this.tvAirPolluteDescription = tvAirPolluteDescription;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only factory, so rootView must already be the inflated layout. Every id below must
   * be present, and the first one missing is the one reported: if both tv_air and view14 are
   * absent, the exception names tv_air.
   */
  @NonNull
  public static WeatherAirQualityHolderBinding bind(@NonNull View rootView) {
    // Tracks the id being tried so the exit path can name the view that was not found.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.aqi_progress;
      AqiCircleProgressView aqiProgress = rootView.findViewById(id);
      if (aqiProgress == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it cannot be reported as missing; a root of
      // another type fails here with ClassCastException.
      BLConstraintLayout coverLayout = (BLConstraintLayout) rootView;

      id = R.id.iv_air;
      ImageView ivAir = rootView.findViewById(id);
      if (ivAir == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_air_pollute_description;
      TextView tvAirPolluteDescription = rootView.findViewById(id);
      if (tvAirPolluteDescription == null) {
        break missingId;
      }

      id = R.id.tv_air_pollute_description_des;
      TextView tvAirPolluteDescriptionDes = rootView.findViewById(id);
      if (tvAirPolluteDescriptionDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      return new WeatherAirQualityHolderBinding((BLConstraintLayout) rootView, aqiProgress,
          coverLayout, ivAir, layoutBg, rvList, tvAir, tvAirAqi, tvAirPolluteDescription,
          tvAirPolluteDescriptionDes, tvTitle, view14);
    }
    // Resolves the failed id to its full resource name, ending in id/view14 when view14 was the
    // absent one, and appends it to a decoded prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
