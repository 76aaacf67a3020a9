/*
 * Wires one listener to the icon and value views of a name row. The constructor maps slots through
 * l and clears tags on the icon, the root frame and the value view. It then sets dirtyFlags to 0x2
 * and calls m(). p with id 13 stores the listener and sets 0x1. d swaps dirtyFlags to zero under
 * the lock, and if either bit was set it installs the listener on both views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

public final class NameBinding extends RobotItemBinding {

    /**
     * nameTv and tvDiamond go to slots 3 and 4. Both are handed to the super constructor, but
     * neither has its tag cleared here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.nameTv, 3);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvDiamond, 4);
    }

    // dirty bits: 0x1 listener, 0x2 initial bind
    public long dirtyFlags = -1L;

    public NameBinding(View root) {
        // Five slots, 0 to 4.
        this(root, l(root, 5, sViewsWithIds));
    }

    private NameBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (RobotTextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        iconView.setTag(null);
        ((GradientFrameLayout) bindings[0]).setTag(null);
        valueView.setTag(null);
        o(root);
        synchronized (this) {
            // The initial bit makes the first d() install the listener, which is null if p has not
            // run yet.
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView listener = this.listener;
        // Either bit triggers the install: 0x2 on the first bind, and 0x1 after each call to p
        // with id 13.
        if ((dirtyFlags & 0x3) != 0) {
            this.iconView.setOnClickListener(listener);
            this.valueView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
