/*
 * Keeps final references to a LinearLayoutCompat container and two text views, plus a
 * CoverPayConfig variable for a subclass to render; setItemP is left for the subclass to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.CoverPayConfig;

public abstract class CoverPayBinding extends androidx.databinding.e0_2 {

    
    public final LinearLayoutCompat container;

    
    public final TextView titleText;

    
    public final TextView priceText;

    
    public CoverPayConfig payConfig;

    /**
     * Arguments are positional, and titleText and priceText share a type, so swapping them still
     * compiles.
     */
    public CoverPayBinding(View view, LinearLayoutCompat container, TextView titleText, TextView priceText) {
        super(view, 0, null);
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setItemP(ItemPresenter p);
}
