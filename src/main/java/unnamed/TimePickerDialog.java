package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Picks an hour and a minute of the morning (0-11) or of the evening (12-23), and hands them on
 * as text.
 */
public class TimePickerDialog {

    public interface OnTimeSetListener {
        /** time[0] is the hour, time[1] the minute. */
        void onTimeSet(String[] time);
    }

    private final AlertDialog dialog;

    public TimePickerDialog(Context context, boolean isPm, OnTimeSetListener listener) {
        NumberPicker hour = new NumberPicker(context);
        hour.setMinValue(isPm ? 12 : 0);
        hour.setMaxValue(isPm ? 23 : 11);
        NumberPicker minute = new NumberPicker(context);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(hour);
        pickers.addView(minute);
        dialog = new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onTimeSet(
                        new String[]{String.valueOf(hour.getValue()), String.valueOf(minute.getValue())}))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
