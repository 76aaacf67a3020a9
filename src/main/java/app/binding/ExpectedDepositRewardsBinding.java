/*
 * Binds one expected-deposit-rewards row, where an ExpectedDepositRewards object fills four
 * TextViews and the selected state of the second. p() stores the rewards under id 3 and raises bit
 * 0x2. d() snapshots and clears the flags under the lock before calling the getters. Id 8 is
 * accepted through setItemP but raises no bit.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards;
import app.presenter.ItemPresenter;

public final class ExpectedDepositRewardsBinding extends DepositRewardsBinding {

    /**
     * Bit 0x2 marks the rewards and 0x4 the initial bind; 0x1 is never raised in this class, so
     * d() tests only 0x6.
     */
    public long dirtyFlags = -1;

    public ExpectedDepositRewardsBinding(View rootView) {
        this(rootView, e0_2.l(rootView, 5, null));
    }

    /**
     * The parent receives slots 2, 4, 3 and 1 as firstTv, secondTv, thirdTv and fourthTv, and slot
     * 0 is the root layout.
     */
    private ExpectedDepositRewardsBinding(View rootView, Object[] bindings) {
        super(rootView,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        this.firstTv.setTag(null);
        this.secondTv.setTag(null);
        this.thirdTv.setTag(null);
        this.fourthTv.setTag(null);
        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);

        o(rootView);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemPIndexDes = null;
        java.lang.String itemPBonusMark = null;
        boolean itemPBonusSelected = false;
        java.lang.String itemPBonusName = null;
        java.lang.String itemPBonusDes = null;
        com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards item = this.rewards;

        // A null rewards object leaves all four texts null and the selection false, so the row is
        // blanked rather than left stale.
        if (((dirtyFlags & 0x6L) != 0) && (item != null)) {
            itemPIndexDes = item.indexDes();
            itemPBonusSelected = item.bonusSelected();
            itemPBonusDes = item.bonusDes();
            itemPBonusName = item.bonusName();
            itemPBonusMark = item.bonusMark();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.firstTv, itemPBonusDes);
            TextBindingAdapter.setText(this.secondTv, itemPBonusMark);
            // secondTv carries both the bonus mark text and the selected state.
            BindingAdapters.setSelectedState(this.secondTv, itemPBonusSelected);
            TextBindingAdapter.setText(this.thirdTv, itemPBonusName);
            TextBindingAdapter.setText(this.fourthTv, itemPIndexDes);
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
        // Returns true for ids 8 and 3 and false for any other id.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            this.rewards = (ExpectedDepositRewards) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            return false;
        }
        return true;
    }

    // The presenter is not used by this layout.
    @Override
    public void setItemP(ItemPresenter ItemP) {
    }
}
