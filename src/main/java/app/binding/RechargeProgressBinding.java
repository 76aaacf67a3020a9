/*
 * Connects one BaseView click handler to three views of a recharge progress layout. The
 * constructor reads 9 slots, hands seven of them to ActivityItemBinding2 and seeds dirtyFlags with
 * 2. p sets 0x1 when a handler is assigned under id 13. d applies the handler whenever either bit
 * is present, taking and clearing the flags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class RechargeProgressBinding extends ActivityItemBinding2 {

    /**
     * Maps five view ids to slots 4 to 8. The constructor also reads slots 1 to 3 and the root in
     * slot 0.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.titleBgImg, 4);
        viewIdIndexes.put(R.id.smartPlayer, 5);
        viewIdIndexes.put(R.id.rechargeProgress, 6);
        viewIdIndexes.put(R.id.progressTv, 7);
        viewIdIndexes.put(R.id.onlyAmount, 8);
    }
    public long dirtyFlags = -1L;

    public RechargeProgressBinding(View rootView) {
        this(rootView, androidx.databinding.e0_2.l(rootView, 9, viewIdIndexes));
    }

    private RechargeProgressBinding(View rootView, Object[] bindings) {
        super(rootView,
                (ImageView) bindings[3],
                (Button) bindings[2],
                (RubikTextView) bindings[8],
                (TextView) bindings[7],
                (ProgressBar) bindings[6],
                (RubikTextView) bindings[1],
                (TextView) bindings[5]);
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        o(rootView);
        synchronized (this) {
            // Bit 0x2 marks the initial pass. The 0x3 mask in d covers it, so the listeners are
            // set once even before any handler arrives, in which case the handler passed is null.
            dirtyFlags = 2L;
        }
        m();

    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;

        // Both the first pass (2) and a handler change (1) reach here; for example, dirtyFlags 1
        // gives 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setOnClickListener(clickHandler);
            this.actionButton.setOnClickListener(clickHandler);
            this.valueText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Only id 13 is recognised; every other id returns false.
        switch(variableId) {
            case 13 :
                this.clickHandler = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(13);
                m();
                return true;
        }
        return false;
    }

}
