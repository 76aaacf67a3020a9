/*
 * Fills a dialog row's TextView and ImageView from the name and icon fields of a VipPrivilege. p()
 * stores the VipPrivilege for variable id 0x3 and sets bit 0x2, and the constructor seeds bit 0x4.
 * d() takes and clears the bits under the lock and rewrites both views when either bit is present,
 * using mask 0x6.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.ui.widget.dialogs.VipPrivilege;

public final class IconMessageBinding extends DialogImageBinding {
    public final TextView messageTv;
    /**
     * Pending-change bits: 0x2 for a new VipPrivilege and 0x4 from the constructor; the -1 start
     * is overwritten before use.
     */
    public long dirtyFlags = -1;

    public IconMessageBinding(View view) {
        this(view, androidx.databinding.e0_2.l(view, 3, null));
    }

    // Binds the views mapped once from the layout tags.
    private IconMessageBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        messageTv = (TextView) bindings[2];
        messageTv.setTag((Object) null);
        imageView.setTag((Object) null);
        this.o(view);
        synchronized(this) {
            // Because 0x4 & 0x6 is nonzero, the first d() pass sets the text and image even with
            // no VipPrivilege yet, using null and 0.
            dirtyFlags = 0x4L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long currentDirtyFlags = 0;
        // Reading and zeroing under one lock keeps a bit set during the updates for the next pass.
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String dialogHandlerName = null;
        int dialogHandlerIcon = 0;
        VipPrivilege dialogHandler = this.dialogHandler;
        // With a null handler the defaults are passed unchanged: messageTv gets null text and
        // setImageRes gets resource id 0.
        if ((currentDirtyFlags & 0x6L) != 0) {
            if (dialogHandler != null) {
                dialogHandlerName = dialogHandler.name;
                dialogHandlerIcon = dialogHandler.icon;
            }
        }
        if ((currentDirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.messageTv, dialogHandlerName);
            BindingAdapters.setImageRes(this.imageView, dialogHandlerIcon);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 0x8 is accepted and returns true, but setItemP keeps nothing, so no view or flag
        // changes for it; unknown ids return false.
        if (0x8 == variableId) {
            this.setItemP((ItemPresenter) variable);
        } else if (0x3 == variableId) {
            this.dialogHandler = (VipPrivilege) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(0x3);
            this.m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter itemHandler) {
    }
}
