/*
 * Abstract base that holds the input field, the texts, the item list and the avatar of a
 * verification layout, plus a BaseView presenter that subclasses may bind. The constructor only
 * stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class VerifyInfoBinding extends e0_2 {

    public final ImageView avatarImg;
    public final TextView subtitleText;
    public final EditText inputText;
    public final TextView timeText;
    public final TextView titleText;
    // variables
    public BaseView presenter;
    public final TextView amountText;
    public final RecyclerView itemList;


    /**
     * Title and subtitle follow inputText, and time and amount follow the list. Because all four
     * are TextViews, swapping any two still compiles but stores each widget in the other's field.
     */
    public VerifyInfoBinding(View view,
                             EditText inputText, TextView titleText, TextView subtitleText,
                             RecyclerView itemList, TextView timeText, TextView amountText, ImageView avatarImg) {
        super(view, 0, null);
        this.inputText = inputText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.timeText = timeText;
        this.amountText = amountText;
        this.avatarImg = avatarImg;
    }

}
