/*
 * Wraps the one RecyclerView found in slot 0 of the array that e0_2.l returns, using the same
 * dirty-flag steps as the other bindings. The constructor sets bit 4 and requests a rebind, and
 * executeBindings only zeroes the flags, so no view is written here. setVariable returns true for
 * ids 8 and 3 and false for any other id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.DepositRewardsGroup;

import app.presenter.ItemPresenter;

public final class DepositRewardsGroupBinding extends RecyclerBinding4 {

    public long dirtyFlags = -1L;

    public DepositRewardsGroupBinding(View root) {
        super((RecyclerView) e0_2.l(root, 1, null)[0], root);
        this.recyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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



        if (8 == variableId) {
            setItemP((ItemPresenter) obj);
            return true;
        } else if (3 != variableId) {
            return false;
        } else {
            // The group object is only cast: an object of another type throws ClassCastException,
            // and null passes.
            DepositRewardsGroup group = (DepositRewardsGroup) obj;
            return true;
        }
    }

    @Override
    public void setItemP(ItemPresenter itemP) {}
}
