/*
 * Wires a bonus dialog's action image and action text to a BaseView click handler. The constructor
 * casts the bindings array into the base-class views and marks a first bind pending with bit 2.
 * setVariable for id 13 stores the handler and sets bit 1. executeBindings takes the bits under
 * the lock and, if either is set, makes the handler the click listener of both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class BonusDialogBinding extends DetailBaseBinding {
    /**
     * Maps five layout ids to slots 3 to 7; slots 0 to 2 are cast in the constructor without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLay, 3);
        sViewsWithIds.put(R.id.successTv, 4);
        sViewsWithIds.put(R.id.userWelcomeTv, 5);
        sViewsWithIds.put(R.id.depositLay, 6);
        sViewsWithIds.put(R.id.lottBonusLay, 7);
    }

    public BonusDialogBinding(View view) {
        this(view, l(view, 8, sViewsWithIds));
    }

    private BonusDialogBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        FrameLayout depositLay = (FrameLayout) bindings[6];
        ConstraintLayout detailLay = (ConstraintLayout) bindings[3];
        GradientLinearLayout lottBonusLay = (GradientLinearLayout) bindings[7];
        TextView successTv = (TextView) bindings[4];
        this.actionImg.setTag(null);
        this.actionTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing inside one lock means a handler set while this runs adds its
            // bit after the clear, so it is bound on the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        BaseView handler = this.clickHandler;
        // Mask 3 covers bit 1 (handler changed) and bit 2 (first bind); a null handler is still
        // passed, which removes any earlier listener from both views.
        if ((dirtyFlags & 3L) != 0L) {
            this.actionImg.setOnClickListener(handler);
            this.actionTv.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (13 == variableId) {
            handled = true;
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        return handled;
    }
}
