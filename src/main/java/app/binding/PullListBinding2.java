/*
 * Exposes a SmartRefreshLayout and its RecyclerView from slots 1 and 2 to the parent binding;
 * nothing is bound from data, so d just clears the dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PullListBinding2 extends RefreshListBinding9 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.mPullLayout, 1);
        viewIdMap.put(R.id.mRecyclerView, 2);
    }

    public PullListBinding2(View root) {
        this(root, e0_2.l(root, 3, viewIdMap));
    }

    private PullListBinding2(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        o(root);
        synchronized (this) {
            // The single pending bit keeps j true until the first d pass clears it.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Every variable id is reported as handled and obj is ignored, so setting any variable has no
     * effect on the views.
     */
    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        return true;
    }
}
