/*
 * Abstract item binding holding four text views and an ExpectedDepositRewards bean, with presenter
 * wiring left to subclasses through setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards;

public abstract class DepositRewardsBinding extends e0_2 {
    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final TextView fourthTv;

    public DepositRewardsBinding(View root, TextView first, TextView second, TextView third, TextView fourth) {
        // The four views are stored in argument order; the rewards field is not set here and stays
        // null until assigned.
        super(root, 0, null);
        this.firstTv = first;
        this.secondTv = second;
        this.thirdTv = third;
        this.fourthTv = fourth;
    }

    public ExpectedDepositRewards rewards;

    public abstract void setItemP(ItemPresenter item);
}
