/*
 * Makes the rounded root layout of a rule panel clickable through one BaseView handler, while the
 * title and RecyclerView found by id are only passed to the superclass. p() accepts only variable
 * 13 and raises bit 0x1. The constructor sets the first-pass bit 0x2, and d() takes and clears the
 * flags under the lock and sets the root's listener when either bit is on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class VipRuleBindingImpl extends RoundListBinding {

    /**
     * The ids map to slots 1 and 2; slot 0 is the root, cast to QMUIRoundLinearLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTv, 1);
        viewIds.put(R.id.vipRuleRec, 2);
    }

    public VipRuleBindingImpl(View root) {
        this(root, l(root, 3, viewIds));
    }

    private VipRuleBindingImpl(View root, Object[] bindings) {
        super(root
            , (QMUIRoundLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.roundLayout.setTag(null);

        o(root);

        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseView listener = clickHandler;
        // Example: before any handler is set, 0x2 & 0x3 = 2, so the root gets whatever
        // clickHandler holds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.roundLayout.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
