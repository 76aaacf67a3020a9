/*
 * Holds the single ImageView of an image dialog layout and a mutable VipPrivilege reference;
 * setItemP is abstract, so a concrete subclass decides how an ItemPresenter is taken.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.widget.dialogs.VipPrivilege;
import app.presenter.ItemPresenter;

public abstract class DialogImageBinding extends e0_2 {
    public final ImageView imageView;
    public VipPrivilege dialogHandler;

    public DialogImageBinding(View root, ImageView imageView) {
        super(root, 0, null);
        this.imageView = imageView;
    }

    public abstract void setItemP(ItemPresenter itemPresenter);
}
