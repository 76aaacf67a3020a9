/*
 * Concrete PagedRefreshBinding for a layout with a refresh layout and a recycler view under a
 * LinearLayout root. It binds no variables: p returns true for any id without storing anything,
 * and d only clears dirtyFlags. As a result, j reports pending work only until the first d call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PullRefreshBinding2 extends PagedRefreshBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mPullLayout, 1);
        viewsWithIds.put(R.id.mRecyclerView, 2);
    }

    // Looks up the layout's views once and hands them to the binding constructor.
    public PullRefreshBinding2(View root) {
        // Slot 0 holds the root, and the id table puts the refresh layout in slot 1 and the
        // recycler in slot 2, hence an array size of 3.
        this(root, l(root, 3, viewsWithIds));
    }

    private PullRefreshBinding2(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        o(root);
        synchronized (this) {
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
