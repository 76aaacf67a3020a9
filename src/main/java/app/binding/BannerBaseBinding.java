/*
 * Abstract holder for a banner layout that keeps its frame container, banner and rectangle
 * indicator in final fields, set once by the constructor. Subclasses must implement setItemP, and
 * no presenter field is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.presenter.ItemPresenter;

public abstract class BannerBaseBinding extends e0_2 {

    public final FrameLayout container;
    public final Banner banner;
    public final RectangleIndicator indicator;

    public BannerBaseBinding(View _root, FrameLayout container, Banner banner, RectangleIndicator indicator) {
        super(_root, 0, null);
        this.container = container;
        this.banner = banner;
        this.indicator = indicator;
    }

    public abstract void setItemP(ItemPresenter itemP);

}
