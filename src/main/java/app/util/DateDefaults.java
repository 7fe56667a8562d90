package app.util;

import java.util.Calendar;

/**
 * The date a DatePickerDialog opens on: today, taken once when the class is first used. month is
 * 0-based, as Calendar and DatePickerDialog count it.
 */
public final class DateDefaults {
    public static int year;
    public static int month;
    public static int day;

    static {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private DateDefaults() {
    }
}
