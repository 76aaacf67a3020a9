/*
 * Binding for a layout with a frame container that binds no variables. The constructor reads two
 * view slots, clears the root's tag and marks one dirty bit. j() reports that bit until d() clears
 * it, and d() does nothing else. p() returns true for any id and ignores the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;

public final class ContainerBinding extends PlainBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container, 1);
    }

    public long dirtyFlags = -1;

    public ContainerBinding(View _root) {
        this(_root, e0_2.l(_root, 2, viewIdMap));
    }

    private ContainerBinding(View _root, Object[] bindings) {
        super(_root, 0, null);
        FrameLayout container = (FrameLayout) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x1;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0x0) return false;
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

}
