/*
 * Keeps four text views for an order row and a TradeGameOrder variable; setItemP is abstract, so
 * storing and using the presenter is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

public abstract class TradeOrderItemBinding extends androidx.databinding.e0_2 {

    
    public final TextView nameText;

    
    public final TextView priceText;

    
    public final TextView statusText;

    
    public final TextView timeText;

    
    public TradeGameOrder order;

    /**
     * All four arguments are TextViews, so only their position decides which field each one fills.
     */
    public TradeOrderItemBinding(View view, TextView nameText, TextView priceText, TextView statusText,
        TextView timeText) {
        super(view, 0, null);
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    public abstract void setItemP(ItemPresenter p);

}
