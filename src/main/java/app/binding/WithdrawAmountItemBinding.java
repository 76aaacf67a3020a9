/*
 * Holds the amount TextView of a withdraw item together with WithdrawAmountBean and ItemPresenter
 * fields, and leaves setItemP for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.WithdrawAmountBean;

public abstract class WithdrawAmountItemBinding extends e0_2 {
    public final TextView amountText;
    public WithdrawAmountBean amountBean;
    public ItemPresenter itemListener;

    public WithdrawAmountItemBinding(View root, TextView amount) {
        super(root, 0, null);
        this.amountText = amount;
    }

    public abstract void setItemP(ItemPresenter itemPreseter);
}
