/*
 * Shows the text size choice as a radio group. It checks the button that matches the stored
 * setting, then writes every change straight back to TextSizeSetting, with no separate save step.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

import unnamed.TextSizeSetting;

/**
 * Lets the user choose the text size: normal or large.
 */
public class FontSizeSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        RadioGroup sizes = findViewById(R.id.rg_text_size);
        // The button is checked before the listener is attached, so restoring the stored state
        // does not write it back.
        sizes.check(TextSizeSetting.isLargeFont() ? R.id.rb_text_large : R.id.rb_text_normal);
        sizes.setOnCheckedChangeListener((group, checkedId) ->
                TextSizeSetting.setLargeFont(checkedId == R.id.rb_text_large));
        findViewById(R.id.tv_font_back).setOnClickListener(v -> finish());
    }
}
