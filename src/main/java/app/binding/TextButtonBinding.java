/*
 * Binds a BaseView handler as the click listener of one TextView. p with id 13 stores the handler,
 * sets bit 0 and notifies. The constructor sets the initial-bind bit, and d() snapshots and clears
 * the flags, then re-attaches the listener when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class TextButtonBinding extends e0_2 {
    public final TextView actionText;
    public BaseView clickHandler;
    // bit 0: handler, bit 1: initial bind
    public long dirtyFlags;

    public TextButtonBinding(View root) {
        this(root, e0_2.l(root, 2, null));
    }

    private TextButtonBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.actionText = (TextView) bindings[1];
        this.dirtyFlags = -1;
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            // Replaces the -1 with only the initial-bind bit, so the first d() pass attaches a
            // null listener if no handler was set yet.
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView baseView = this.clickHandler;
        // Mask 3 covers both bits, so every handler change and the initial pass reach
        // setOnClickListener.
        if ((3 & _dirtyFlags) != 0) {
            this.actionText.setOnClickListener(baseView);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (13 != variableId) {
            return false;
        }
        this.clickHandler = (BaseView) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }
}
