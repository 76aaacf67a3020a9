/*
 * Binds one BaseView presenter, variable id 13, as the click listener of a dialog's action button
 * and left text view. The constructor builds a four-slot view array, passes slots 1 to 3 to
 * RoundButtonBaseBinding, clears tags and sets dirty bit 1. p() stores the presenter and sets bit
 * 0. d() swaps the flags to 0 under the lock and rebinds the listeners when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.databinding.e0_2;

public final class DialogBinding extends RoundButtonBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the message text view is looked up by id, at slot 3; slots 0 to 2 are read without
        // a map entry.
        viewIdMap.put(R.id.dialogMsgTv, 3);
    }

    public long dirtyFlags = -1;

    public DialogBinding(View _root) {
        this(_root, e0_2.l(_root, 4, viewIdMap));
    }

    private DialogBinding(View _root, Object[] bindings) {
        super(_root, (QMUIRoundButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.actionBtn.setTag(null);
        this.leftTv.setTag(null);
        ((QMUIRoundLinearLayout) bindings[0]).setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x2;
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
        // Any id other than 13 returns false and leaves presenter and the flags untouched.
        switch (variableId) {
            case 13:
                presenter = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                notifyPropertyChanged(13);
                m();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0;
        }
        BaseView presenterVal = this.presenter;

        // bit 0: presenter changed, bit 1: initial binding
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // A null presenter removes the listeners, since View.setOnClickListener accepts null.
            this.actionBtn.setOnClickListener(presenterVal);
            this.leftTv.setOnClickListener(presenterVal);
        }
    }

}
