/*
 * Wires a recharge rebate dialog's icon and action button to a BaseView click handler. The
 * constructor hands eight views from the bindings array to the base class and marks a first bind
 * with bit 2. setVariable for id 13 stores the handler with bit 1. executeBindings clears the bits
 * under the lock and, if either was set, attaches the handler to both views.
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
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public final class RechargeRebateBinding extends ProgressActionBinding {
    /**
     * Maps eight layout ids to slots 3 to 10; slots 0 to 2 are cast in the constructor without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBgImg, 3);
        sViewsWithIds.put(R.id.detailLay, 4);
        sViewsWithIds.put(R.id.smartPlayer, 5);
        sViewsWithIds.put(R.id.rechargeProgress, 6);
        sViewsWithIds.put(R.id.progressTv, 7);
        sViewsWithIds.put(R.id.rechargeRebate, 8);
        sViewsWithIds.put(R.id.onlyAmount, 9);
        sViewsWithIds.put(R.id.notShowAgain, 10);
    }

    public RechargeRebateBinding(View view) {
        this(view, l(view, 11, sViewsWithIds));
    }

    private RechargeRebateBinding(View view, Object[] bindings) {
        // The base-class argument order differs from slot order: slot 2 comes first, slot 10 third
        // and slot 5 last. A new view slot must therefore be matched to the right parameter
        // position, not to its index.
        super(view, (ImageView) bindings[2],
                (Button) bindings[1], (CheckBox) bindings[10],
                (RubikTextView) bindings[9], (TextView) bindings[7],
                (ProgressBar) bindings[6], (GradientTextView) bindings[8],
                (TextView) bindings[5]);
        GradientFrameLayout detailLay = (GradientFrameLayout) bindings[4];
        ImageView titleBgImg = (ImageView) bindings[3];

        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Replaces the all-bits -1 from the field initializer with only the first-bind bit; 2
            // & 3 != 0, so the first pass sets the listeners even with no handler.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseView uiToast = this.clickHandler;
        if ((dirtyFlags & 3L) != 0L) {
            this.iconView.setOnClickListener(uiToast);
            this.actionButton.setOnClickListener(uiToast);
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
