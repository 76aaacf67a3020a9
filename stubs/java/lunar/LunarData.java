// Stand-in for Android-PickerView's LunarCalendar (shrunk name). The lunar table is not carried (all months short, no leap month).
package lunar;

public final class LunarData {
    public static final int[] lunarInfo = new int[200];
    public static final int[] cumulativeDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
}
