/*
 * Styles three tab buttons from a selected-tab index. setSelectedTab stores the Integer and sets
 * dirty bit 0x1. d() then clears the flags and calls setTabTextStyle once per tab, passing whether
 * that tab matches the index. The constructor sets bit 0x4, so the first d() styles every tab even
 * before any index is given.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public final class MainTabsBinding extends RadioTabBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are mapped by view id. Slots 1 to 3, the three tabs, are cast by index in
        // the private constructor.
        sViewsWithIds.put(R.id.activityTabGroup, 4);
        sViewsWithIds.put(R.id.withdrawDot, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public MainTabsBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 7, sViewsWithIds));
    }
    private MainTabsBinding(View root, Object[] bindings) {
        super(root, (RadioGroup) bindings[4], (ScrollControllableViewPager) bindings[6],
                (RadioButton) bindings[3], (RadioButton) bindings[1],
                (RadioButton) bindings[2], (View) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = this.mSelectedTab;
        // 0x5 covers a new index (0x1) and the first bind (0x4).
        long selectedTabFlags = dirtyFlags & 0x5L;
        boolean tabOneChecked;
        boolean tabTwoChecked;
        boolean tabThreeChecked;

        if (selectedTabFlags != 0) {
            // read (Integer) selectedTab ?? 0
            int tab = selectedTab == null ? 0 : selectedTab;
            tabThreeChecked = tab == 1;
            tabOneChecked = tab == 2;
            tabTwoChecked = tab == 0;
        } else {
            tabOneChecked = false;
            tabTwoChecked = false;
            tabThreeChecked = false;
        }
        // Each tab is styled on every qualifying pass, so the tab that lost the selection is also
        // updated with false.
        if (selectedTabFlags != 0) {
            BindingAdapters.setTabTextStyle(this.tabOne, tabOneChecked);
            BindingAdapters.setTabTextStyle(this.tabTwo, tabTwoChecked);
            BindingAdapters.setTabTextStyle(this.tabThree, tabThreeChecked);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            setSelectedTab((Integer) value);
        }
        else if (13 == variableId) {
            // Id 13 is accepted and cast to BaseView, but the value is neither stored nor bound.
            BaseView clickHandler = (BaseView) value;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectedTab(Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Only bit 0x1 is set. The id 5 passed to notifyPropertyChanged is the same id p()
            // routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        m();
    }
}
