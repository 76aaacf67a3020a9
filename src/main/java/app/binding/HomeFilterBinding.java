/*
 * Finds the layout's views by id through sViewsWithIds, hands them to HomeFragmentBinding2 in slot
 * order, then marks a full bind and schedules it. Setting HomeData (variable 3) or the view model
 * (13) stores it, sets its bit, notifies and reschedules. d marks at most one of titleView and
 * subtitleView selected, following the filter. It also sets the handler as the click listener of
 * five views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import com.app.surplus.ui.fragment.HomeData;
import com.google.android.material.tabs.TabLayout;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

/**
 * Binds fragment_home_lottery (rootLayout is the filter panel that opens under the tabs): the chosen filter (variable 3) marks its option selected, and the
 * view model (13) takes the clicks of the filter views.
 */
public final class HomeFilterBinding extends HomeFragmentBinding2 {
    /**
     * Slot 0 is the untagged root and slots 1 to 9 are found by id, which makes the 10 bindings
     * passed to l.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectFilterLay, 1);
        sViewsWithIds.put(R.id.changeFilterLay, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.jackpotFilter, 4);
        sViewsWithIds.put(R.id.resetFilter, 5);
        sViewsWithIds.put(R.id.homeJackpot, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.homeReset, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
    }
    /**
     * Bit 1 means homeData, bit 2 the view model and bit 4 the initial full bind.
     */
    public long dirtyFlags = -1L;

    public HomeFilterBinding(View root) {
        this(root, e0_2.l(root, 10, sViewsWithIds));
    }

    private HomeFilterBinding(View root, Object[] bindings) {
        // Each slot's position in this argument list decides which HomeFragmentBinding2 field it
        // becomes; the id names in sViewsWithIds do not.
        super(root, (GradientFrameLayout) bindings[1], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TabLayout) bindings[7],
                (TextView) bindings[8], (ConstraintLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeData data = homeData;
        BaseView handler = mViewModel;
        // Mask 5 means homeData or the full bind. A null HomeData counts as filter 0, so titleView
        // is selected; filter 1 selects subtitleView, and a filter of 2 or more selects neither.
        if ((flags & 5L) != 0L) {
            int filter = data != null ? data.getFilter() : 0;
            BindingAdapters.setSelectedState(titleView, filter == 0);
            BindingAdapters.setSelectedState(subtitleView, filter == 1);
        }
        // Mask 6 means the view model or the full bind; a null handler clears all five listeners.
        if ((flags & 6L) != 0L) {
            containerLayout.setOnClickListener(handler);
            titleView.setOnClickListener(handler);
            subtitleView.setOnClickListener(handler);
            moreView.setOnClickListener(handler);
            footerView.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (3 == variableId) {
            setHomeData((HomeData) variable);
            return true;
        }
        if (13 == variableId) {
            mViewModel = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(13);
            m();
            return true;
        }
        return false;
    }

    @Override
    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        m();
    }
}
