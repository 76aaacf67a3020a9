/*
 * Concrete RefreshListBinding6 with a LinearLayout root, a SmartRefreshLayout in slot 1 and a
 * RecyclerView in slot 2. No variables are bound: p returns true for any id and stores nothing,
 * and d does no view work beyond clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding7 extends RefreshListBinding6 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mPullLayout, 1);
        viewsWithIds.put(R.id.mRecyclerView, 2);
    }

    // Looks up the layout's views once and hands them to the binding constructor.
    public RefreshListBinding7(View root) {
        this(root, l(root, 3, viewsWithIds));
    }

    private RefreshListBinding7(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        o(root);
        synchronized (this) {
            // After this, j returns true until d runs once and sets the flags to 0; nothing in
            // this class raises them again.
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object object) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
