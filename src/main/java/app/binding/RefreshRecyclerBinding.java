/*
 * Binds a pull-to-refresh layout wrapping a RecyclerView, with no data variables. The constructor
 * marks one bit and requests a rebind. executeBindings only clears the flags, so
 * hasPendingBindings is true only until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding extends RefreshListBinding5 {
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // The pull layout and recycler take slots 1 and 2, which the constructor casts. Slot 0 is
        // the root LinearLayout.
        idViewMap.put(R.id.mPullLayout, 1);
        idViewMap.put(R.id.mRecyclerView, 2);
    }

    public RefreshRecyclerBinding(View root) {
        this(root, e0_2.l(root, 3, idViewMap));
    }

    private RefreshRecyclerBinding(View root, Object[] views) {
        super(root, (SmartRefreshLayout) views[1], (RecyclerView) views[2]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
