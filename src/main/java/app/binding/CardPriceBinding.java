/*
 * Concrete binding for the card-price layout that routes one variable, a BaseView click handler,
 * to two views. The constructor collects views into a slot array, hands seven of them to the base
 * class, clears tags and marks bit 1 dirty. p() stores the handler and marks bit 0. d() takes and
 * clears the flags under the lock and sets the listeners when either bit is set. j() reports
 * whether any flag is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class CardPriceBinding extends CardPriceBaseBinding {

    /**
     * Gives view ids their slot indexes 3 to 8. Slots 0 to 2 have no entry; the constructor reads
     * them as the root LinearLayout, rootLayout and cardIconImg.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvPlayDesc, 3);
        viewIdMap.put(R.id.rvCount, 4);
        viewIdMap.put(R.id.tvCardPrice, 5);
        viewIdMap.put(R.id.ivCardPriceImg, 6);
        viewIdMap.put(R.id.tvCardOriginalPrice, 7);
        viewIdMap.put(R.id.tvPriceDesc, 8);
    }

    /**
     * Starts as -1, with all bits set, and the constructor resets it to 0x2. Each later read and
     * write happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    public CardPriceBinding(View _root) {
        this(_root, e0_2.l(_root, 9, viewIdMap));
    }

    private CardPriceBinding(View _root, Object[] bindings) {
        super(_root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8]);
        // the play description view has no field and is only type-checked
        TextView playDescText = (TextView) bindings[3];
        // The two views whose tags are cleared here are the same two that d() gives click
        // listeners.
        rootLayout.setTag(null);
        cardIconImg.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0x0) return false;
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        switch (variableId) {
            case 13:
                clickHandler = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                notifyPropertyChanged(13);
                m();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0;
        }
        BaseView clickHandlerVal = clickHandler;

        // bit 0: clickHandler changed, bit 1: initial binding
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are
            // set even while clickHandler is still null.
            this.rootLayout.setOnClickListener(clickHandlerVal);
            this.cardIconImg.setOnClickListener(clickHandlerVal);
        }
    }

}
