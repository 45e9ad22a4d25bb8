package com.lanbefen.weather.tour;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

/**
 * Stand-in for the travel map screen, whose map SDK and map service are not to be had here: a
 * plain screen that says the map is not available.
 */
public class TourMapCityAct extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.tour_map_unavailable);
        setContentView(text);
    }
}
