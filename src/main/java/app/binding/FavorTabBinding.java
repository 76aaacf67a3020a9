/*
 * Collects the views of a favourites tab page: a tab strip, a divider, a game list and a no-data
 * text. The id table places them at array slots 1 to 4, and they are passed to the parent. No data
 * is bound: d() only clears the flags, and p() accepts id 13 without keeping it. As a result, j()
 * reports pending work only until the first d() pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.google.android.material.tabs.TabLayout;

public final class FavorTabBinding extends TabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.dividerLine, 2);
        sViewsWithIds.put(R.id.favorGameList, 3);
        sViewsWithIds.put(R.id.noDataTv, 4);
    }

    public long mDirtyFlags = -1L;

    public FavorTabBinding(@NonNull View root) {
        this(root, l(root, 5, sViewsWithIds));
    }

    private FavorTabBinding(View root, Object[] bindings) {
        super(root,
                (View) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (TabLayout) bindings[1]
        );
        // The root is cast only so its tag can be cleared. No field keeps it.
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        o(root);
        synchronized (this) {
            // This replaces the -1 initializer with a single bit. Any nonzero value would do,
            // since d() ignores which bits are set.
            mDirtyFlags = 1L << 1;
        }
        m();
    }

    @Override
    public final void d() {
        // No view is touched here. A pass only resets the flags to 0, after which j() returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // The click handler is accepted but not bound by this layout.
            BaseView clickHandler = (BaseView) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
