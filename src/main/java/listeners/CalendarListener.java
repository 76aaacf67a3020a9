package listeners;

import com.haibin.calendarview.CalendarView;

/** The calendar's range-select listener under the app's short name. */
public interface CalendarListener extends CalendarView.OnCalendarRangeSelectListener {
}
