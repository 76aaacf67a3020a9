/*
 * Binds one VIP level row with dirty-bit tracking. Setting variable 3 stores the bean, sets bit 1
 * and requests a rebind, and d() later pushes the bean into iconImage through
 * BindingAdapters.bindVipIcon. Reads and writes of dirtyFlags happen under this object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;

/**
 * Binds one VIP level of vip_level_item_new: the level icon from variable 3; the presenter (8) is
 * only kept.
 */
public final class VipLevelItemNewBinding extends VipLevelItemBinding2 {
    public ItemPresenter itemP;
    /**
     * Bit 1 marks the item as changed and bit 2 marks the first bind. The initial -1 is replaced
     * by 2 in the constructor.
     */
    public long dirtyFlags = -1L;

    public VipLevelItemNewBinding(View root) {
        this(root, e0_2.l(root, 3, null));
    }

    /**
     * Clears both image tags and sets the flags to 2, so the first d() binds the icon even if
     * variable 3 was never set.
     */
    private VipLevelItemNewBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[2]);
        iconImage.setTag(null);
        unavailableImage.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits, so the icon binds on the first pass (flags 2) and after an item
        // change (flags 1).
        if ((flags & 3L) != 0L) {
            BindingAdapters.bindVipIcon(iconImage, item);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for ids 3 and 8. Id 8 goes to setItemP without touching dirtyFlags, so a
     * presenter change never triggers a rebind.
     */
    @Override
    public final boolean p(int variableId, Object variable) {
        if (3 == variableId) {
            item = (VipLevelBean) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        }
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemP(ItemPresenter itemP) {
        this.itemP = itemP;
    }
}
