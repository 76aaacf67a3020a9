/*
 * Abstract holder for a first-game gift layout. The constructor stores four views in final fields
 * and takes the right icon before the amount text, so subclasses must pass arguments in that
 * order. The clickHandler and firstGameGift fields start null. Subclasses must implement
 * setFirstGameGift.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class FirstGameGiftBaseBinding extends e0_2 {
    public BaseView clickHandler;
    public FirstGameGiftBean firstGameGift;

    public final TextView titleText;
    public final ImageView leftIcon;
    public final RubikTextView amountText;
    public final ImageView rightIcon;

    public FirstGameGiftBaseBinding(View _root, TextView titleText, ImageView leftIcon, ImageView rightIcon, RubikTextView amountText) {
        super(_root, 0, null);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.amountText = amountText;
    }


    public abstract void setFirstGameGift(FirstGameGiftBean firstGameGift);

}
