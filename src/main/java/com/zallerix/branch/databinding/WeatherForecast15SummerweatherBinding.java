/*
 * Holds direct references to the views of a layout whose root is a LinearLayout, so callers reach
 * them without repeated lookups. The static bind method is the only way to build one. It looks up
 * a trend view and four axis TextViews under the given root by ID and passes them to the private
 * constructor. getRoot returns that same root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;

public final class WeatherForecast15SummerweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi trendView;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTwoThirds;

  @NonNull
  public final TextView tvOneThird;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind, which supplies every view.
   */
  private WeatherForecast15SummerweatherBinding(@NonNull LinearLayout rootView, @NonNull AirQuality15TrendViewJishi trendView,
      @NonNull TextView tvTop, @NonNull TextView tvTwoThirds, @NonNull TextView tvOneThird, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.trendView = trendView;
    this.tvTop = tvTop;
    this.tvTwoThirds = tvTwoThirds;
    this.tvOneThird = tvOneThird;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherForecast15SummerweatherBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout or the cast throws ClassCastException. The four text
    // fields take tv_axis_top, tv_axis_two_thirds, tv_axis_one_third and tv_axis_label, in that
    // order.
    return new WeatherForecast15SummerweatherBinding((LinearLayout) rootView, rootView.findViewById(R.id.trend_view),
        rootView.findViewById(R.id.tv_axis_top), rootView.findViewById(R.id.tv_axis_two_thirds),
        rootView.findViewById(R.id.tv_axis_one_third), rootView.findViewById(R.id.tv_axis_label));
  }
}
