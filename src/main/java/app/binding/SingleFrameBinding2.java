/*
 * Wraps a single FrameLayout taken from slot 0 of the array that e0_2.l returns, and binds no
 * variables. The constructor marks bit 1 and requests a rebind, and executeBindings only zeroes
 * the flags. setVariable returns true for every id without storing anything.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;

public final class SingleFrameBinding2 extends e0_2 {


    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public SingleFrameBinding2(View view) {
        this(view, (FrameLayout) e0_2.l(view, 1, null)[0]);
    }

    private SingleFrameBinding2(View view, FrameLayout rootLayout) {
        super(view, 0, null);
        this.rootLayout = rootLayout;
        // This -1 is narrowed to bit 1 under the lock a few steps later, so hasPendingBindings
        // reports true from construction until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
