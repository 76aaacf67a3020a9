/*
 * Wires a lottery list item's views out of an index-addressed array and attaches one click handler
 * to three of them. The public constructor gets the array, the private one casts views out of
 * fixed slots, clears their tags and leaves dirty bit 0x2. setVariable stores the handler under id
 * 13 and sets bit 0x1. executeBindings takes and clears the flags under the lock and sets the
 * listeners when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;

/**
 * Binds a lottery list item. The title, iconImage and root container all share one click handler.
 */
public final class LotteryBinding extends ListItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers match the private constructor's casts: slot 5 is cast to RecyclerView
        // and slot 6 to TextView, while slot 4 is not handed on; keep the table and the casts in
        // step.
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.firstGiftTop, 4);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.lotteryRecycler, 5);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.lotteryNumTv, 6);
    }

    public LotteryBinding(View root) {
        this(root, e0_2.l(root, 7, sViewsWithIds));
    }
    private LotteryBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Java runs the all-ones field initializer after the superclass constructor and
                // before this body, so this assignment wins and only the initial-pass bit is left.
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
        // Any other id is left alone and reported as false; a value for id 13 that is not a
        // BaseView throws ClassCastException at the cast.
        if (13 == variableId) {
            this.mClickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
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
        com.lanteno.dad.surplus.ui.base.BaseView mClickHandler = this.mClickHandler;
        // Mask 0x3 covers both bits, so the first pass attaches listeners even if no handler was
        // ever set, passing null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(mClickHandler);
            this.iconImage.setOnClickListener(mClickHandler);
            this.contentLayout.setOnClickListener(mClickHandler);
        }
    }
    // dirty bits: 0x1 click handler, 0x2 initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
