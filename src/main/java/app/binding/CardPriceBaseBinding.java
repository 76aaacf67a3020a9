/*
 * Abstract holder for a card-price layout whose constructor stores seven views in final fields;
 * CardPriceBinding supplies them from its slot array. The public clickHandler field starts null.
 * In CardPriceBinding it is written by p() for variable id 13 and then set as the click listener
 * on rootLayout and cardIconImg.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class CardPriceBaseBinding extends e0_2 {
    public BaseView clickHandler;

    public final ConstraintLayout rootLayout;
    public final ImageView cardIconImg;
    public final ImageView cardPriceImg;
    public final RecyclerView countRecycler;
    public final TextView cardOriginalPriceText;
    public final TextView cardPriceText;
    public final TextView priceDescText;

    /**
     * Parameter order is not slot order, so a subclass must pass each view by parameter position.
     */
    public CardPriceBaseBinding(View _root, ConstraintLayout rootLayout, ImageView cardIconImg, ImageView cardPriceImg, RecyclerView countRecycler, TextView cardOriginalPriceText, TextView cardPriceText, TextView priceDescText) {
        super(_root, 0, null);
        this.rootLayout = rootLayout;
        this.cardIconImg = cardIconImg;
        this.cardPriceImg = cardPriceImg;
        this.countRecycler = countRecycler;
        this.cardOriginalPriceText = cardOriginalPriceText;
        this.cardPriceText = cardPriceText;
        this.priceDescText = priceDescText;
    }
}
