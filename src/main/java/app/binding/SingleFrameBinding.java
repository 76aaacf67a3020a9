/*
 * Binds a layout whose only tracked view is a FrameLayout at slot 0, with no variables. The
 * constructor raises the initial bit 0x1, d() just clears it, and p() returns true for any id
 * without storing anything.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;

public final class SingleFrameBinding extends e0_2 {

    /**
     * The constructor's 0x1 is the only bit written in this class, so j() turns false after the
     * first d().
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;

    public SingleFrameBinding(View rootView) {
        this(rootView, e0_2.l(rootView, 1, null));
    }

    private SingleFrameBinding(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        o(rootView);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        return true;
    }
}
