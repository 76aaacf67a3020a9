/*
 * Attaches one BaseView click handler to two views of a detail layout; its other views, including
 * a progress bar, a checkbox and several texts, are only cast and handed to the superclass. The
 * constructor fills eleven slots, clears the tags on the root and the two clickable views,
 * replaces the all-ones flags with the first-pass bit 0x2 and calls m(). p() stores variable 13
 * and raises bit 0x1. d() swaps the flags to zero under the lock and rewires both listeners when
 * either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public final class RechargeDetailBindingImpl extends ProgressActionBinding {

    /**
     * Slots 5 to 10 come from these ids and are passed to the superclass; slots 1 and 2 are the
     * two clickable views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBgImg, 3);
        viewIds.put(R.id.detailLay, 4);
        viewIds.put(R.id.smartPlayer, 5);
        viewIds.put(R.id.rechargeProgress, 6);
        viewIds.put(R.id.progressTv, 7);
        viewIds.put(R.id.rechargeRebate, 8);
        viewIds.put(R.id.onlyAmount, 9);
        viewIds.put(R.id.notShowAgain, 10);
    }

    public RechargeDetailBindingImpl(View root) {
        this(root, l(root, 11, viewIds));
    }

    private RechargeDetailBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            , (CheckBox) bindings[10]
            , (RubikTextView) bindings[9]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[6]
            , (GradientTextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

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
        // Example: the first d() sees 0x2 & 0x3 = 2 and sets both listeners to the current
        // handler; a later p(13, h) leaves 0x1, so both are reset to h.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
