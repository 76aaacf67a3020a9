/*
 * Binds a layout with only a root ConstraintLayout and no stored variables. The constructor marks
 * one pending initial bind, d() just clears it, and p accepts the handler id 13 without keeping
 * it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class SimpleLayoutBinding extends e0_2 {
    /**
     * The constructor sets this to 2 and nothing here sets it again, so once d() clears it j()
     * returns false.
     */
    public long dirtyFlags = -1;

    public SimpleLayoutBinding(View root) {
        this(root, e0_2.l(root, 1, null));
    }

    private SimpleLayoutBinding(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 13 still returns true, so the variable counts as accepted even though nothing is
        // rebound.
        if (13 != variableId) {
            return false;
        }
        // the handler is accepted but this layout binds nothing to it
        BaseView viewModel = (BaseView) variable;
        return true;
    }


}
