// Stand-in for Android-PickerView's WheelTime (shrunk name): the six wheels and the date range they cover.
package ui.datepicker;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PickerViews {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel;
    public int startYear = 1900, endYear = 2100, startMonth = 1, endMonth = 12, startDay = 1, endDay = 31;
    public int currentYear;
    public boolean isLunar;
}
