/*
 * Wires one click listener to four views of a search-input layout. The constructor resolves the
 * views through l with the id table, clears their tags, sets dirtyFlags to 0x2 and calls m(). p
 * with variable id 13 stores the listener and sets bit 0x1. d takes and clears dirtyFlags under
 * the object lock, and when bit 0x1 or 0x2 is set it installs the listener as the click handler on
 * all four views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class AddressBinding extends SearchInputBinding {

    /**
     * Maps two layout ids to slots of the bindings array: titleTv to slot 4 and addressEdit to
     * slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.titleTv, 4);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.addressEdit, 5);
    }

    // dirty bits: 0x1 listener, 0x2 initial bind
    public long dirtyFlags = -1L;

    public AddressBinding(View root) {
        // Six slots, 0 to 5, matching the highest index the private constructor reads.
        this(root, l(root, 6, sViewsWithIds));
    }

    private AddressBinding(View root, Object[] bindings) {
        // The root frame in slot 0 doubles as rootFrame, so clearing its tag also clears the
        // tag of the root.
        super(root, (EditText) bindings[5], (ImageView) bindings[3], (QMUIRoundLinearLayout) bindings[1], (FrameLayout) bindings[0], (GradientFrameLayout) bindings[2], (TextView) bindings[4]);
        clearIcon.setTag(null);
        gradientLayout.setTag(null);
        rootFrame.setTag(null);
        searchBox.setTag(null);
        o(root);
        synchronized (this) {
            // Setting 0x2 makes j() report pending work, so the first d() installs the listener
            // even if p is never called.
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Any nonzero bit, including the initial-bind bit, counts as pending work.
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
            // The snapshot and the reset happen together under the lock, so a bit that p sets on
            // another thread during binding is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView listener = this.listener;
        // 0x3 covers both the listener bit and the initial bind. A null listener is installed too,
        // which removes click handling from the four views.
        if ((dirtyFlags & 0x3) != 0) {
            this.clearIcon.setOnClickListener(listener);
            this.gradientLayout.setOnClickListener(listener);
            this.rootFrame.setOnClickListener(listener);
            this.searchBox.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves all state
        // unchanged.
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
