/*
 * Binds an already inflated weather-realtime layout to typed view references, so callers can reach
 * each widget without doing their own lookups. The static bind method takes the inflated root and
 * looks up every required child by resource id in a fixed order. It then either hands the found
 * views to the constructor or, at the first missing one, throws a NullPointerException naming that
 * id. The resulting object holds final, non-null references and exposes the root through getRoot,
 * as the ViewBinding contract expects. The root must itself be a ConstraintLayout, and each child
 * must be of the Java type its lookup declares.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.MarqueeTextView;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

import unnamed.StringDecoder;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from, and a new root needs a new instance.
 */
public final class WeatherRealtimeHolder110067Binding implements ViewBinding {
  /**
   * The inflated layout root; bind passes this same object again as ClFySonCon, so both refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout flRainNotify;

  @NonNull
  public final FloatAdView2 floatAdview3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivTomorrow;

  @NonNull
  public final ImageView ivYesterday;

  @NonNull
  public final View line;

  @NonNull
  public final BLLinearLayout llNoRainLayout;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final ImageView lottieVoicePlaying;

  @NonNull
  public final ImageView radarAnim;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirQualityToday;

  @NonNull
  public final TextView tvAirQualityTomorrow;

  @NonNull
  public final TextView tvAirQualityYesterday;

  @NonNull
  public final TextView tvHumility;

  /**
   * Looked up under R.id.tv_skyConDesc with a capital C, while the numbered siblings use
   * tv_skyconDesc1 to tv_skyconDesc3; a layout edit that changes either spelling must be matched
   * in bind.
   */
  @NonNull
  public final MarqueeTextView tvSkyconDesc;

  @NonNull
  public final MarqueeTextView tvSkyconDesc1;

  @NonNull
  public final MarqueeTextView tvSkyconDesc2;

  @NonNull
  public final MarqueeTextView tvSkyconDesc3;

