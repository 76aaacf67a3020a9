/*
 * Connects the gift-code dialog views to one BaseView listener. The constructor casts seven array
 * slots into the superclass fields, clears the tags on the root, close icon and confirm layout,
 * sets the first-pass bit and calls m(). p() accepts only variable 13. d() snapshots and clears
 * the flags under the lock and, for bit 0x1 or 0x2, sets the listener on the close icon and the
 * confirm layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class GiftCodeDialogBindingImpl extends GiftCodeDialogBinding {

    /**
     * Slots 3 to 6 hold the title, the code frame, the code field and the confirm text; slots 0 to
     * 2 are the root and the two clickable views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialogTitleTv, 3);
        viewIds.put(R.id.editCodeLayout, 4);
        viewIds.put(R.id.editGiftCode, 5);
        viewIds.put(R.id.confirmTv, 6);
    }

    public GiftCodeDialogBindingImpl(View root) {
        this(root, l(root, 7, viewIds));
    }

    private GiftCodeDialogBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (GradientFrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (QMUIRoundFrameLayout) bindings[4]
            , (EditText) bindings[5]
            );
        this.closeIcon.setTag(null);
        this.confirmLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        o(root);

        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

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
        // Any other id returns false and leaves state unchanged, so a false result signals an id
        // this layout does not use.
        if (13 == variableId) {
            this.mListener = (BaseView) variable;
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
        BaseView listener = mListener;
        // 0x3 covers both the handler bit and the 0x2 first-pass bit set in the constructor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setOnClickListener(listener);
            this.confirmLayout.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
