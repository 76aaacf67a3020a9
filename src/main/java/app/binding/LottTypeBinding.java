/*
 * Wraps the tab strip and game list of a layout with no data-driven view updates: d only clears
 * the dirty bits, and p accepts a BaseView under variable id 13 without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.google.android.material.tabs.TabLayout;

public final class LottTypeBinding extends TabListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.lottTypeTab, 1);
        viewIdMap.put(R.id.homeGameList, 2);
    }

    public LottTypeBinding(View root) {
        this(root, e0_2.l(root, 3, viewIdMap));
    }

    private LottTypeBinding(View root, Object[] bindings) {
        // The parent takes the list first and the tab second, the reverse of their slot numbers 2
        // and 1.
        super(root, (RecyclerView) bindings[2], (TabLayout) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayoutCompat view0 = (LinearLayoutCompat) bindings[0];
        view0.setTag(null);
        o(root);
        synchronized (this) {
            // j returns true from here until the first d pass resets the bits to zero.
            this.dirtyFlags = 2L;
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

    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        if (13 != i10) {
            return false;
        }
        // The cast still throws ClassCastException for a non-BaseView argument even though the
        // value is discarded.
        BaseView clickListener = (BaseView) obj;
        return true;
    }
}
