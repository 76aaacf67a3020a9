/*
 * Binds a layout with a pull-to-refresh container and a RecyclerView but no bound variables. The
 * constructor passes slots 1 and 2 to the superclass, and d() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding4 extends RefreshListBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are mapped by id; slot 0 is the root LinearLayout, cast directly.
        sViewsWithIds.put(R.id.mPullLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public RefreshListBinding4(View root) {
        this(root, androidx.databinding.e0_2.l(root, 3, sViewsWithIds));
    }
    private RefreshListBinding4(View root, Object[] bindings) {
        super(root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
            // The single first-bind bit makes j() report pending work until d() has run once.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
