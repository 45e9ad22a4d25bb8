/*
 * Gives typed access to the views of the weather_15days_item_110607 layout. inflate builds the
 * layout without attaching it, adds it to the parent if asked, and passes the root to bind. bind
 * looks each child up by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The constructor sets every field
 * once. rootView and parentLayout point to the same RelativeLayout, because bind gets parentLayout
 * by casting the root rather than by a lookup.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewNew;

import unnamed.StringDecoder;

public final class Weather15daysItem110607Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind sets it and parentLayout to
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkyconDay;

  @NonNull
  public final ImageView ivSkyconNight;

  /**
   * Not found by id: bind fills this by casting the root itself, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout llDaysItem;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvSkyconDay;

  @NonNull
  public final TextView tvSkyconNight;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvTemperatureNight;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindBottom;

  @NonNull
  public final View viewTempChangeDown;

  @NonNull
  public final View viewTempChangeUp;

  @NonNull
  public final FifTemperatureViewNew viewTemperature;

  @NonNull
  public final FifTemperatureViewNew viewTemperatureNight;

  @NonNull
  public final View viewUnderLineDown;

  @NonNull
  public final View viewUnderLineUp;

  /**
   * Stores the references it is given without checking them, so callers other than bind must
   * supply existing views in this parameter order.
   */
  public Weather15daysItem110607Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSkyconDay, @NonNull ImageView ivSkyconNight,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout llDaysItem,
      @NonNull LinearLayout llWeather, @NonNull LottieAnimationView lottieBg,
      @NonNull TextView tvAirAqi, @NonNull TextView tvDate, @NonNull TextView tvDateString,
      @NonNull TextView tvSkyconDay, @NonNull TextView tvSkyconNight,
      @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin,
      @NonNull TextView tvTemperatureNight, @NonNull TextView tvWind,
      @NonNull TextView tvWindBottom, @NonNull View viewTempChangeDown,
      @NonNull View viewTempChangeUp, @NonNull FifTemperatureViewNew viewTemperature,
      @NonNull FifTemperatureViewNew viewTemperatureNight, @NonNull View viewUnderLineDown,
      @NonNull View viewUnderLineUp) {
    this.rootView = rootView;
    this.ivSkyconDay = ivSkyconDay;
    this.ivSkyconNight = ivSkyconNight;
    this.parentLayout = parentLayout;
    this.llDaysItem = llDaysItem;
    this.lottieBg = lottieBg;
    this.tvAirAqi = tvAirAqi;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvSkyconDay = tvSkyconDay;
    this.tvSkyconNight = tvSkyconNight;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvTemperatureNight = tvTemperatureNight;
    this.tvWind = tvWind;
    this.tvWindBottom = tvWindBottom;
    this.viewTempChangeDown = viewTempChangeDown;
    this.viewTempChangeUp = viewTempChangeUp;
    this.viewTemperature = viewTemperature;
    this.viewTemperatureNight = viewTemperatureNight;
    this.viewUnderLineDown = viewUnderLineDown;
    this.viewUnderLineUp = viewUnderLineUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new row and binds it; when attachToParent is true, parent must be non-null because
   * the row is added with parent.addView.
   */
  @NonNull
  public static Weather15daysItem110607Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the new root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.weather_15days_item_110607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child of rootView by id, in the order below, and returns a binding only when
   * all are found. The first absent id ends the search and is the one reported, so if both tv_date
   * and tv_wind were absent the exception would name tv_date. A root that is not a RelativeLayout
   * fails with a ClassCastException instead.
   */
  @NonNull
  public static Weather15daysItem110607Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView ivSkyconNight = rootView.findViewById(id);
      if (ivSkyconNight == null) {
        break missingId;
      }

      // This is the root itself, cast rather than found, so this step cannot trigger the
      // missing-view exit.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.ll_15days_item;
      LinearLayout llDaysItem = rootView.findViewById(id);
      if (llDaysItem == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      TextView tvSkyconDay = rootView.findViewById(id);
      if (tvSkyconDay == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      TextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_temperature_night;
      TextView tvTemperatureNight = rootView.findViewById(id);
      if (tvTemperatureNight == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_bottom;
      TextView tvWindBottom = rootView.findViewById(id);
      if (tvWindBottom == null) {
        break missingId;
      }

      id = R.id.view_temp_change_down;
      View viewTempChangeDown = rootView.findViewById(id);
      if (viewTempChangeDown == null) {
        break missingId;
      }

      id = R.id.view_temp_change_up;
      View viewTempChangeUp = rootView.findViewById(id);
      if (viewTempChangeUp == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      FifTemperatureViewNew viewTemperature = rootView.findViewById(id);
      if (viewTemperature == null) {
        break missingId;
      }

      id = R.id.view_temperature_night;
      FifTemperatureViewNew viewTemperatureNight = rootView.findViewById(id);
      if (viewTemperatureNight == null) {
        break missingId;
      }

      id = R.id.view_under_line_down;
      View viewUnderLineDown = rootView.findViewById(id);
      if (viewUnderLineDown == null) {
        break missingId;
      }

      id = R.id.view_under_line_up;
      View viewUnderLineUp = rootView.findViewById(id);
      if (viewUnderLineUp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so both root fields end up as the same object.
      return new Weather15daysItem110607Binding((RelativeLayout) rootView, ivSkyconDay,
          ivSkyconNight, parentLayout, llDaysItem, llWeather, lottieBg, tvAirAqi, tvDate,
          tvDateString, tvSkyconDay, tvSkyconNight, tvTemperatureMax, tvTemperatureMin,
          tvTemperatureNight, tvWind, tvWindBottom, viewTempChangeDown, viewTempChangeUp,
          viewTemperature, viewTemperatureNight, viewUnderLineDown, viewUnderLineUp);
    }
    // Turns the missing id into its full resource name of the form package:id/entry, for example
    // one ending in id/tv_wind when tv_wind was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name; bind never returns null and
    // either returns a full binding or throws.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
