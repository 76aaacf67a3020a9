/*
 * Holds the views of one cashback item (a progress bar, a nested RecyclerView, an icon, a
 * container and nine text views) together with the CashbackBean and ItemPresenter they show. The
 * constructor stores each view exactly as passed, in argument order. Writing the bean's values
 * into the views is left to subclasses, and so is applying the presenter through setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.CashbackBean;

public abstract class CashbackItemBinding extends e0_2 {
    /**
     * Public and non-final, so the bean can be swapped without notifying anything. Views only
     * change when a subclass acts on it.
     */
    public CashbackBean cashback;
    public ItemPresenter itemP;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView footerText;

    /**
     * Takes the root plus thirteen views. Nine of them are TextView, so two swapped text arguments
     * compile without error but show data in the wrong place. Keep the order matched to every
     * caller.
     */
    public CashbackItemBinding(@NonNull View rootView,
                                  @NonNull ProgressBar progressBar, @NonNull TextView titleText,
                                  @NonNull TextView valueText, @NonNull
                                        androidx.appcompat.widget.LinearLayoutCompat container,
                                  @NonNull TextView hintText,
                                  @NonNull androidx.recyclerview.widget.RecyclerView recycler,
                                  @NonNull ImageView iconImage, @NonNull TextView timeText,
                                  @NonNull TextView amountText, @NonNull TextView countText,
                                  @NonNull TextView numberText, @NonNull TextView labelText,
                                  @NonNull TextView footerText) {
        // The root view goes to the e0_2 constructor with 0 and null. None of the thirteen child
        // views are handed to the superclass.
        super(rootView, 0, null);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.container = container;
        this.hintText = hintText;
        this.recycler = recycler;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.amountText = amountText;
        this.countText = countText;
        this.numberText = numberText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so each concrete subclass chooses what the presenter does to these views.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
