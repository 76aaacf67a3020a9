/*
 * Holds the count text view of a scratch buy count layout, with a ScratchBuyCountBean and an
 * ItemPresenter as mutable variables; setItemP is abstract, leaving storage of the presenter to a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean;
import app.presenter.ItemPresenter;

public abstract class ScratchBuyCountBinding extends e0_2 {
    public final TextView countText;
    public ScratchBuyCountBean buyCount;
    public ItemPresenter itemHandler;

    public ScratchBuyCountBinding(View root, TextView countText) {
        super(root, 0, null);
        this.countText = countText;
    }

    public abstract void setItemP(ItemPresenter itemPresenter);
}
