/*
 * Binds a single BaseView click handler to a layout. Setting variable 13 stores the handler and
 * raises flag 0x1, and d() attaches it as the click listener of the image and both gradient
 * frames. The constructor clears the tags of the four bound views and seeds flag 0x2, so the first
 * d() pass attaches listeners even with no handler set yet. d() reads and clears the flags in one
 * synchronized step.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class CustomerServiceBinding extends FrameBaseBinding {

    /**
     * Records slot indexes 4 to 10 for IDs of views with no bound expression. Slots 0 to 3 are the
     * views cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customerTipTv, 4);
        sViewsWithIds.put(R.id.idCopyLay, 5);
        sViewsWithIds.put(R.id.copyTipTv, 6);
        sViewsWithIds.put(R.id.customerRecycler, 7);
        sViewsWithIds.put(R.id.serviceTips, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.serviceDesTv, 10);
    }
    public long dirtyFlags = -1L;

    public CustomerServiceBinding(View root) {
        this(root, e0_2.l(root, 11, sViewsWithIds));
    }
    private CustomerServiceBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (GradientFrameLayout) bindings[1], (GradientFrameLayout) bindings[2]);
        this.imageView.setTag(null);
        leftFrame.setTag(null);
        ((QMUIRoundRelativeLayout) bindings[0]).setTag(null);
        rightFrame.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView handler = this.handler;

        // Example: after construction the flags are 2, so the first pass attaches whatever handler
        // is current, possibly null. A later p(13, h) sets bit 1, and the three listeners are
        // replaced together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(handler);
            this.leftFrame.setOnClickListener(handler);
            this.rightFrame.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.handler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
