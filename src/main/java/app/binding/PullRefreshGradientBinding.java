/*
 * Binding for a pull-to-refresh list inside a gradient frame that holds no variables and sets no
 * listeners. The constructor reads three slots: the refresh layout and recycler are found by id at
 * slots 1 and 2, and the gradient frame sits at slot 0. It clears the frame's tag and sets one
 * dirty bit. j() reports that bit until d() clears it, and p() returns true for any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PullRefreshGradientBinding extends PlainBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mPullLayout, 1);
        viewIdMap.put(R.id.mRecyclerView, 2);
    }

    /**
     * The constructor sets this to 0x1, and only d() clears it.
     */
    public long dirtyFlags = -1;

    public PullRefreshGradientBinding(View _root) {
        this(_root, e0_2.l(_root, 3, viewIdMap));
    }

    private PullRefreshGradientBinding(View _root, Object[] bindings) {
        super(_root, 0, null);
        // views without bindings are only type-checked
        SmartRefreshLayout pullLayout = (SmartRefreshLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        GradientFrameLayout gf = (GradientFrameLayout) bindings[0];
        gf.setTag(null);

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
