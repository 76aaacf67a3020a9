/*
 * Binds an error state with a text view and two GradientLinearLayout panels, and wires both panels
 * to one BaseView click handler. p() stores the handler under variable id 13 and sets bit 0x1, and
 * the constructor seeds bit 0x2. d() reattaches the handler to both panels whenever either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class ErrorStateBinding extends GradientPairBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Index 3 is the first argument passed to the base class.
        viewIdMap.put(R.id.errorTv, 3);
    }

    public ErrorStateBinding(View root) {
        this(root, l(root, 4, viewIdMap));
    }

    private ErrorStateBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[3]
            , (GradientLinearLayout) bindings[2]
            , (GradientLinearLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        o(root);
        synchronized(this) {
            // The seeded bit makes the first d() pass attach listeners even before a handler
            // arrives, so both panels first get a null listener.
            mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            // BaseView goes straight to setOnClickListener in d(), so it must implement
            // View.OnClickListener; a value of another type throws ClassCastException here.
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        // Mask 0x3 joins the handler bit and the initial bit. For example, flags of 0x2 alone
        // still rewire both panels with whatever clickHandler currently holds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftLayout.setOnClickListener(clickHandler);
            this.rightLayout.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
