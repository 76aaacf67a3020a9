/*
 * Holds a SmartRefreshLayout and a RecyclerView taken from a layout whose ids are listed in
 * viewIds, with no data variables to apply. Slots 1 and 2 go to the superclass, and slot 0 is cast
 * to LinearLayout only to clear its tag. The flag starts at 0x1 and d() only clears it, so j() is
 * true only before the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PullRefreshBinding extends RefreshListBinding2 {
    /**
     * Maps R.id values to slots in the three-slot bound-view array; the slot numbers must match
     * the casts in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mPullLayout, 1);
        viewIds.put(R.id.mRecyclerView, 2);
    }
    public long dirtyFlags = -1;

    public PullRefreshBinding(View view) {
        this(view, androidx.databinding.e0_2.l(view, 3, viewIds));
    }

    // Binds the views mapped once from the layout tags.
    private PullRefreshBinding(View view, Object[] bindings) {
        super(view, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.o(view);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.m();
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
