/*
 * Holds the icon and unavailableImage views of one VIP level row, plus an item bean slot that the
 * constructor leaves null; subclasses implement setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;

public abstract class VipLevelItemBinding2 extends e0_2 {
    public final ImageView iconImage;
    public final ImageView unavailableImage;
    public com.lanteno.dad.surplus.model.data.beans.VipLevelBean item;

    public VipLevelItemBinding2(View view, ImageView imageView, ImageView imageView2) {
        super(view, 0, null);
        this.iconImage = imageView;
        this.unavailableImage = imageView2;
    }

    public abstract void setItemP(ItemPresenter itemP);
}
