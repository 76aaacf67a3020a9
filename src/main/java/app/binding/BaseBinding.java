/*
 * Holds the pay method and presenter fields that a concrete row binding fills; setItemP is
 * abstract, so each subclass decides what storing a presenter rebinds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean;

/**
 * Base of the pay-method row binding: the bound pay method and the presenter its clicks go to.
 */
public abstract class BaseBinding extends e0_2 {
    public PayMethodBean payMethod;
    public ItemPresenter item;

    public BaseBinding(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }

    public abstract void setItemP(ItemPresenter itemP);
}
