/*
 * Binds a layout whose only tracked view is the FrameLayout at index 0 and which writes nothing to
 * it. The constructor seeds bit 0x1, d() clears the flags without touching any view, and j() is
 * true only until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanteno.dad.surplus.R;

public final class ContainerBinding2 extends PlainBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Index 1 is filled from this id, but the constructor reads only index 0.
        viewIdMap.put(R.id.container, 1);
    }

    public ContainerBinding2(View root) {
        this(root, l(root, 2, viewIdMap));
    }

    private ContainerBinding2(View root, Object[] bindings) {
        super(root, 0, null
            );
        ((FrameLayout) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, so each variable a caller offers is reported as set
            // although none is stored.
            return variableSet;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
