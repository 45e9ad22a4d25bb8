/*
 * Shows the three push switches, seeded from PushManager's current switches. Whenever any one of
 * them changes, all three are sent together through SettingViewModel. The switches are kept as
 * fields so that the shared listener can read every one of them.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.quavanix.tools.activity.BaseLoadingActivity;

import unnamed.PushManager;

/**
 * The push switches: weather, calendar and holiday countdown, each sent to the push service.
 */
public class PushMessageSettingActivity extends BaseLoadingActivity {

    private CompoundButton weather;
    private CompoundButton calendar;
    private CompoundButton holiday;
    private SettingViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_setting);
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(getString(R.string.setting_push));
        actionBar.setBackButtonOnClickListener(v -> finish());
        // ViewModelProvider keeps this view model across configuration changes and builds it
        // through the app's factory.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getFactory(getApplication())).get(SettingViewModel.class);

        PushSwitchBean switches = PushManager.getInstance().getSwitches();
        weather = findViewById(R.id.switch_weather_notify);
        calendar = findViewById(R.id.switch_calendar_notify);
        holiday = findViewById(R.id.switch_holiday_notify);
        // States are set before the listeners are attached, so seeding the switches sends nothing.
        weather.setChecked(switches.weatherNotify);
        calendar.setChecked(switches.calenderNotify);
        holiday.setChecked(switches.holidayCountdownNotify);
        // One listener serves all three switches and ignores which one changed. It reads every
        // switch, so each update carries the full set: turning calendar off sends the current
        // weather state, false and the current holiday state.
        CompoundButton.OnCheckedChangeListener send = (button, checked) -> viewModel.updatePushSwitch(
                new PushSwitchBean(weather.isChecked(), calendar.isChecked(), holiday.isChecked()));
        weather.setOnCheckedChangeListener(send);
        calendar.setOnCheckedChangeListener(send);
        holiday.setOnCheckedChangeListener(send);
    }
}
