/*
 * Screen for two daily weather notice times, an am slot and a pm slot, plus a lock switch and a
 * notification indicator. On creation it binds views, wires listeners, then asks
 * SettingsRepository for the stored TimeSettings and renders them through applySettings.
 * amTimeText and pmTimeText are the shared state: null or empty means that slot is off, otherwise
 * they hold the time text shown in its row. Toggle clicks and picker choices change those fields
 * and call loadSettings, which builds a TimeSettings from them for saveSettings; only a successful
 * save redraws the slots. Each remote call is wrapped in beginLoading and endLoading.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.Analytics;
import unnamed.SettingsRepository;
import unnamed.StringDecoder;
import unnamed.LocationHelper;
import unnamed.TimePickerDialog;
import unnamed.FeatureGate;
import unnamed.DeviceIdentity;
import unnamed.LogWriter;
import unnamed.TimeSettings;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public RelativeLayout amChangeLayout;
    public TextView amChangeTimeView;
    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public RelativeLayout pmSwitchLayout;
    public RelativeLayout pmChangeLayout;
    public TextView pmChangeTimeView;
    public View pmSwitchView;
    public boolean lockEnabled;
    public View lockSwitchView;
    public boolean notificationsEnabled;
    public View notifySwitchView;
    /**
     * Null or empty means the am slot is off; otherwise holds two parts joined by the decoded
     * separator, which loadSettings splits back into hour and minute.
     */
    public String amTimeText;
    public String pmTimeText;
    /**
     * Created on first open and reused afterwards, so later opens keep the same listener.
     */
    public TimePickerDialog amTimePickerDialog;
    public TimePickerDialog pmTimePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        initViews();
        initListener();
        loadRemoteSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume rather than once in onCreate, so returning to this screen
        // refreshes the icon.
        notificationsEnabled = NotificationManagerCompat.from(DeviceIdentity.getInstance().getContext()).areNotificationsEnabled();
        if (notificationsEnabled) {
            notifySwitchView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            notifySwitchView.setBackgroundResource(R.drawable.wn_btn_close);
        }
    }

    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        amSwitchLayout = (RelativeLayout) findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = (RelativeLayout) findViewById(R.id.rl_am_trchange_layout);
        amChangeTimeView = (TextView) findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = (RelativeLayout) findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = (RelativeLayout) findViewById(R.id.rl_pm_trchange_layout);
        pmChangeTimeView = (TextView) findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout rl_notify_layout = (RelativeLayout) findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // The lock state comes from LocationHelper, not from the remote TimeSettings, so it is
        // shown before the remote load finishes.
        lockEnabled = LocationHelper.isLockEnabled(this);
        if (lockEnabled) {
            lockSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            lockSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
        }

        // Only when FeatureGate reports no lock support are the lock hint and the notification row
        // made visible; otherwise they keep the visibility the layout gives them.
        if (!FeatureGate.isLockSupported()) {
            TextView tv_lock = (TextView) findViewById(R.id.tv_lock);
            tv_lock.setVisibility(View.VISIBLE);
            tv_lock.setText(StringDecoder.decode(""));
            rl_notify_layout.setVisibility(View.VISIBLE);
        }
    }

    public final void initListener() {
        actionBar.setBackButtonOnClickListener(view -> {
            onBackClick(view);
        });
        amSwitchLayout.setOnClickListener(view -> {
            onAmSwitchClick(view);
        });
        pmSwitchLayout.setOnClickListener(view -> {
            onPmSwitchClick(view);
        });
        // The am change row opens showPmChangeDialog, whose picker writes the am time view; the pm
        // change row opens showAmChangeDialog, which handles the pm side.
        amChangeLayout.setOnClickListener(view -> {
            showPmChangeDialog(view);
        });
        pmChangeLayout.setOnClickListener(view -> {
            showAmChangeDialog(view);
        });
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Flips the flag, stores it through LocationHelper, then redraws the icon; the
                // lock switch makes no SettingsRepository call.
                lockEnabled = !lockEnabled;
                LocationHelper.setLockEnabled(WeatherNoticeActivity.this, lockEnabled);
                if (lockEnabled) {
                    lockSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
                } else {
                    lockSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The notification switch only reports the click; its state follows the system setting.
        notifySwitchView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Builds a TimeSettings from both text fields each time, so one toggle saves both slots. A
     * slot is enabled only when its text is non-empty, and the first two pieces of the split are
     * parsed as hour and minute, so text with fewer pieces or non-numeric pieces throws. For
     * example a text of 7, separator, 05 gives hour 7 and minute 5. One analytics event fires per
     * enabled slot.
     */
    public final void loadSettings() {
        TimeSettings settings = new TimeSettings();
        if (TextUtils.isEmpty(amTimeText)) {
            settings.amEnabled = false;
        } else {
            settings.amEnabled = true;
            String[] amSplit = amTimeText.split(StringDecoder.decode(""));
            settings.amHour = Integer.parseInt(amSplit[0]);
            settings.amMinute = Integer.parseInt(amSplit[1]);
            Analytics.trackEvent(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(pmTimeText)) {
            settings.pmEnabled = false;
        } else {
            settings.pmEnabled = true;
            String[] pmSplit = pmTimeText.split(StringDecoder.decode(""));
            settings.pmHour = Integer.parseInt(pmSplit[0]);
            settings.pmMinute = Integer.parseInt(pmSplit[1]);
            Analytics.trackEvent(StringDecoder.decode(""));
        }
        saveSettings(settings);
    }

    /**
     * Views change only through applySettings after a true result; on false or onFailure a message
     * is shown instead. endLoading runs on every path to balance beginLoading.
     */
    public final void saveSettings(final TimeSettings settings) {
        beginLoading();
        SettingsRepository.getInstance().save(settings, new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    applySettings(settings);
                } else {
                    LogWriter.show(WeatherNoticeActivity.this, StringDecoder.decode(""));
                }
                endLoading();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                LogWriter.show(WeatherNoticeActivity.this, message);
                endLoading();
            }
        });
    }

    /**
     * Rewrites both slots from the settings and resets the text fields to match. A minute of 9 or
     * less gets a decoded prefix, so minute 5 is shown as prefix plus 5, while minute 30 is shown
     * as 30.
     */
    public final void applySettings(TimeSettings settings) {
        if (settings.amEnabled) {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            amTimeText = settings.amHour + StringDecoder.decode("") + (settings.amMinute <= 9 ? StringDecoder.decode("") + settings.amMinute : settings.amMinute);
            amChangeTimeView.setText(amTimeText);
        } else {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // Only the field is cleared; the row keeps its last time, which onAmSwitchClick copies
            // back when the slot is turned on again.
            amTimeText = "";
        }
        if (settings.pmEnabled) {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            pmTimeText = settings.pmHour + StringDecoder.decode("") + (settings.pmMinute <= 9 ? StringDecoder.decode("") + settings.pmMinute : settings.pmMinute);
            pmChangeTimeView.setText(pmTimeText);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTimeText = "";
        }
    }

    /**
     * Called once from onCreate; on failure the views keep their layout defaults and the message
     * is shown.
     */
    public final void loadRemoteSettings() {
        beginLoading();
        SettingsRepository.getInstance().load(new IResponse<TimeSettings>() {
            @Override
            public void onSuccess(TimeSettings timeSettings) {
                applySettings(timeSettings);
                endLoading();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                LogWriter.show(WeatherNoticeActivity.this, message);
                endLoading();
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        // finish runs first, but the click is still reported because finish does not end this
        // method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAmSwitchClick(View view) {
        // Empty text means off, so turning on copies the time currently shown in the row and
        // turning off clears it; loadSettings then saves the result.
        if (TextUtils.isEmpty(amTimeText)) {
            amTimeText = amChangeTimeView.getText().toString();
        } else {
            amTimeText = "";
        }

        loadSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPmSwitchClick(View view) {
        if (TextUtils.isEmpty(pmTimeText)) {
            pmTimeText = pmChangeTimeView.getText().toString();
        } else {
            pmTimeText = "";
        }

        loadSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void showPmChangeDialog(View view) {
        // The picker is built only once; later clicks show the same instance.
        if (amTimePickerDialog == null) {
            amTimePickerDialog = new TimePickerDialog(WeatherNoticeActivity.this, false,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(String[] time) {
                            // Joined into the same two-part form that loadSettings splits into
                            // hour and minute.
                            String timeStr = time[0] + StringDecoder.decode("") + time[1];
                            amChangeTimeView.setText(timeStr);
                            // The row always shows the picked time, but a save happens only while
                            // the am slot is on; while off, the time waits in the row until the
                            // switch copies it.
                            if (!TextUtils.isEmpty(amTimeText)) {
                                amTimeText = timeStr;
                                loadSettings();
                            }
                        }
                    });
        }
        amTimePickerDialog.show();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void showAmChangeDialog(View view) {
        if (pmTimePickerDialog == null) {
            // Same pattern as the am picker, but bound to the pm view and pmTimeText.
            pmTimePickerDialog = new TimePickerDialog(WeatherNoticeActivity.this, true,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(String[] time) {
                            String timeStr = time[0] + StringDecoder.decode("") + time[1];
                            pmChangeTimeView.setText(timeStr);
                            // A save happens only while the pm slot is on; otherwise the picked
                            // time stays in the row for the next toggle to copy.
                            if (!TextUtils.isEmpty(pmTimeText)) {
                                pmTimeText = timeStr;
                                loadSettings();
                            }
                        }
                    });
        }
        pmTimePickerDialog.show();

        // The click is reported after show, whether or not a time is later picked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
