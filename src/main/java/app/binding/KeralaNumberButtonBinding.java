/*
 * Binds a round button's label to the ball number of the bound KeralaNumber. Setting variable 3
 * marks bit 2 and schedules a rebind, and executeBindings then writes the label.
 */
package app.binding;

import android.view.View;

import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.KeralaNumber;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class KeralaNumberButtonBinding extends KeralaButtonBinding {
    /**
     * Starts at 0 and the constructor sets no bit, so nothing is written to the button until
     * variable 3 is set.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KeralaNumber kera = this.keralaNumber;
        long numberDirty = flags & 6L;
        // Only bit 2 is ever set in this class, so the 6 mask reduces to it. With a null number,
        // the label is set to null.
        String text = numberDirty != 0L && kera != null ? kera.getBallNo() : null;
        if (numberDirty != 0L) {
            TextBindingAdapter.setText(actionButton, text);
        }
    }

    public KeralaNumberButtonBinding(View root, QMUIRoundButton actionButton) {
        super(root, actionButton);
    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        if (fieldId == 8) {
            this.setItemP((ItemPresenter) editable);
            return true;
        }

        else if (fieldId != 3) {
            return false;
        }

        else {
            keralaNumber = (KeralaNumber) editable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void setItemP(ItemPresenter presenter) {
    }
}
