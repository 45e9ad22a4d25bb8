/*
 * Gives typed access to the views of the weather_40day_calendar_item_item_layout_jikan layout.
 * inflate creates the layout unattached, adds it to the parent if asked, and hands the root to
 * bind. bind finds the image, rain-tips and two text views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. parentLayout is the root LinearLayout
 * itself, so it and rootView are the same object.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class Weather40dayCalendarItemItemLayoutJikanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherItem;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final BLTextView tvRainTips;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one
   * exists.
   */
  public Weather40dayCalendarItemItemLayoutJikanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherItem, @NonNull LinearLayout parentLayout,
      @NonNull BLTextView tvRainTips, @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivWeatherItem = ivWeatherItem;
    this.parentLayout = parentLayout;
    this.tvRainTips = tvRainTips;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather40dayCalendarItemItemLayoutJikanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root for bind, while a non-null parent
    // still provides its layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.weather_40day_calendar_item_item_layout_jikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather40dayCalendarItemItemLayoutJikanBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.iv_weather_item;
      ImageView ivWeatherItem = rootView.findViewById(id);
      if (ivWeatherItem == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot be the missing view; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_rain_tips;
      BLTextView tvRainTips = rootView.findViewById(id);
      if (tvRainTips == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new Weather40dayCalendarItemItemLayoutJikanBinding((LinearLayout) rootView,
          ivWeatherItem, parentLayout, tvRainTips, tvTemperature, tvTime);
    }
    // id still holds the failed lookup, so the message ends with its full resource name, such as
    // one ending in id/tv_time when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
