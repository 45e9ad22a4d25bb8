package unnamed;

import com.nlf.calendar.Lunar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date, in the given pattern and in the lunar calendar.
 */
public final class CalendarHelper {

    private CalendarHelper() {
    }

    public static String formatToday(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The hour now, "HH", as DateFormatter.format gives an hour of the forecast. */
    public static String today() {
        return new SimpleDateFormat("HH", Locale.US).format(new Date());
    }

    /** A date as "yyyy-MM-dd". */
    public static String normalizeDate(String date) {
        return DateFormatter.reformat(date, "yyyy-M-d", "yyyy-MM-dd");
    }

    public static String getLunarDate() {
        Lunar lunar = Lunar.fromDate(new Date());
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
