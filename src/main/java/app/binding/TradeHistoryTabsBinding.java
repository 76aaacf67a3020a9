/*
 * Binds a two-tab trade-history layout whose views are handed to TabPagerBinding. Those views are
 * a RadioGroup, a ScrollControllableViewPager, and the two views registered as tabLineActive and
 * tabLineClosed. No variable feeds any view, so the dirty-flag cycle is minimal: the constructor
 * sets bit 2, hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public final class TradeHistoryTabsBinding extends TabPagerBinding {

    public  long mDirtyFlags = -1L;

    /**
     * Slot numbers must match the casts in the private constructor. rgHistoryTab 1, tabLineActive
     * 3, tabLineClosed 5 and scvpTradeHisContent 6 are passed on, and slot 0 is the root
     * LinearLayout. The 7 in the public constructor is one more than the highest slot, 6.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.rgHistoryTab, 1);
        sViewIdMap.put(R.id.rbActiveTab, 2);
        sViewIdMap.put(R.id.tabLineActive, 3);
        sViewIdMap.put(R.id.rbClosedTab, 4);
        sViewIdMap.put(R.id.tabLineClosed, 5);
        sViewIdMap.put(R.id.scvpTradeHisContent, 6);
    }

    public TradeHistoryTabsBinding(View root) {
        this(root, e0_2.l(root, 7, sViewIdMap));
    }

    private TradeHistoryTabsBinding(View root, Object[] bindings) {
        super(root, (RadioGroup) bindings[1], (ScrollControllableViewPager) bindings[6], (View) bindings[3], (View) bindings[5]);
        // The tab buttons are mapped but not passed on
        RadioButton rbActiveTab = (RadioButton) bindings[2];
        RadioButton rbClosedTab = (RadioButton) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 returns true without touching mDirtyFlags; any other id returns false.
        if (13 == variableId) {
            // The view model is only type-checked; this layout binds nothing from it
            BaseView viewModel = (BaseView) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }


    }
}
