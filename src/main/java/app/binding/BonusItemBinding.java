/*
 * Binds a bonus card whose round and gradient layouts both forward clicks to one BaseView handler.
 * The private constructor casts slots of the views array and passes them to GradientCardBinding,
 * p() stores the handler under id 13 and sets a dirty bit, and d() uses the dirty bits to attach
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class BonusItemBinding extends GradientCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor passes slots 4, 5 and 3 in that order as its first three text views, so
        // that argument order decides which base field each of these ids ends up in.
        sViewsWithIds.put(R.id.bonusTitleTv, 3);
        sViewsWithIds.put(R.id.bonusMsgTv, 4);
        sViewsWithIds.put(R.id.bonusRewardTv, 5);
    }

    public BonusItemBinding(View view) {
        this(view, l(view, 6, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the base constructor.
    private BonusItemBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (QMUIRoundFrameLayout) bindings[2], (GradientFrameLayout) bindings[1]);
        roundLayout.setTag(null);
        ((GradientLinearLayout) bindings[0]).setTag(null);
        gradientLayout.setTag(null);
        o(view);
        // Field initializers run right after super(...) returns, so mDirtyFlags is all ones until
        // this line narrows it to 0x2, the bit that makes the first d() attach the listeners.
        synchronized (this) {
            mDirtyFlags = 2;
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
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mItem = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView item = mItem;
        // After construction the flags are 2, and 2 & 3 = 2, so the listeners are attached even if
        // no handler was ever given; after p(13, h) the flags are 1 and both layouts get h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roundLayout.setOnClickListener(item);
            this.gradientLayout.setOnClickListener(item);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
