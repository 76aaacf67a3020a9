/*
 * Binds a trade history record to a row, showing its transaction count text and its time in two
 * text views. It uses a dirty-flag scheme in which bit 0x1 marks a new record and bit 0x2 the
 * first pass set by the constructor. d clears both bits and rewrites the two texts. The recycler
 * view passed to the superclass is located through the id table and is never written to here.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.TradeHisBean;
import app.text.TextBindingAdapter;

public final class TradeHistoryItemBinding extends TradeHistoryBinding {

    public static final SparseIntArray bindingIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), but the constructor overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // The recycler is found by layout id and placed at slot 3, the index the private
        // constructor casts to RecyclerView.
        bindingIds.put(R.id.rvClosedItemChildrenContent, 3);
    }

    public TradeHistoryItemBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 4, bindingIds));
    }

    private TradeHistoryItemBinding(View root, Object[] bindings) {
        // Slot 3 is cast to RecyclerView and slots 2 and 1 to TextView. A layout that puts other
        // view types at those indices fails at these casts.
        super(root, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        mEmptyTv.setTag(null);
        mTotalTv.setTag(null);
        o(root);
        synchronized (this) {
            // Only the first-pass bit is set. The first d sees 2 & 3 = 2 and writes both texts
            // even with no record, passing null to each.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TradeHisBean tradeHistory = mTradeHistory;
        // Mask 3 covers both bits, so either a new record or the first pass refreshes the texts.
        // For example, after p sets the record, flags is 1 and 1 & 3 = 1, which is nonzero.
        long changed = flags & 3L;
        String countDesc = null;
        String time = null;
        if (changed != 0L && tradeHistory != null) {
            countDesc = tradeHistory.transactionCountDesc();
            time = tradeHistory.getTime();
        }
        if (changed != 0L) {
            // mEmptyTv shows transactionCountDesc and mTotalTv shows getTime. With a null record,
            // both receive null.
            TextBindingAdapter.setText(mEmptyTv, countDesc);
            TextBindingAdapter.setText(mTotalTv, time);
        }
    }

    @Override
    public final boolean j() {
        // Returns true while either bit is still pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. A wrong-typed value throws ClassCastException at the
        // cast, and every other id returns false and leaves the flags unchanged.
        if (3 == variableId) {
            mTradeHistory = (TradeHisBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
