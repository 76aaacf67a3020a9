/*
 * Wraps a layout whose only bound view is a RecyclerView at slot 0, and binds nothing to it. d()
 * only clears the flags, and p() accepts id 13 without storing it. Callers reach the list through
 * the final recycler field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class RecyclerBinding2 extends e0_2 {

    @androidx.annotation.NonNull
    public final RecyclerView recycler;

    public long mDirtyFlags;

    public RecyclerBinding2(@NonNull View root) {
        // The array has one slot, and slot 0 is cast straight to RecyclerView. A layout whose slot
        // 0 is another view type fails here with ClassCastException.
        this(root, (RecyclerView) l(root, 1, null)[0]);
    }

    private RecyclerBinding2(View root, RecyclerView recycler) {
        super(root, 0, null);
        this.recycler = recycler;
        this.mDirtyFlags = -1L;
        this.recycler.setTag(null);
        o(root);
        synchronized (this) {
            // Any nonzero value keeps j() true until the first d() call resets the flags to 0.
            mDirtyFlags = 1L << 1;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        if (13 == variableId) {
            // The click handler is accepted but not bound by this layout.
            BaseView clickHandler = (BaseView) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
