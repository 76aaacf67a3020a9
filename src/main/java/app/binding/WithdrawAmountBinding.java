/*
 * Binds one WithdrawAmountBean to a selectable amount row. The bean's amount goes to amountText,
 * and its selected flag sets the root layout's selected state. Clicking the root forwards the view
 * and the bean to the presenter stored by setItemP. The flags follow the same three bits as
 * ActivityItemBinding. Bean changes (bit 1) rewrite the text and the selection, while the listener
 * is attached only on the initial pass (bit 2).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.WithdrawAmountBean;

public final class WithdrawAmountBinding extends WithdrawAmountItemBinding implements ClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 comes from this table. The icon view it maps to is cast into a local and not
        // kept.
        sViewsWithIds.put(R.id.amountIcon, 2);
    }

    // Pending change bits: 1 << 0 is the item presenter, 1 << 1 the bound data, 1 << 2 the initial bind.
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat mboundView0;
    public final ClickListener clickListener;

    public WithdrawAmountBinding(@NonNull View root) {
        this(root, l(root, 3, sViewsWithIds));
    }

    private WithdrawAmountBinding(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[1]
        );
        final ImageView amountIcon = (ImageView) bindings[2];
        this.amountText.setTag(null);
        // This view is kept as a field because d() needs it for both the selected state and the
        // click listener.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        o(root);
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 1L << 2;
        }
        m();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the presenter sees the bean as it is when the
        // click happens. A null presenter drops the click, while a null bean is still passed on.
        ItemPresenter itemP = this.itemListener;
        WithdrawAmountBean allAmount = this.amountBean;
        boolean itemPJavaLangObjectNull = (itemP) != (null);

        if (itemPJavaLangObjectNull) {
            itemP.onItemChildClick(callbackArg_0, allAmount);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String amount = null;
        // With a null bean, the row gets null text and is marked not selected.
        boolean selected = false;
        WithdrawAmountBean amountBean = this.amountBean;

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            if (amountBean != null) {
                selected = amountBean.getSelected();
                amount = amountBean.getAmount();
            }
        }

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            TextBindingAdapter.setText(this.amountText, amount);
            // Changing the bean object in place does not refresh this. Only p(3, …) sets bit 1 and
            // causes the text and selection to be written again.
            BindingAdapters.setSelectedState(this.mboundView0, selected);
        }
        // No block in d() checks bit 0 from setItemP. The presenter is used only in onClick, which
        // reads it directly.
        if ((dirtyFlags & ((1L << 2))) != 0) {
            this.mboundView0.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes through setItemP and id 3 stores the bean. Other ids return false and set no
        // bit.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            this.amountBean = (WithdrawAmountBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L << 1;
            }
            notifyPropertyChanged(3);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable ItemPresenter itemP) {
        this.itemListener = itemP;
        synchronized (this) {
            // Setting bit 0 makes j() return true, even though d() has no block that depends on
            // bit 0.
            mDirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(8);
        m();
    }
}
