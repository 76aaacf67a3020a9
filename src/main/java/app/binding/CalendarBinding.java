/*
 * Holds the twenty views of a calendar screen: image views, text views, a CalendarView, a QMUI
 * round layout and round button, a SmartRefreshLayout, a RelativeLayout, a RecyclerView, two
 * LinearLayoutCompat containers and a RadioGroup. The constructor passes root to the base
 * constructor with 0 and null and stores each view in a final field. It declares no abstract
 * setter, so mPresenter is only a public field that nothing in this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CalendarBinding extends e0_2 {
  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  /**
   * The CalendarView is imported from a separate calendar library, not from the Android framework
   * widgets.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final QMUIRoundLinearLayout monthContainer;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final TextView weekLabel;

  @NonNull
  public final TextView dateLabel;

  /**
   * This RadioGroup is the app's own widget class from its ui.widget package, not
   * android.widget.RadioGroup.
   */
  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView hintText;

  /**
   * Public, mutable and not final; no code in this class sets it, so it remains null until outside
   * code assigns it.
   */
  public BaseView mPresenter;

  /**
   * Many parameters share a type, so passing two of them in swapped order still compiles but binds
   * the wrong widgets; callers must keep this exact order.
   */
  public CalendarBinding(View root, ImageView prevButton, ImageView nextButton,
      CalendarView calendar, TextView yearText, QMUIRoundLinearLayout monthContainer,
      TextView monthText, ImageView todayIcon, TextView todayText, QMUIRoundButton confirmButton,
      SmartRefreshLayout refreshLayout, RelativeLayout headerLayout, RecyclerView eventList,
      LinearLayoutCompat emptyLayout, TextView weekLabel, TextView dateLabel,
      RadioGroup filterGroup, LinearLayoutCompat filterLayout, TextView selectedDateText,
      ImageView closeIcon, TextView hintText) {
    super(root, 0, null);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.calendar = calendar;
    this.yearText = yearText;
    this.monthContainer = monthContainer;
    this.monthText = monthText;
    this.todayIcon = todayIcon;
    this.todayText = todayText;
    this.confirmButton = confirmButton;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.eventList = eventList;
    this.emptyLayout = emptyLayout;
    this.weekLabel = weekLabel;
    this.dateLabel = dateLabel;
    this.filterGroup = filterGroup;
    this.filterLayout = filterLayout;
    this.selectedDateText = selectedDateText;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
  }

}
