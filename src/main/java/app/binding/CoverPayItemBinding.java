/*
 * Binds a CoverPayConfig to two text views. It keeps a bit mask of pending work: 0x4 means the
 * first bind and 0x2 means payConfig changed. setVariable stores a new config, sets its bit and
 * asks for a rebind. executeBindings then takes a snapshot of the mask, clears it and rewrites
 * both texts when either bit is set. Every read and write of the mask happens under the object's
 * lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.CoverPayConfig;

public final class CoverPayItemBinding extends CoverPayBinding {

    /**
     * Starts at -1 but is overwritten in the constructor, so the value a caller first sees is 0x4.
     */
    public long mDirtyFlags = -1;

    public CoverPayItemBinding(@NonNull View rootView) {
        // Reads three view slots for the root from e0_2.l, with no id table.
        this(rootView, e0_2.l(rootView, 3, null));
    }

    private CoverPayItemBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // Slot 0 is the container. Slot 2 is passed before slot 1 to the superclass.
        super(rootView, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1]);

        container.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // Only the first-bind bit is set. Because the 0x6 masks below include 0x4, the first
            // executeBindings still writes both texts, and they are null if no config has been set
            // yet.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setVariable call that arrives
            // during the bind sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }

        CoverPayConfig child = payConfig;

        String prince = null;
        String showCoverPrince = null;

        if ((dirtyFlags & 0x6L) != 0L) {
            // A null config turns both strings into null, which blanks both texts.
            prince = child == null ? null : child.tierDes();
            showCoverPrince = child == null ? null : child.tierRateDes();
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // titleText shows tierRateDes and priceText shows tierDes.
            TextBindingAdapter.setText(titleText, showCoverPrince);
            TextBindingAdapter.setText(priceText, prince);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is accepted (the method returns true), but setItemP is empty here, so nothing is
        // stored or redrawn.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            // Id 3 stores the config, marks 0x2 and notifies id 3. Any other id returns false.
            payConfig = (CoverPayConfig) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable ItemPresenter itemP) {
    }
}
