/*
 * Abstract base for list-item bindings that carry a trade market and an item presenter. The
 * constructor passes its three arguments straight to the superclass, and subclasses must supply
 * setItemP.
 */
package app.binding;

import android.view.View;

import com.lanteno.dad.surplus.model.data.beans.TradeMarket;
import app.presenter.ItemPresenter;

public abstract class BaseItemBinding extends androidx.databinding.e0_2 {

    public TradeMarket market;
    public ItemPresenter itemHandler;

    public BaseItemBinding(View root, int count, Object tag) {
        super(root, count, tag);
    }

    public abstract void setItemP(ItemPresenter itemP);

}
