package unnamed;

import java.util.Calendar;

/**
 * Day arithmetic.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** The start (midnight) of the calendar's day, in milliseconds. */
    public static long getTimeMillis(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
