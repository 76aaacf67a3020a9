/*
 * Connects a pull-to-refresh layout and its RecyclerView from a three-slot view array and binds no
 * variables; d() only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding extends RefreshListBinding10 {
    /**
     * Slots 1 and 2 are the pull layout and the recycler view read by the constructor, and slot 0
     * is the root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.mPullLayout, 1);
        viewIds.put(R.id.mRecyclerView, 2);
    }

    public RefreshListBinding(View root) {
        this(root, l(root, 3, viewIds));
    }

    // bindings holds the layout's views by index
    private RefreshListBinding(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            // Bit 1 marks the first pass, so j() reports pending work until the first d() runs.
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public boolean p(int bindingId, Object value) {
        return true;
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
