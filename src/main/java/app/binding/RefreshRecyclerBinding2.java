/*
 * Binds a pull-to-refresh list whose root LinearLayout sits at slot 0, with a SmartRefreshLayout
 * and a RecyclerView placed at slots 1 and 2 by the static id table. It has no bound variables:
 * d() only clears the flags and p() accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding2 extends PullListBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Only the initial-bind bit 0x1 is written in this class, and d() clears it without touching a
     * view, so j() is true only until the first d().
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPullLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public RefreshRecyclerBinding2(View rootView) {
        this(rootView, e0_2.l(rootView, 3, sViewsWithIds));
    }

    private RefreshRecyclerBinding2(View rootView, Object[] bindings) {
        super(rootView,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]
        );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        o(rootView);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for every variableId and ignores the value, so no id is reported as unknown.
     */
    @Override
    public final boolean p(int variableId, Object variable) {
        return true;
    }
}
