/*
 * Keeps the views of one result row: a name text, an icon, a rounded avatar, and price, rate and
 * count texts. It also keeps a BaseView listener and a LotteryResBean, whose abstract setter a
 * subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public abstract class LotteryResultItemBinding extends androidx.databinding.e0_2 {

    
    public final ImageView iconImage;

    
    public final TextView priceText;

    
    public final TextView rateText;

    
    public final RoundedImageView avatarImage;

    
    public final TextView nameText;

    
    public final TextView countText;

    
    public BaseView listener;

    
    public LotteryResBean LotteryRes;

    /**
     * Four arguments are TextViews, so their order (name, price, rate, count) must match exactly
     * or the wrong text views get bound.
     */
    public LotteryResultItemBinding(View view, TextView nameText, ImageView iconImage,
        RoundedImageView avatarImage, TextView priceText, TextView rateText, TextView countText) {
        super(view, 0, null);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.rateText = rateText;
        this.countText = countText;
    }

    public abstract void setLotteryRes(LotteryResBean LotteryRes);
}
