/*
 * Binds a form layout to one click handler. The constructor casts ten views into the superclass
 * fields, sets the first-pass bit and calls m(). Setting variable 13 through p() stores a
 * BaseView, raises bit 0x1 and calls m() again. d() takes and clears the flags under the lock and,
 * when bit 0x1 or 0x4 is set, gives the same listener to the close, send-code and submit views.
 * Every read and write of mDirtyFlags in these methods is synchronized on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class CompleteInfoBindingImpl extends ResetPasswordBinding {

    /**
     * Maps layout ids to slots 4 to 9 of the bindings array; slots 0 to 3 hold the root
     * ConstraintLayout and the three views whose tags are cleared below.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llcContent, 4);
        viewIds.put(R.id.tvBasicTitle, 5);
        viewIds.put(R.id.add91Tv, 6);
        viewIds.put(R.id.etBasicInfo, 7);
        viewIds.put(R.id.flBasicOTP, 8);
        viewIds.put(R.id.etBasicOTP, 9);
    }

    public CompleteInfoBindingImpl(View root) {
        this(root, l(root, 10, viewIds));
    }

    private CompleteInfoBindingImpl(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.closeImg.setTag(null);
        this.sendCodeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitText.setTag(null);

        o(root);

        synchronized (this) {
            // Overwrites the all-ones initializer with only the 0x4 first-pass bit, so the first
            // d() wires the listeners with whatever clickHandler holds at that time.
            mDirtyFlags = 0x4L;
        }
        m();
    }

    /**
     * Returns true while any flag bit is still set, for example before the first d() pass clears
     * the constructor's bit.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // accepted but not bound to any view
            CompleteInfoRequest request = (CompleteInfoRequest) variable;
        }
        else if (13 == variableId) {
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
        BaseView listener = clickHandler;
        // 0x5 is 0x1 | 0x4: after p(13, h) the flags are 0x1, and 0x1 & 0x5 = 1, so all three
        // views get h; flags of 0 skip the block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeImg.setOnClickListener(listener);
            this.submitText.setOnClickListener(listener);
            this.sendCodeText.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
