/*
 * Shows one HomeTab: its name in a RubikTextView and two visibility values on an ImageView and a
 * TickerView. bindTab, or p(3, tab), stores the tab and sets bit 0x1, and the constructor sets bit
 * 0x2 for the first pass. d() takes and clears the flags under the lock, then reads the tab and
 * pushes its values to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.HomeTab;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.robinhood.ticker.TickerView;

import app.text.TextBindingAdapter;

public final class HomeTabItemBinding extends AbstractHomeTabBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.homeTabIcon, 4);
    }

    public HomeTabItemBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 5, viewIds));
    }
    private HomeTabItemBinding(View root, Object[] lockFields) {
        super(root,
                (RubikTextView) lockFields[1]
                , (ImageView) lockFields[2]
                , (TickerView) lockFields[3]
                , (ConstraintLayout) lockFields[0]
        );
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.tickerView.setTag(null);
        this.container.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        HomeTab tab;
        String name = null;
        // Both default to 0, which is View.VISIBLE, so with a null tab the icon and ticker are
        // shown and the title gets null.
        int redDotVisibility = 0;
        int hotVisibility = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bindTab that arrives
            // during this pass sets a fresh bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; // reset
        }
        tab = this.tab;

        // 0x3 covers the tab bit and the first-pass bit. Right after construction the flags are 2,
        // and 2 & 3 = 2, so the views are filled even before any tab is bound.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (tab != null) {
                // read tab.hotVisibility()
                hotVisibility = tab.hotVisibility();
                // read tab.redDotVisibility()
                redDotVisibility = tab.redDotVisibility();
                // read tab.name
                name = tab.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.titleView, name);
            // hotVisibility drives the icon and redDotVisibility drives the ticker.
            this.iconView.setVisibility(hotVisibility);
            this.tickerView.setVisibility(redDotVisibility);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is taken; any other id returns false and changes nothing.
        if (3 == variableId) {
            bindTab((HomeTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindTab(HomeTab tab) {
        this.tab = tab;
        synchronized (this) {
            // Bit 0x1 makes the next d() recompute everything from the new tab.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
        m();
    }

}
