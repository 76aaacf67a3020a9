/*
 * Binds a layout that has a single LinearLayout root and no variables. The constructor seeds
 * dirtyFlags with 1, d only clears it, and p accepts any id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e0_2;

public final class PlaceholderBinding extends e0_2 {

    public long dirtyFlags = -1L;

    public PlaceholderBinding(View root) {
        this(root, l(root, 1, null));
    }

    private PlaceholderBinding(View root, Object[] bindings) {
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 1L;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value while ignoring both, so setting any variable on this
     * binding succeeds but has no effect.
     */
    @Override
    public final boolean p(int variableId, Object variable) {
        return true;
    }

}