  /**
   * Unlike tvTemperature1 to tvTemperature3, this one is declared as CustomFontTextView, so the
   * layout element with id tv_temperature must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvTemperature;

  @NonNull
  public final TextView tvTemperature1;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTemperature3;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvWindDecoration;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final BLConstraintLayout weatherFeedback;

  /**
   * Arguments are matched purely by position against the call in bind, and many share the type
   * TextView or ImageView, so swapping two of them still compiles yet wires the wrong widget; any
   * change to this parameter list must be mirrored there.
   */
  public WeatherRealtimeHolder110067Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClFySonCon, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull BLFrameLayout flMarqueeView, @NonNull BLFrameLayout flRainNotify,
      @NonNull LinearLayout flVoice, @NonNull BLFrameLayout flWeatherNotify,
      @NonNull FloatAdView2 floatAdview3, @NonNull ImageView ivBg, @NonNull ImageView ivToday,
      @NonNull ImageView ivTomorrow, @NonNull ImageView ivYesterday, @NonNull View line,
      @NonNull LinearLayout llAirQuality, @NonNull LinearLayout llHumility,
      @NonNull BLLinearLayout llNoRainLayout, @NonNull LinearLayout llSide,
      @NonNull BLLinearLayout llVoice, @NonNull LinearLayout llWind,
      @NonNull ImageView lottieVoicePlaying, @NonNull UPMarqueeView marqueeView,
      @NonNull ImageView radarAnim, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAirQuality, @NonNull TextView tvAirQualityToday,
      @NonNull TextView tvAirQualityTomorrow, @NonNull TextView tvAirQualityYesterday,
      @NonNull TextView tvHumility, @NonNull MarqueeTextView tvSkyconDesc,
      @NonNull MarqueeTextView tvSkyconDesc1, @NonNull MarqueeTextView tvSkyconDesc2,
      @NonNull MarqueeTextView tvSkyconDesc3, @NonNull CustomFontTextView tvTemperature,
      @NonNull TextView tvTemperature1, @NonNull TextView tvTemperature2,
      @NonNull TextView tvTemperature3, @NonNull TextView tvVoiceText,
      @NonNull TextView tvWeatherFeedback, @NonNull TextView tvWindDecoration,
      @NonNull TextView tvWindLevel, @NonNull ImageView viewFeedback,
      @NonNull BLConstraintLayout weatherFeedback) {
    this.rootView = rootView;
    this.flRainNotify = flRainNotify;
    this.floatAdview3 = floatAdview3;
    this.ivBg = ivBg;
    this.ivToday = ivToday;
    this.ivTomorrow = ivTomorrow;
    this.ivYesterday = ivYesterday;
    this.line = line;
    this.llNoRainLayout = llNoRainLayout;
    this.llVoice = llVoice;
    this.lottieVoicePlaying = lottieVoicePlaying;
    this.radarAnim = radarAnim;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityToday = tvAirQualityToday;
    this.tvAirQualityTomorrow = tvAirQualityTomorrow;
    this.tvAirQualityYesterday = tvAirQualityYesterday;
    this.tvHumility = tvHumility;
    this.tvSkyconDesc = tvSkyconDesc;
    this.tvSkyconDesc1 = tvSkyconDesc1;
    this.tvSkyconDesc2 = tvSkyconDesc2;
    this.tvSkyconDesc3 = tvSkyconDesc3;
    this.tvTemperature = tvTemperature;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature3 = tvTemperature3;
    this.tvVoiceText = tvVoiceText;
    this.tvWindDecoration = tvWindDecoration;
    this.tvWindLevel = tvWindLevel;
    this.weatherFeedback = weatherFeedback;
  }

  /**
   * Returns the same ConstraintLayout object given to the constructor, so callers attach or
   * measure the real tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a root that has already been inflated from the matching layout. The lookups run top to
   * bottom and stop at the first null, so only the earliest missing view is reported even if
   * several are absent; all lookups must succeed before any binding exists, and there is no
   * partial result.
   */
  @NonNull
  public static WeatherRealtimeHolder110067Binding bind(@NonNull View rootView) {
    // Reassigned just before each lookup so that, when the block is left by break, it still holds
    // the id of the view that was not found.
    int id;
    // Labeled block used as a single failure exit: success returns from inside it, and every break
    // jumps to the error path that follows it.
    missingId: {
      // The root itself is cast first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup rather than the missing-id error.
      ConstraintLayout ClFySonCon = (ConstraintLayout) rootView;

      id = R.id.fake_status_bar;
      // findViewById infers its return type from the variable, so a view found under this id but
      // of another class fails the cast with ClassCastException instead of reaching the null
      // check; the same holds for every lookup below.
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_marquee_view;
      BLFrameLayout flMarqueeView = rootView.findViewById(id);
      if (flMarqueeView == null) {
        break missingId;
      }

      id = R.id.fl_rain_notify;
      BLFrameLayout flRainNotify = rootView.findViewById(id);
      if (flRainNotify == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      LinearLayout flVoice = rootView.findViewById(id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.fl_weather_notify;
      BLFrameLayout flWeatherNotify = rootView.findViewById(id);
      if (flWeatherNotify == null) {
        break missingId;
      }

      id = R.id.floatAdview3;
      FloatAdView2 floatAdview3 = rootView.findViewById(id);
      if (floatAdview3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow;
      ImageView ivTomorrow = rootView.findViewById(id);
      if (ivTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_yesterday;
      ImageView ivYesterday = rootView.findViewById(id);
      if (ivYesterday == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class under R.id.line is accepted here.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_air_quality;
      LinearLayout llAirQuality = rootView.findViewById(id);
      if (llAirQuality == null) {
        break missingId;
      }

      id = R.id.ll_humility;
      LinearLayout llHumility = rootView.findViewById(id);
      if (llHumility == null) {
        break missingId;
      }

      id = R.id.ll_no_rain_layout;
      BLLinearLayout llNoRainLayout = rootView.findViewById(id);
      if (llNoRainLayout == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = rootView.findViewById(id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = rootView.findViewById(id);
      if (llWind == null) {
        break missingId;
      }

      id = R.id.lottie_voice_playing;
      ImageView lottieVoicePlaying = rootView.findViewById(id);
      if (lottieVoicePlaying == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      UPMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.radar_anim;
      ImageView radarAnim = rootView.findViewById(id);
      if (radarAnim == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_today;
      TextView tvAirQualityToday = rootView.findViewById(id);
      if (tvAirQualityToday == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tomorrow;
      TextView tvAirQualityTomorrow = rootView.findViewById(id);
      if (tvAirQualityTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_yesterday;
      TextView tvAirQualityYesterday = rootView.findViewById(id);
      if (tvAirQualityYesterday == null) {
        break missingId;
      }

      id = R.id.tv_humility;
      TextView tvHumility = rootView.findViewById(id);
      if (tvHumility == null) {
        break missingId;
      }

      id = R.id.tv_skyConDesc;
      MarqueeTextView tvSkyconDesc = rootView.findViewById(id);
      if (tvSkyconDesc == null) {
        break missingId;
      }

      id = R.id.tv_skyconDesc1;
      MarqueeTextView tvSkyconDesc1 = rootView.findViewById(id);
      if (tvSkyconDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_skyconDesc2;
      MarqueeTextView tvSkyconDesc2 = rootView.findViewById(id);
      if (tvSkyconDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_skyconDesc3;
      MarqueeTextView tvSkyconDesc3 = rootView.findViewById(id);
      if (tvSkyconDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      CustomFontTextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature1;
      TextView tvTemperature1 = rootView.findViewById(id);
      if (tvTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      TextView tvTemperature2 = rootView.findViewById(id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature3;
      TextView tvTemperature3 = rootView.findViewById(id);
      if (tvTemperature3 == null) {
        break missingId;
      }

      id = R.id.tv_voice_text;
      TextView tvVoiceText = rootView.findViewById(id);
      if (tvVoiceText == null) {
        break missingId;
      }

      id = R.id.tv_weather_feedback;
      TextView tvWeatherFeedback = rootView.findViewById(id);
      if (tvWeatherFeedback == null) {
        break missingId;
      }

      id = R.id.tv_wind_decoration;
      TextView tvWindDecoration = rootView.findViewById(id);
      if (tvWindDecoration == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = rootView.findViewById(id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      ImageView viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.weather_feedback;
      BLConstraintLayout weatherFeedback = rootView.findViewById(id);
      if (weatherFeedback == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, as rootView and as ClFySonCon; the earlier
      // cast already proved the type, so this one cannot fail.
      return new WeatherRealtimeHolder110067Binding((ConstraintLayout) rootView, ClFySonCon,
          fakeStatusBar, flMarqueeView, flRainNotify, flVoice, flWeatherNotify,
          floatAdview3, ivBg, ivToday, ivTomorrow, ivYesterday, line, llAirQuality, llHumility,
          llNoRainLayout, llSide, llVoice, llWind, lottieVoicePlaying, marqueeView, radarAnim, tv1,
          tv2, tv3, tvAirQuality, tvAirQualityToday, tvAirQualityTomorrow, tvAirQualityYesterday,
          tvHumility, tvSkyconDesc, tvSkyconDesc1, tvSkyconDesc2, tvSkyconDesc3, tvTemperature,
          tvTemperature1, tvTemperature2, tvTemperature3, tvVoiceText, tvWeatherFeedback,
          tvWindDecoration, tvWindLevel, viewFeedback, weatherFeedback);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so if
    // tv_temperature were absent, id would equal R.id.tv_temperature and the name would end in
    // id/tv_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a decoded prefix; the exception is unchecked, so callers of
    // bind need no throws clause, and it leaves bind with no binding created.
    throw new NullPointerException(StringDecoder.base64Decode("").concat(missingId));
  }
}
