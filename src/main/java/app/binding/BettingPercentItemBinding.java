/*
 * Abstract item binding holding one percentage text view, a BettingPercent bean and an
 * ItemPresenter, with setItemP left for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.BettingPercent;

public abstract class BettingPercentItemBinding extends e0_2 {
    public final TextView percentTv;

    public BettingPercentItemBinding(View root, TextView percentTv) {
        super(root, 0, null);
        this.percentTv = percentTv;
    }

    public BettingPercent bettingPercent;

    public abstract void setItemP(ItemPresenter item);

    /**
     * Public and not set by the constructor, so it stays null until assigned.
     */
    public ItemPresenter item;
}
