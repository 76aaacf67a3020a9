// Stand-in for Android-PickerView's ChinaDate (shrunk name). The lunar tables are not carried: no year has a leap month
// and every month has 29 days.
package lunar;

import java.util.ArrayList;
import java.util.List;

public final class LunarDates {
    public static int leapMonth(int year) {
        return 0;
    }

    public static int leapDays(int year) {
        return 0;
    }

    public static int monthDays(int year, int month) {
        return 29;
    }

    public static List<String> monthNames(int year) {
        // Digits 1 to 12 here, not lunar month names.
        return dayNames(12);
    }

    public static List<String> dayNames(int count) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= count; i++) names.add(String.valueOf(i));
        return names;
    }
}
