/*
 * Binds the lottery record screen, whose only bound variable is a BaseView click handler. That
 * handler is shared by eight views: the root frame, next and previous buttons, title text, back
 * button, header and footer layouts, and month text. The constructor casts the 20-slot view array
 * into the superclass fields, sets bit 0x2 for the first binding and requests a rebind.
 * setVariable with id 13 stores the handler and sets bit 0x1. executeBindings takes and clears the
 * flags under the lock and reattaches the handler when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LotteryRecordBinding extends CalendarBinding2 {

    /**
     * Slots 9 to 19 are listed here by view id, and slots 0 to 8 have no entry. Every slot from 1
     * to 17 is cast in the constructor.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.recordTabFrameLay, 9);
        idToIndex.put(R.id.recordTabLay, 10);
        idToIndex.put(R.id.lottLinkLay, 11);
        idToIndex.put(R.id.mPullLayout, 12);
        idToIndex.put(R.id.myLotteryRec, 13);
        idToIndex.put(R.id.noDataLay, 14);
        idToIndex.put(R.id.currentMonthTv, 15);
        idToIndex.put(R.id.calendarView, 16);
        idToIndex.put(R.id.timeRangeTv, 17);
        idToIndex.put(R.id.itemImg, 18);
        idToIndex.put(R.id.itemName, 19);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor narrows
     * the flags to 0x2.
     */
    public long dirtyFlags = -1L;

    public LotteryRecordBinding(View view) {
        this(view, e0_2 .l(view, 20, idToIndex));
    }

    private LotteryRecordBinding(View view, Object[] object) {
        // Each cast fixes what the layout must hold at that slot: slot 16 must be the CalendarView
        // and slot 15, the currentMonthTv view, a TextView. A mismatch throws ClassCastException
        // here.
        super(view, (FrameLayout)object[8], (ImageView)object[6], (ImageView)object[5], (CalendarView)object[16], (TextView)object[15], (GradientTextView)object[2], (LinearLayoutCompat)object[11], (SmartRefreshLayout)object[12], (RecyclerView)object[13], (RelativeLayout)object[14], (TabLayout)object[10], (ImageView)object[1], (LinearLayoutCompat)object[4], (TextView)object[7], (TextView)object[17], (LinearLayoutCompat)object[3]);

        this.root.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout)object[0]).setTag(null);
        this.backButton.setTag(null);
        this.footerLayout.setTag(null);
        this.monthText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(view);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }
        BaseView clickHandler = this.clickHandler;
        // On the first binding this runs even with no handler set, so all eight views get a null
        // listener until setVariable supplies one.
        if ((dirtyFlags & 3L) != 0) {
            this.root.setOnClickListener(clickHandler);
            this.nextButton.setOnClickListener(clickHandler);
            this.prevButton.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.backButton.setOnClickListener(clickHandler);
            this.footerLayout.setOnClickListener(clickHandler);
            this.monthText.setOnClickListener(clickHandler);
            this.headerLayout.setOnClickListener(clickHandler);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false and change no flags.
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  
}
