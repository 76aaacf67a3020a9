/*
 * Abstract binding for a layout with one ImageView; the constructor keeps that view as a final
 * field and leaves the banner bean, the presenter and setItemP to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AdBanner;

public abstract class AdBannerItemBinding extends e0_2  {


    public final ImageView bannerView;

    public AdBanner mAdBanner;
    public ItemPresenter mItemHandler;

    public AdBannerItemBinding(View _root, ImageView bannerView) {
        super(_root, 0, null);
        this.bannerView = bannerView;
    }

    public abstract void setItemP(ItemPresenter itemP);
}
