/*
 * Binding for a layout whose root is a RelativeLayout holding the payTypeRecycler list. It
 * declares no variables, so a bind does nothing except clear the pending flag that the constructor
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;

public final class PayTypeListBinding extends RecyclerBinding {

    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The payTypeRecycler view gets slot 1, which is the slot passed to the superclass as the
        // RecyclerView.
        sViewsWithIds.put(R.id.payTypeRecycler, 1);
    }

    public PayTypeListBinding(@NonNull View rootView) {
        this(rootView, e0_2.l(rootView, 2, sViewsWithIds));
    }

    private PayTypeListBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // The RecyclerView comes first, then the root. The superclass takes them in this order,
        // unlike the other bindings here.
        super((RecyclerView) bindings[1], rootView);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // A non-zero value makes hasPendingBindings report true until the first
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, the bind only resets the mask to zero.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, so a caller cannot tell whether an
        // id is supported.
        boolean variableSet = true;
        return variableSet;
    }
}
