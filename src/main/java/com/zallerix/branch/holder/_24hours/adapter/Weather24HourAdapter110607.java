/*
 * Feeds a RecyclerView with one item per forecast entry: a temperature line drawn from the entry
 * and its neighbours, a time label, a weather icon, wind, a description, an air-quality badge and
 * an optional precipitation animation. setData stores the list and scans it for the lowest and
 * highest temperatures, which every bind passes to the holder so it can mark extreme slots and
 * scale the line. onBindViewHolder hands the holder the current entry plus its previous and next
 * neighbours. First it copies the adapter's sunrise and sunset into static fields, which the
 * holder reads back to choose day or night icons. Static helpers classify weather types and wind
 * directions by matching fixed decoded strings.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zallerix.branch.R;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.CalendarHelper;
import unnamed.CityThemeHelper;
import unnamed.DateFormatter;
import unnamed.EventTracker;
import unnamed.ScreenHelper;
import unnamed.StringDecoder;
import unnamed.TempLineView;
import unnamed.ViewStyler;
import unnamed.WeatherIconMapper;

public class Weather24HourAdapter110607 extends RecyclerView.Adapter<Weather24HourAdapter110607.WeatherLivingItemHolder> {
    /**
     * Replaced wholesale by setData. Starts empty, so with itemCount at 0 nothing binds before the
     * first setData call.
     */
    public List<WForecast24HourBean> forecastList = new ArrayList<>();
    /**
     * Kept equal to forecastList.size() by setData. getItemCount reports this value rather than
     * asking the list, so the two must change together.
     */
    public int itemCount;

    /**
     * Static, so every adapter instance shares these two fields. onBindViewHolder overwrites them
     * on each bind, and the holder then reads them through getSunrise and getSunset.
     */
    public static String sunrise;
    public static String sunset;
    public String currentDate = "";
    /**
     * Extremes of the current list, recomputed by each setData call and compared with each entry's
     * temperature in bindData.
     */
    public int maxTemp;
    public int minTemp;
    private String daySunrise;
    private String daySunset;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WeatherLivingItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.weather_24hour_item_layout_110607, viewGroup, false));
    }

    /**
     * Resets the extremes to the opposite integer limits so the first entry always replaces both.
     * For temperatures 20, 25 and 18 this leaves maxTemp 25 and minTemp 18. An empty list leaves
     * maxTemp at Integer.MIN_VALUE and minTemp at Integer.MAX_VALUE, with itemCount 0. A null list
     * throws at size().
     */
    public void setData(List<WForecast24HourBean> list, String str, String sunrise, String sunset) {
        this.forecastList = list;
        itemCount = list.size();
        maxTemp = Integer.MIN_VALUE;
        minTemp = Integer.MAX_VALUE;
        this.daySunrise = sunrise;
        this.daySunset = sunset;
        for (WForecast24HourBean wForecast24HourBean : this.forecastList) {
            if (wForecast24HourBean.getTemperature() > maxTemp)
                maxTemp = wForecast24HourBean.getTemperature();
            if (wForecast24HourBean.getTemperature() < minTemp)
                minTemp = wForecast24HourBean.getTemperature();
        }
        // A full refresh is needed because the extremes feed every item's line and highlight, not
        // just the changed rows.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        // each city's card binds with its own sunrise and sunset
        Weather24HourAdapter110607.sunrise = daySunrise;
        Weather24HourAdapter110607.sunset = daySunset;
        // The first position gets a null previous entry and the last gets a null next entry.
        // bindData substitutes 888 for a missing neighbour's temperature.
        holder.bindData(maxTemp, minTemp, position > 0 ? forecastList.get(position - 1) : null,
                forecastList.get(position), position < (itemCount - 1) ? forecastList.get(position + 1) : null, position, currentDate);
    }

    public static String getSunrise() {
        return sunrise;
    }

    public static String getSunset() {
        return sunset;
    }

    public static class WeatherLivingItemHolder extends BaseHolder {

        public TempLineView tempLineView;
        public TextView timeLine;
        public ImageView weatherIcon;
        public TextView windLevel;
        public TextView dayTemp;
        public TextView dayWeather;
        public TextView airQuality;
        public LottieAnimationView weatherAnim;
        public LottieAnimationView fanAnim;
        public View tempChangeView;
        public View underLine;

        /**
         * findViews runs in the constructor, so every view field is set before bindData is ever
         * called.
         */
        public WeatherLivingItemHolder(View view) {
            super(view);
            ScreenHelper.applyDimen(R.dimen.base_dp_10, 0f);
            findViews();
            initDefaults();
        }

        public final void initDefaults() {

        }

        /**
         * Each bind resets all visibility, colour and text state it touches, because holders are
         * recycled between positions.
         */
        public void bindData(int max, int min, WForecast24HourBean prev, WForecast24HourBean current, WForecast24HourBean next, int position, String date) {
            // 绘制温度
            tempLineView.reset();
            tempLineView.setTextSize(0);
            // getAdapterPosition is passed to the line view rather than the position parameter. A
            // fresh circle bitmap is decoded from resources on every bind.
            tempLineView.draw(StringDecoder.decode(""), max, min, prev == null ? 888 : prev.getTemperature(),
                    current.getTemperature(), next == null ? 888 : next.getTemperature(), getAdapterPosition(), BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.icon_circle_blue), new Integer[]{ViewStyler.parseColor(StringDecoder.decode("")), ViewStyler.parseColor(StringDecoder.decode(""))});

            // Decides whether the time label shows fixed text or the formatted date plus a suffix.
            boolean isToday = DateFormatter.format(current.getDate()).equals(CalendarHelper.today());
            // The minimum is tested before the maximum, so when every entry has the same
            // temperature (min equals max, say 20) each slot takes the lowest-value style with the
            // down arrow.
            if (min == current.getTemperature()) {
                dayTemp.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")));
                underLine.setVisibility(View.VISIBLE);
                tempChangeView.setVisibility(View.VISIBLE);
                tempChangeView.setBackgroundResource(R.drawable.v_ic_down);
                ViewStyler.applyStyle(underLine, StringDecoder.decode(""), itemView.getResources().getDimension(R.dimen.base_dp_4));
            } else if (max == current.getTemperature()) {
                dayTemp.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")));
                underLine.setVisibility(View.VISIBLE);
                tempChangeView.setVisibility(View.VISIBLE);
                tempChangeView.setBackgroundResource(R.drawable.v_ic_up);
                ViewStyler.applyStyle(underLine, StringDecoder.decode(""), itemView.getResources().getDimension(R.dimen.base_dp_4));
            } else {
                // INVISIBLE rather than GONE keeps the underline and arrow space reserved, so rows
                // stay aligned whether or not they are highlighted.
                underLine.setVisibility(View.INVISIBLE);
                tempChangeView.setVisibility(View.INVISIBLE);
                dayTemp.setTextColor(ViewStyler.parseColor(StringDecoder.decode("")));
            }
            dayTemp.setText(current.getTemperature() + StringDecoder.decode(""));

            if (isToday) {
                timeLine.setText(StringDecoder.decode(""));
            } else {
                timeLine.setText(DateFormatter.format(current.getDate()) + StringDecoder.decode(""));
            }

            try {
                // Each bound is the integer before the first separator in the static sunrise or
                // sunset string. If the separator is absent, indexOf returns -1 and substring
                // throws. A null static field or a non-numeric prefix also throws, and all of
                // these land in the catch.
                int sunriseTime = Integer.parseInt(Weather24HourAdapter110607.getSunrise().substring(0, Weather24HourAdapter110607.getSunrise().indexOf(StringDecoder.decode(""))));
                int sunsetTime = Integer.parseInt(Weather24HourAdapter110607.getSunset().substring(0, Weather24HourAdapter110607.getSunset().indexOf(StringDecoder.decode(""))));
                int currentDateTime = Integer.parseInt(DateFormatter.format(current.getDate()));
                // Both bounds are inclusive. With a sunrise value of 6 and a sunset value of 18, a
                // current value of 18 still counts as day and 19 counts as night.
                if (currentDateTime >= sunriseTime && currentDateTime <= sunsetTime) {
                    CityThemeHelper.applyTheme(current.getWeatherType(), false);
                    weatherIcon.setImageResource(WeatherIconMapper.INSTANCE.getWeatherIcon(current.getWeatherType(), false));
                } else {
                    CityThemeHelper.applyTheme(current.getWeatherType(), true);
                    weatherIcon.setImageResource(WeatherIconMapper.INSTANCE.getWeatherIcon(current.getWeatherType(), true));
                }
                if (prev != null) {
                    Integer.parseInt(DateFormatter.format(prev.getDate()));
                }
            } catch (Exception ex) {
                weatherIcon.setImageResource(WeatherIconMapper.INSTANCE.getWeatherIcon(current.getWeatherType(), false));
            }

            Drawable windIcon = getWindIcon(current.getWindDirection(), itemView);
            if (windIcon != null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set from its minimum size first.
                windIcon.setBounds(0, 0, windIcon.getMinimumWidth(), windIcon.getMinimumHeight());
                windLevel.setCompoundDrawables(windIcon, null, null, null);
            }
            windLevel.setText(current.getWindLevel());

            // A selected TextView is what lets marquee ellipsizing scroll, if the layout enables
            // it.
            dayWeather.setSelected(true);
            dayWeather.setText(current.getWeatherCustomDesc());

            airQuality.setBackgroundResource(AqiFormatter.getAqiBackground(current.getAqiValue()));
            airQuality.setText(AqiFormatter.getAqiText(current.getAqiValue()));

            // 显示天气动画
            boolean isRainy = isRainy(current.getWeatherType());
            boolean isSnowy = isSnowy(current.getWeatherType());

            // Rain and snow share one animation view. Other weather types hide it with GONE.
            if (isRainy || isSnowy) {
                weatherAnim.setVisibility(View.VISIBLE);
                int animRes = 0;
                // Parity alternates between two variants so neighbouring slots differ. Position 0
                // in rain gets rain1, and position 3 in snow gets snow2.
                if (position % 2 == 0) {
                    // 下雨
                    if (isRainy) {
                        animRes = R.raw.weather_rain1_listen;
                    } else {
                        animRes = R.raw.weather_snow1;
                    }
                } else {
                    if (isRainy) {
                        animRes = R.raw.weather_rain2_listen;
                    } else {
                        animRes = R.raw.weather_snow2;
                    }
                }
                weatherAnim.setAnimation(animRes);
            } else {
                weatherAnim.setVisibility(View.GONE);
            }


            // A new listener replaces the previous one on every bind. It records a tracking event
            // and then the analytics auto-track click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The net effect of these four calls is a visible weather icon and a hidden fan
            // animation.
            weatherIcon.setVisibility(View.INVISIBLE);
            fanAnim.setVisibility(View.VISIBLE);
            weatherIcon.setVisibility(View.VISIBLE);
            fanAnim.setVisibility(View.INVISIBLE);
        }

        /**
         * Must run before bindData or the pause and resume methods do any work, since every view
         * field is null until it does.
         */
        public final void findViews() {
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLine = itemView.findViewById(R.id.time_line_view);
            weatherIcon = itemView.findViewById(R.id.iv_icon);
            windLevel = itemView.findViewById(R.id.tv_wind);
            dayTemp = itemView.findViewById(R.id.tv_day_temp);
            dayWeather = itemView.findViewById(R.id.tv_day_weather);
            airQuality = itemView.findViewById(R.id.tv_air);
            weatherAnim = itemView.findViewById(R.id.lottie_anim_view);
            fanAnim = itemView.findViewById(R.id.lottie_fan);
            tempChangeView = itemView.findViewById(R.id.view_temp_change);
            underLine = itemView.findViewById(R.id.view_under_line);
        }

        @Override
        public void pauseAnimations() {
            super.pauseAnimations();
            if (weatherAnim != null) {
                if (weatherAnim.getVisibility() == View.VISIBLE && weatherAnim.isAnimating()) {
                    weatherAnim.pauseAnimation();
                }
            }
            if (fanAnim != null) {
                if (fanAnim.getVisibility() == View.VISIBLE && fanAnim.isAnimating()) {
                    fanAnim.pauseAnimation();
                }
            }
        }

        @Override
        public void resumeAnimations() {
            super.resumeAnimations();
            if (weatherAnim != null) {
                if (weatherAnim.getVisibility() == View.VISIBLE && !weatherAnim.isAnimating()) {
                    weatherAnim.resumeAnimation();
                }
            }
            if (fanAnim != null) {
                if (fanAnim.getVisibility() == View.VISIBLE && !fanAnim.isAnimating()) {
                    fanAnim.resumeAnimation();
                }
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull WeatherLivingItemHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Thin alias of isRain. It has the same result and throws a NullPointerException on a null
     * type.
     */
    public static boolean isRainy(String weatherType) {
        return isRain(weatherType);
    }

    public static boolean isSnowy(String weatherType) {
        return isSnow(weatherType);
    }

    /**
     * True only for an exact, case-sensitive match with one of six decoded type strings. Any other
     * value, including an empty one, returns false.
     */
    public static boolean isRain(String weatherType) {
        if (weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))) {
            // 下雨
            return true;
        }
        // 无下雨
        return false;
    }


    /**
     * Same exact-match scheme as isRain over four decoded type strings. A type matching both lists
     * would be treated as rain by bindData's animation choice.
     */
    public static boolean isSnow(String weatherType) {
        if (weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))
                || weatherType.equals(StringDecoder.decode(""))) {
            // 下雪
            return true;
        }
        // 无下雪
        return false;
    }

    /**
     * Maps eight direction strings to their arrow drawables by exact match, returning null for
     * anything else. bindData skips setting the compound drawable in that case. A null direction
     * throws at equals.
     */
    public static Drawable getWindDrawable(String wind_direction, View view) {
        if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_north);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_east);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_west);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_south);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_southeast);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_southwest);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_northwest);
        } else if (wind_direction.equals(StringDecoder.decode(""))) {
            return view.getResources().getDrawable(R.drawable.ic_wind_northeast);
        }
        return null;
    }

    /**
     * Alias used by bindData. It returns exactly what getWindDrawable returns.
     */
    public static Drawable getWindIcon(String wind_direction, View view) {
        return getWindDrawable(wind_direction, view);
    }
}
