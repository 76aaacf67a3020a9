/*
 * Abstract holder for the daily check-in layout. A title text view, the check-in view and a record
 * RecyclerView are final fields set once in the constructor. The mutable clickHandler of type
 * BaseView is neither read nor written anywhere in this class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.DailyAttendanceView;

/**
 * 每日签到 DataBinding 类。
 */
public abstract class DailyAttendanceBinding extends e0_2 {

    // ========== 控件引用 ==========

    public final TextView titleTv;

    /** 自定义每日签到 View */
    public final DailyAttendanceView attendanceView;

    public final RecyclerView recordRecycler;

    // ========== 点击事件处理器 ==========

    /** 点击事件处理器 */
    public BaseView clickHandler;

    public DailyAttendanceBinding(View view,
            TextView titleTv,
            DailyAttendanceView attendanceView,
            RecyclerView recordRecycler) {
        // All three views come from the caller, and the constructor neither looks them up nor
        // checks them for null.
        super(view, 0, null);

        this.titleTv = titleTv;
        this.attendanceView = attendanceView;
        this.recordRecycler = recordRecycler;
    }
}
