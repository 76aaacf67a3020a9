/*
 * Abstract item binding carrying a PayMethodBean and an ItemPresenter, with setItemP left to
 * subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean;

public abstract class PayMethodItemBinding extends e0_2 {
    /**
     * Forwards the caller's count and component unchanged to e0_2 rather than fixed values.
     */
    public PayMethodItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public PayMethodBean payMethod;

    public abstract void setItemP(ItemPresenter item);

    public ItemPresenter item;
}
