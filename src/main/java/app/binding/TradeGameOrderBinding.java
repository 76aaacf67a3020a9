/*
 * Abstract base that holds the icon, title, amount, status and time views of a trade game order
 * row, plus the order being shown and an abstract presenter setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

public abstract class TradeGameOrderBinding extends e0_2 {

    public final ImageView iconImg;
    public final TextView timeText;
    public final TextView amountText;
    public final TextView statusText;
    public TradeGameOrder tradeOrder;
    public final TextView titleText;

    /**
     * The four TextView parameters cannot be told apart by type, so their order here alone decides
     * which field each view lands in.
     */
    public TradeGameOrderBinding(View view,
                                 ImageView iconImg, TextView titleText,
                                 TextView amountText, TextView statusText, TextView timeText) {
        super(view, 0, null);
        this.iconImg = iconImg;
        this.titleText = titleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.timeText = timeText;
    }


    public abstract void setItemP(ItemPresenter itemP);

}
