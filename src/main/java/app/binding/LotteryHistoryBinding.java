/*
 * Binds the clickable views of a calendar-based lottery history screen to one BaseView handler; no
 * data values are bound. p() stores the handler and marks it dirty, and d() later applies it to
 * eight views in one block. The remaining views are located through sViewsWithIds and only handed
 * to the superclass, except titleBackImage and the within/selectDate slots, which are located but
 * not passed on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 1 is mPresenter, 2 is the initial bind; mask 3 rebinds the clicks on either.
 */
public final class LotteryHistoryBinding extends CalendarBinding {

    public final QMUIRoundLinearLayout tabLay;

    /*  sViewsWithIds:
      R.id.titleBackImage -> 9
      R.id.titleTextView -> 10
      R.id.latestLay -> 11
      R.id.lotteryImg -> 12
      R.id.lotteryNameTv -> 13
      R.id.lotteryTimeTv -> 14
      R.id.mPullLayout -> 15
      R.id.resultDetailRec -> 16
      R.id.noDataLay -> 17
      R.id.timeSelectGroup -> 18
      R.id.within30 -> 19
      R.id.within50 -> 20
      R.id.within100 -> 21
      R.id.selectDate -> 22
      R.id.timeCalLay -> 23
      R.id.currentMonthTv -> 24
      R.id.calendarView -> 25
      R.id.timeRangeTv -> 26
   */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor overwrites the -1 start value with 2, so the first d() pass attaches the
     * clicks even if no handler was ever set.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBackImage, 9);
        sViewsWithIds.put(R.id.titleTextView, 10);
        sViewsWithIds.put(R.id.latestLay, 11);
        sViewsWithIds.put(R.id.lotteryImg, 12);
        sViewsWithIds.put(R.id.lotteryNameTv, 13);
        sViewsWithIds.put(R.id.lotteryTimeTv, 14);
        sViewsWithIds.put(R.id.mPullLayout, 15);
        sViewsWithIds.put(R.id.resultDetailRec, 16);
        sViewsWithIds.put(R.id.noDataLay, 17);
        sViewsWithIds.put(R.id.timeSelectGroup, 18);
        sViewsWithIds.put(R.id.within30, 19);
        sViewsWithIds.put(R.id.within50, 20);
        sViewsWithIds.put(R.id.within100, 21);
        sViewsWithIds.put(R.id.selectDate, 22);
        sViewsWithIds.put(R.id.timeCalLay, 23);
        sViewsWithIds.put(R.id.currentMonthTv, 24);
        sViewsWithIds.put(R.id.calendarView, 25);
        sViewsWithIds.put(R.id.timeRangeTv, 26);
    }

    public LotteryHistoryBinding(View view) {
        // 27 is one past the highest table slot, 26; slots 0 to 8 are the views whose tags the
        // constructor clears.
        this(view, e0_2.l(view, 27, sViewsWithIds));
    }

    private LotteryHistoryBinding(View view, Object[] objects) {
        // The casts must follow the superclass constructor's parameter order. Of slots 0 to 8,
        // only the root and slot 5 are not passed to the superclass, and slot 5 is kept here as
        // tabLay.
        super(view, (ImageView) objects[7], (ImageView) objects[6], (CalendarView) objects[25], (TextView) objects[24], (QMUIRoundLinearLayout) objects[11], (TextView) objects[3], (ImageView) objects[12], (TextView) objects[13], (QMUIRoundButton) objects[14], (SmartRefreshLayout) objects[15], (RelativeLayout) objects[17], (RecyclerView) objects[16], (LinearLayoutCompat) objects[23], (TextView) objects[8], (TextView) objects[26], (RadioGroup) objects[18], (LinearLayoutCompat) objects[4], (TextView) objects[1], (ImageView) objects[2], (TextView) objects[10]);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.monthText.setTag(null);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout) objects[5];
        this.tabLay = qMUIRoundLinearLayout;
        qMUIRoundLinearLayout.setTag(null);
        this.selectedDateText.setTag(null);
        this.filterLayout.setTag(null);
        this.weekLabel.setTag(null);
        this.closeIcon.setTag(null);
        o(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Reading and zeroing under the lock means a p() call during the pass leaves bit 1 set
            // for a later pass rather than losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseView baseView = this.mPresenter;
        // Any mPresenter change or the first bind reassigns every clickable view; a null mPresenter
        // detaches them all.
        if ((flags & 3) != 0) {
            // For example, after p(13, h) the pass sees flags 1, and 1 & 3 = 1, so all eight views
            // get h. BaseView must implement View.OnClickListener for these calls to compile.
            this.prevButton.setOnClickListener(baseView);
            this.nextButton.setOnClickListener(baseView);
            this.monthText.setOnClickListener(baseView);
            this.tabLay.setOnClickListener(baseView);
            this.selectedDateText.setOnClickListener(baseView);
            this.filterLayout.setOnClickListener(baseView);
            this.weekLabel.setOnClickListener(baseView);
            this.closeIcon.setOnClickListener(baseView);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // True while either bit is still pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Only id 13 is accepted, matching the mPresenter id in the other bindings.
        if (13 != variableId) {
            return false;
        }
        // A variable that is not a BaseView throws ClassCastException here, before any flag
        // changes; null passes the cast and, on the next pass, clears the listeners.
        this.mPresenter = (BaseView) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }
}
