/*
 * Gives a layout's views as fields. bind looks up a trend view and four TextViews under a
 * LinearLayout root by ID once, and getRoot hands back that root. It reads the same IDs as
 * WeatherForecast15SummerweatherBinding, under other field names.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;

public final class WeatherForecast48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi trendView;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView midText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView unitText;

  private WeatherForecast48Binding(@NonNull LinearLayout rootView, @NonNull AirQuality15TrendViewJishi trendView,
      @NonNull TextView maxText, @NonNull TextView midText, @NonNull TextView minText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.trendView = trendView;
    this.maxText = maxText;
    this.midText = midText;
    this.minText = minText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherForecast48Binding bind(@NonNull View rootView) {
    // maxText comes from tv_axis_top, midText from tv_axis_two_thirds, minText from
    // tv_axis_one_third and unitText from tv_axis_label. A root that is not a LinearLayout makes
    // the cast throw.
    return new WeatherForecast48Binding((LinearLayout) rootView, rootView.findViewById(R.id.trend_view),
        rootView.findViewById(R.id.tv_axis_top), rootView.findViewById(R.id.tv_axis_two_thirds),
        rootView.findViewById(R.id.tv_axis_one_third), rootView.findViewById(R.id.tv_axis_label));
  }
}
