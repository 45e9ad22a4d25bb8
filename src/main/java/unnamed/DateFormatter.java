package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the weather server's dates ("yyyy-MM-dd", "yyyy-MM-dd HH:mm") for the cards.
 */
public final class DateFormatter {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEKDAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private DateFormatter() {
    }

    private static Date parse(String pattern, String text) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
    }

    /** The hour "HH" of a date and time. */
    public static String format(String dateTime) {
        return dateTime.length() >= 13 ? dateTime.substring(11, 13) : "";
    }

    /** "MM/dd". */
    public static String formatDate(String date) {
        return date.length() >= 10 ? date.substring(5, 7) + "/" + date.substring(8, 10) : date;
    }

    /** "Today", "Tomorrow" or the weekday. */
    public static String formatDateLabel(String date) {
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(parse(DAY, date));
            Calendar today = Calendar.getInstance();
            String now = new SimpleDateFormat(DAY, Locale.US).format(today.getTime());
            today.setTime(parse(DAY, now));
            long days = (day.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000L;
            if (days == 0) {
                return "Today";
            }
            if (days == 1) {
                return "Tomorrow";
            }
            return WEEKDAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return date;
        }
    }

    /** Whether now lies between sunrise and sunset ("HH:mm"). */
    public static boolean isDaytime(String sunrise, String sunset) {
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        return sunrise != null && sunset != null && now.compareTo(sunrise) >= 0 && now.compareTo(sunset) < 0;
    }

    /**
     * The date written in the pattern [to]; read with the pattern [from], or when that pattern
     * (a hidden string) does not read it, as the server writes dates. A date that neither reads
     * is given back as it is.
     */
    public static String reformat(String date, String from, String to) {
        Date parsed;
        try {
            parsed = parse(from, date);
        } catch (ParseException | IllegalArgumentException e) {
            try {
                parsed = parse(DAY, date);
            } catch (ParseException notADate) {
                return date;
            }
        }
        String text = new SimpleDateFormat(to, Locale.US).format(parsed);
        return text.isEmpty() ? date : text;
    }
}
