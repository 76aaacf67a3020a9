/*
 * Attaches one BaseView click handler to a dialog's icon and tag views. p() stores the handler for
 * id 13 and sets bit 0x1. d() clears the flags and, when that bit or the constructor's first-bind
 * bit 0x2 is pending, passes the handler to both views' setOnClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TierDialogBinding extends GradientHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title text, tips text and list are mapped by id into slots 3 to 5. The icon and tag
        // views in slots 1 and 2 are cast by index.
        sViewsWithIds.put(R.id.dialogTitleTv, 3);
        sViewsWithIds.put(R.id.configTipsTv, 4);
        sViewsWithIds.put(R.id.tierRec, 5);
    }

    public TierDialogBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 6, sViewsWithIds));
    }
    private TierDialogBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (GradientTextView) bindings[2],
                (RecyclerView) bindings[5]);
        this.iconView.setTag(null);
        this.tagView.setTag(null);
        ((QMUIRoundLinearLayout) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Until id 13 is set the handler is null, so the first bind calls setOnClickListener(null)
        // on both views.
        com.lanteno.dad.surplus.ui.base.BaseView hd = this.mListener;


        // 0x3 means the handler changed (0x1) or this is the first bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(hd);
            this.tagView.setOnClickListener(hd);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        boolean variableSet = true;
        // Storing the field, setting the bit, notifying with the same id 13 and then calling m()
        // follows the same order the setters in this package use.
        if (13 == variableId) {
            this.mListener = (BaseView) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            // Any id other than 13 is not consumed and returns false.
            variableSet = false;
        }
            return variableSet;
    }
}
