/*
 * Abstract binding base that only stores views of a calendar screen, among them a CalendarView, a
 * RecyclerView, a SmartRefreshLayout, a TabLayout and three LinearLayoutCompat containers, plus a
 * mutable BaseView click handler. It binds no data itself; subclasses and callers reach the views
 * through its final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

public abstract class CalendarBinding2 extends e0_2 {
  public final com.haibin.calendarview.CalendarView calendarView;

  public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

  public final android.widget.TextView dayText;

  public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

  public final android.widget.ImageView nextButton;

  public final android.widget.ImageView prevButton;

  public final android.widget.RelativeLayout emptyLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public final android.widget.ImageView backButton;

  public final android.widget.FrameLayout root;

  public final android.widget.TextView monthText;

  public final android.widget.TextView weekText;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Not final and with no setter declared in this class, so it stays null until something assigns
   * it directly.
   */
  public com.lanteno.dad.surplus.ui.base.BaseView clickHandler;

  public CalendarBinding2(View _root,
      android.widget.FrameLayout root, android.widget.ImageView nextButton,
      android.widget.ImageView prevButton,
      com.haibin.calendarview.CalendarView calendarView, android.widget.TextView dayText,
      com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView titleText,
      androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout emptyLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.ImageView backButton,
      androidx.appcompat.widget.LinearLayoutCompat footerLayout,
      android.widget.TextView monthText, android.widget.TextView weekText,
      androidx.appcompat.widget.LinearLayoutCompat headerLayout) {
    // The sixteen views are matched to fields by name; the parameter order differs from the
    // declaration order, and titleText is declared below this constructor.
    super(_root, 0, null);
    this.calendarView = calendarView;
    this.bottomLayout = bottomLayout;
    this.dayText = dayText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.backButton = backButton;
    this.root = root;
    this.monthText = monthText;
    this.weekText = weekText;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
  }

  /**
   * Declared after the constructor yet still final; Java only requires that every constructor
   * assigns it exactly once, which the constructor above does.
   */
  public final com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView titleText;
}
