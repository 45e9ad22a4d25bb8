/*
 * Binds an inflated temperature-trend layout to typed child views. The static bind looks up each
 * required child by id in a fixed order, stops at the first one that is missing and throws a
 * NullPointerException carrying that id's resource name. Otherwise it casts the root to
 * BLConstraintLayout and builds an immutable binding whose getRoot returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvRainDetails;

  @NonNull
  public final TextView tvTemperatureBottom;

  @NonNull
  public final TextView tvTemperatureTop;

  /**
   * Arguments are matched by position against the call in bind, and most are TextView, so a
   * reordering here that is not mirrored there still compiles but wires tvDay1 to tvDay4 or the
   * temperature labels to the wrong views.
   */
  public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivDetailImg,
      @NonNull ImageView ivRainyDayDate, @NonNull RegularTextView textView32,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvRainDetails,
      @NonNull TextView tvTemperatureBottom, @NonNull TextView tvTemperatureTop) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvRainDetails = tvRainDetails;
    this.tvTemperatureBottom = tvTemperatureBottom;
    this.tvTemperatureTop = tvTemperatureTop;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not cast up front: all child lookups run first, and only after they all succeed is
   * it cast to BLConstraintLayout, so a wrong root type surfaces as ClassCastException only when
   * every child is present.
   */
  @NonNull
  public static WeatherTemperatureTrendHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_detail_img;
      ImageView ivDetailImg = rootView.findViewById(id);
      if (ivDetailImg == null) {
        break missingId;
      }

      id = R.id.iv_rainyDayDate;
      ImageView ivRainyDayDate = rootView.findViewById(id);
      if (ivRainyDayDate == null) {
        break missingId;
      }

      // Declared as RegularTextView, so the element under R.id.textView32 must be that class or a
      // subclass, else the assignment throws ClassCastException rather than taking the missing-id
      // path.
      id = R.id.textView32;
      RegularTextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_rainDetails;
      TextView tvRainDetails = rootView.findViewById(id);
      if (tvRainDetails == null) {
        break missingId;
      }

      id = R.id.tv_temperature_bottom;
      TextView tvTemperatureBottom = rootView.findViewById(id);
      if (tvTemperatureBottom == null) {
        break missingId;
      }

      id = R.id.tv_temperature_top;
      TextView tvTemperatureTop = rootView.findViewById(id);
      if (tvTemperatureTop == null) {
        break missingId;
      }

      return new WeatherTemperatureTrendHolderBinding((BLConstraintLayout) rootView, flLayout,
          ivDetailImg, ivRainyDayDate, textView32, tvDay1, tvDay2, tvDay3, tvDay4, tvRainDetails,
          tvTemperatureBottom, tvTemperatureTop);
    }
    // If tv_day3 were missing, the chain would break right after its lookup with id equal to
    // R.id.tv_day3, the thrown message would end with id/tv_day3, and the lookups after it would
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.base64Decode("").concat(missingId));
  }
}
