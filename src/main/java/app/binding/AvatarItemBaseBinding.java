/*
 * Abstract base for avatar item bindings that carries the bound avatar bean and the item presenter
 * as public, mutable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.ui.activity.AvatarBean;

public abstract class AvatarItemBaseBinding extends e0_2 {
    public AvatarBean avatar;
    public ItemPresenter itemP;
    /**
     * Subclasses decide how a new presenter is stored and what rebinding it triggers.
     */
    public abstract void setItemP(ItemPresenter Presenter);

    public AvatarItemBaseBinding(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }


}
