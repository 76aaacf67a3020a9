// Stand-in for Android-PickerView's PickerOptions (shrunk name): the date range, the chosen date, dialog mode and the date listener.
package picker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerState {
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public boolean dialogMode;
    public Calendar minDate;
    public Calendar maxDate;
    public Calendar date;
    public OnDateSelectedListener dateSelectedListener;
}
