/*
 * Holds the views of a tabbed, pull-to-refresh record list without binding any data to them. The
 * constructor passes the refresh layout, list, empty-state layout and tab layout from slots 3, 4,
 * 5 and 2 to the superclass. It then clears the root tag, sets dirtyFlags to 0x2 and calls m(). d
 * only resets dirtyFlags, so j reports pending work until the first d runs.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecordTabBinding2 extends RefreshListBinding8 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from ids; slot 1 is resolved but not passed to the superclass.
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.recordTabFrameLay, 1);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.recordTabLay, 2);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.mPullLayout, 3);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.myLotteryRec, 4);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.noDataLay, 5);
    }

    public long dirtyFlags = -1L;

    public RecordTabBinding2(View root) {
        this(root, l(root, 6, sViewsWithIds));
    }

    private RecordTabBinding2(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (TabLayout) bindings[2]);
        ConstraintLayout bindingRoot = (ConstraintLayout) bindings[0];
        bindingRoot.setTag(null);

        o(root);
        synchronized (this) {
            // 0x2 is the only bit ever set in this class; p does not touch dirtyFlags.
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        // nothing in this layout is bound; only the pending state is cleared
        synchronized (this) {
            // After this reset j() returns false for good, since nothing else here sets a bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // the listener is accepted but not bound in this layout
            com.lanteno.dad.surplus.ui.base.BaseView listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
