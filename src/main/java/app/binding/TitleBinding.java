/*
 * Wires a click listener to the icon and action button of a title row. The constructor reads six
 * slots through l and clears tags on those two views and the ConstraintLayout root. It then sets
 * dirtyFlags to 0x2 and calls m(). p with id 13 stores the listener, sets 0x1 and calls m(). d
 * snapshots and clears dirtyFlags under the lock and installs the listener on both views when
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldatra.surplus.ui.widget.RubikTextView;

public final class TitleBinding extends RubikButtonItemBinding {

    /**
     * Three ids map to slots 3 to 5; slots 1 and 2 hold the two clickable views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.titleBgImg, 3);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.smartPlayer, 4);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.bonusPercent, 5);
    }

    // dirty bits: 0x1 listener, 0x2 initial bind
    public long dirtyFlags = -1L;

    public TitleBinding(View root) {
        this(root, l(root, 6, sViewsWithIds));
    }

    private TitleBinding(View root, Object[] bindings) {
        // Slots 4 and 5 go to the superclass but get no tag clearing or listener here; slot 3 is
        // not passed at all.
        super(root, (RubikTextView) bindings[5], (ImageView) bindings[2], (Button) bindings[1], (TextView) bindings[4]);
        iconView.setTag(null);
        actionButton.setTag(null);
        ConstraintLayout bindingRoot = (ConstraintLayout) bindings[0];
        bindingRoot.setTag(null);

        o(root);
        synchronized (this) {
            // The initial bit forces one listener pass on the first d().
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView listener = this.listener;
        // 0x3 matches 0x1 after p and 0x2 before the first bind; a null listener is installed
        // as-is.
        if ((dirtyFlags & 0x3) != 0) {
            this.iconView.setOnClickListener(listener);
            this.actionButton.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
