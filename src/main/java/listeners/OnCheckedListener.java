package listeners;

import com.haibin.calendarview.CalendarView;

/** The calendar's month-change listener under the app's short name. */
public interface OnCheckedListener extends CalendarView.OnMonthChangeListener {
}
