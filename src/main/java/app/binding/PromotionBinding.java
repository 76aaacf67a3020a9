/*
 * Binds a dialog's views out of an index-addressed array and gives its icon and button one shared
 * click handler. The private constructor casts views from fixed slots, clears tags on the icon,
 * button and root layout, and leaves dirty bit 0x2. setVariable with id 13 stores the handler and
 * sets bit 0x1. executeBindings snapshots and clears the flags under the lock and attaches the
 * handler when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;

public final class PromotionBinding extends AbstractDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here line up with the private constructor's casts: smartPlayer 6,
        // onlyAmount 7, getAmount 8 and privilegeRec 14 are passed to the superclass, while the
        // other ids in this table are not.
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.topBgLay, 3);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.titleBgImg, 4);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.detailLay, 5);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.smartPlayer, 6);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.onlyAmount, 7);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.getAmount, 8);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.unlockTips, 9);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.promotionImg, 10);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.withdrawCountImg, 11);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.withdrawAmountImg, 12);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.promotionBonus, 13);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.privilegeRec, 14);
    }

    public PromotionBinding(View root) {
        this(root, e0_2.l(root, 15, sViewsWithIds));
    }
    private PromotionBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.aldatra.surplus.ui.widget.RubikTextView) bindings[8]
            , (com.aldatra.surplus.ui.widget.RubikTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Only the icon, button and root layout get their tags cleared; they use slots 2, 1 and 0,
        // which sit outside the id table.
        this.icon.setTag(null);
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // This replaces the all-ones field initializer, which has already run by now, and
                // leaves only the initial-pass bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // Only the flag update is inside the lock; the handler field itself is written outside
            // it.
            this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners receive the same handler in this pass.
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        // Mask 0x3 is handler or initial pass; on the first pass a handler that was never set is
        // passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(clickHandler);
            this.button.setOnClickListener(clickHandler);
        }
    }
    // dirty bits: 0x1 click handler, 0x2 initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
