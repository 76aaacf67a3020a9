/*
 * Binds a recharge screen that has no data variables, only a click handler: the same BaseView is
 * attached as click listener to the icon, the action button and the value text. Setting variable
 * 13 stores the handler, marks bit 1 and schedules a rebind. The first pass runs from the
 * constructor's bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class RechargeBinding extends ActivityItemBinding2 {
    /**
     * Bit 1 is the click handler and bit 2 the initial bind. The constructor replaces the all-ones
     * start value with 2.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        idViewMap.put(R.id.titleBgImg, 4);
        idViewMap.put(R.id.smartPlayer, 5);
        idViewMap.put(R.id.rechargeProgress, 6);
        idViewMap.put(R.id.progressTv, 7);
        idViewMap.put(R.id.onlyAmount, 8);
    }

    public RechargeBinding(View root) {
        // Nine slots, indexed 0 to 8. The map fixes slots 4 to 8 by view id.
        this(root, e0_2.l(root, 9, idViewMap));
    }

    private RechargeBinding(View root, Object[] views) {
        super(root, (ImageView) views[3], (Button) views[2], (RubikTextView) views[8], (TextView) views[7],
                (ProgressBar) views[6], (RubikTextView) views[1], (TextView) views[5]);
        iconImage.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        valueText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseView handler = clickHandler;
        // Mask 3 passes on either bit. On the first pass with no handler set, null is passed, so
        // the three views get no listener.
        if ((flags & 3L) != 0L) {
            iconImage.setOnClickListener(handler);
            actionButton.setOnClickListener(handler);
            valueText.setOnClickListener(handler);
        }

    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        switch (fieldId) {
            case 13:
                this.clickHandler = (BaseView) editable;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(13);
                // Any id other than 13 falls through to return false and leaves the flags
                // untouched.
                this.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
