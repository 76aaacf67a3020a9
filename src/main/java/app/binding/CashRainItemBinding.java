/*
 * Declares the view references and bound variables for a cash rain list item. Nine views are fixed
 * at construction, while a CashRainBean and an ItemPresenter stay mutable. The base constructor
 * receives 0 and null, and a concrete subclass must implement setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.CashRainBean;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import app.presenter.ItemPresenter;

public abstract class CashRainItemBinding extends e0_2 {
    public final TextView titleText;
    public final TextView valueText;
    public final androidx.appcompat.widget.LinearLayoutCompat rowLayout;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView statusText;
    public final GradientLinearLayout iconLayout;
    public final TextView footerText;
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    /**
     * Not final, so it can be replaced after construction, while the view fields are fixed.
     */
    public CashRainBean cashRainBean;
    public ItemPresenter itemHandler;

    public CashRainItemBinding(View root, TextView titleText, TextView valueText, androidx.appcompat.widget.LinearLayoutCompat rowLayout, TextView labelText, TextView amountText, TextView statusText, GradientLinearLayout iconLayout, TextView footerText, androidx.appcompat.widget.LinearLayoutCompat footerLayout) {
        super(root, 0, null);
        this.titleText = titleText;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.iconLayout = iconLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * Abstract, so each concrete binding decides how the presenter is stored and rebound.
     */
    public abstract void setItemP(ItemPresenter itemPresenter);
}
