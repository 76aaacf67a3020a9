/*
 * Attaches one BaseView click listener to the icon and the title of a bonus list header. p stores
 * the listener under variable id 13 and sets bit 1, the constructor sets bit 2, and d re-applies
 * the listener to both views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class BonusListBinding extends ImageTextListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only the RecyclerView is looked up by id, in slot 3; slots 1 and 2 supply the icon and
        // title.
        viewIdMap.put(R.id.bonusRecycler, 3);
    }

    public BonusListBinding(View root) {
        this(root, e0_2.l(root, 4, viewIdMap));
    }

    private BonusListBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        FrameLayout view0 = (FrameLayout) bindings[0];
        view0.setTag(null);
        o(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseView baseView = this.listener;
        // A null listener is passed through unchanged, so a pass before p has run leaves both
        // views with a null listener.
        if ((dirtyFlags & 3) != 0) {
            this.iconImage.setOnClickListener(baseView);
            this.titleText.setOnClickListener(baseView);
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
        // Other ids return false and leave the listener unchanged.
        if (13 != i10) {
            return false;
        }
        this.listener = (BaseView) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }
}
