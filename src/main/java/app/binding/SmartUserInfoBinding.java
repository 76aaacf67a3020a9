/*
 * Binds a user-info block whose icon and action button both forward clicks to one BaseView
 * handler. The private constructor casts slots of the views array and passes them to
 * RobotTextBinding, p() stores the handler under id 13 with a dirty bit, and d() attaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.aldatra.surplus.ui.widget.RobotTextView;

public final class SmartUserInfoBinding extends RobotTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor passes slots 6, 2, 1, 4, 7 and 5 to the base class in that order, so
        // cashOutDetailTv comes first and youCollectTv last.
        sViewsWithIds.put(R.id.topImg, 3);
        sViewsWithIds.put(R.id.smartUserTv, 4);
        sViewsWithIds.put(R.id.youCollectTv, 5);
        sViewsWithIds.put(R.id.cashOutDetailTv, 6);
        sViewsWithIds.put(R.id.validBetsTv, 7);
    }

    public SmartUserInfoBinding(View view) {
        this(view, l(view, 8, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the base constructor.
    private SmartUserInfoBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[6], (ImageView) bindings[2], (Button) bindings[1], (TextView) bindings[4],
                (TextView) bindings[7], (RobotTextView) bindings[5]);
        iconView.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(view);
        synchronized (this) {
            // This replaces the all-ones initializer with the single initial bit 0x2, so the first
            // d() attaches the listeners.
            mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        // This stays true while any bit is set; d() zeroes the field, so it turns false after each
        // bind until p(13, ...) sets bit 0x1 again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mItem = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView item = mItem;
        // Flags of 2 after construction, or 1 after p(13, h), each pass mask 0x3; iconView and
        // actionButton then share the current handler, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(item);
            this.actionButton.setOnClickListener(item);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
