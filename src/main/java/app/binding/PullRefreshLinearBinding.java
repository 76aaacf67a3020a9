/*
 * Binding for a pull-to-refresh list inside a LinearLayout root that holds no variables and sets
 * no listeners. The refresh layout and recycler are found by id at slots 1 and 2, and the root is
 * cast from slot 0 and has its tag cleared. One dirty bit is set at construction and stays pending
 * for j() until d() clears it. p() returns true for any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PullRefreshLinearBinding extends PlainBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mPullLayout, 1);
        viewIdMap.put(R.id.mRecyclerView, 2);
    }

    /**
     * The constructor sets this to 0x1, and only d() clears it.
     */
    public long dirtyFlags = -1;

    public PullRefreshLinearBinding(View _root) {
        this(_root, e0_2.l(_root, 3, viewIdMap));
    }

    private PullRefreshLinearBinding(View _root, Object[] bindings) {
        super(_root, 0, null);
        // views without bindings are only type-checked
        SmartRefreshLayout pullLayout = (SmartRefreshLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x1;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0x0) return false;
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

}
