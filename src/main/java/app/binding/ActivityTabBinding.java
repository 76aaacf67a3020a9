/*
 * Styles a two-button tab header from an ActivityPageState. p stores the state and marks it dirty,
 * and d reads the tasks flag and passes opposite checked values, colours and one background to the
 * two radio buttons. A long bitmask guarded by the instance lock records what changed; j reports
 * whether anything is pending, and d snapshots and clears it before touching views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.res.DrawableHelper;
import com.lanteno.dad.surplus.R;
import com.app.surplus.ui.fragment.ActivityPageState;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public final class ActivityTabBinding extends TitleDividerBinding {
    /**
     * Maps layout ids to slots in the array returned by e0_2.l; the constructor reads the
     * RadioGroup from slot 3 and the pager from slot 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the page state was set and bit 2 is the initial request; d applies styling when
     * either is present.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.activityTabGroup, 3);
        viewIdMap.put(R.id.vpActivityContainer, 4);
    }

    public ActivityTabBinding(View root) {
        this(root, e0_2.l(root, 5, viewIdMap));
    }

    private ActivityTabBinding(View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 1 becomes dividerView, so the payment-side styling
        // below lands on slot 2's button.
        super(root, (RadioButton) bindings[2], (RadioButton) bindings[1]);
        this.dirtyFlags = -1L;
        RadioGroup activityTabGroup = (RadioGroup) bindings[3];
        ScrollControllableViewPager vpActivityContainer = (ScrollControllableViewPager) bindings[4];
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        ((RadioButton) this.titleText).setTag(null);
        ((RadioButton) this.dividerView).setTag(null);
        o(root);
        synchronized (this) {
            // Setting bit 2 makes the next d pass apply styling even before any state is set.
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        long dirtyFlags;
        int titleTextTextColor;
        Drawable titleTextBackground;
        int titleTextTextColor2;
        boolean isPaymentCheck;
        boolean isTasksCheck;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityPageState activityPageState = (ActivityPageState) this.data;
        long j10 = dirtyFlags & 3;
        if (j10 != 0) {
            // With a null state isTasksCheck falls to false, so titleText is styled as checked
            // with color_333333 and the ic_fff_18dp_rect background, and dividerView turns white.
            if (activityPageState != null) {
                isTasksCheck = activityPageState.isTasksCheck();
            } else {
                isTasksCheck = false;
            }
            if (j10 != 0) {
                dirtyFlags |= isTasksCheck ? 40L : 20L;
            }
            // the other tab is checked whenever the tasks tab is not
            isPaymentCheck = !isTasksCheck;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isPaymentCheck ? 128L : 64L;
            }
            // Example: isTasksCheck true gives isPaymentCheck false, so titleText gets white text
            // and a null background, removing any earlier one, while dividerView gets
            // color_333333.
            titleTextTextColor = e0_2.i(isPaymentCheck ? R.color.color_333333 : R.color.white, (RadioButton) this.titleText);
            titleTextBackground = isPaymentCheck ? DrawableHelper.getDrawable(((RadioButton) this.titleText).getContext(), R.drawable.ic_fff_18dp_rect) : null;
            titleTextTextColor2 = e0_2.i(isTasksCheck ? R.color.color_333333 : R.color.white, (RadioButton) this.dividerView);
        } else {
            isPaymentCheck = false;
            isTasksCheck = false;
            titleTextTextColor = 0;
            titleTextBackground = null;
            titleTextTextColor2 = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setTabChecked((RadioButton) this.titleText, isPaymentCheck);
            ((RadioButton) this.titleText).setBackground(titleTextBackground);
            ((RadioButton) this.titleText).setTextColor(titleTextTextColor);
            BindingAdapters.setTabChecked((RadioButton) this.dividerView, isTasksCheck);
            ((RadioButton) this.dividerView).setTextColor(titleTextTextColor2);
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        // Only variable id 16 is handled; other ids return false and change nothing.
        if (16 != i10) {
            return false;
        }
        this.data = (ActivityPageState) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        m();
        return true;
    }
}
