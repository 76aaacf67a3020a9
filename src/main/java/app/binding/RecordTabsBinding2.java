/*
 * Concrete RecordTabsBinding for a tab header above a pager. A BaseView handed to p as variable 13
 * becomes presenter and raises bit 1. d sets it as the click listener of firstTabText and tabGroup
 * whenever bit 1 or 2 is set. The id table fills slots 3 to 5; slots 0 to 2 are the root and the
 * two views passed first to the parent constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public final class RecordTabsBinding2 extends RecordTabsBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recordTabLay, 3);
        viewsWithIds.put(R.id.myRecordsTv, 4);
        viewsWithIds.put(R.id.recordsPager, 5);
    }

    // Looks up the layout's views once and hands them to the binding constructor.
    public RecordTabsBinding2(View root) {
        this(root, l(root, 6, viewsWithIds));
    }

    private RecordTabsBinding2(View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; slot 3 is looked
        // up but not passed on.
        super(root, (TextView) bindings[2], (LinearLayoutCompat) bindings[1], (TextView) bindings[4], (ScrollControllableViewPager) bindings[5]);
        this.dirtyFlags = -1L;

        this.firstTabText.setTag(null);
        this.tabGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        o(root);
        synchronized (this) {
            // Bit 2 marks the initial bind; because d tests mask 3, the first d call installs both
            // listeners, passing null if no presenter was set yet.
            this.dirtyFlags = 2;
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
        boolean bound = true;
        // Any other id returns false and leaves presenter and flags unchanged.
        if (13 == variableId) {
            this.presenter = (BaseView) object;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView presenter = this.presenter;

        if ((dirtyFlags & 3) != 0) {

            this.firstTabText.setOnClickListener(presenter);
            this.tabGroup.setOnClickListener(presenter);
        }
    }
}
