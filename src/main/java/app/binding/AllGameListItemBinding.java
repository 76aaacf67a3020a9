/*
 * Holds the views of an expandable game list item: an aperture frame, a gradient layout, a
 * container, a ticker, an arrow, a nested RecyclerView, a title, a divider, an icon and a badge.
 * It also holds the bound AllGameBean and ItemPresenter. The constructor stores each view
 * unchanged and exposes the aperture frame a second time as a plain View. Applying the presenter
 * is left to a subclass's setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.robinhood.ticker.TickerView;

public abstract class AllGameListItemBinding extends e0_2 {
    public ItemPresenter itemP;
    public AllGameBean allGame;
    @NonNull
    public final ApertureFrameLayout apertureLayout;
    public final View gameItemView;
    @NonNull
    public final GradientLinearLayout gradientLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final TickerView tickerView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;

    /**
     * The caller must pass the views in exactly this order. Several arguments share a type
     * (ImageView three times, View and TextView), so swapped arguments still compile but land in
     * the wrong fields.
     */
    public AllGameListItemBinding(@NonNull View rootView,
                                     @NonNull ApertureFrameLayout apertureLayout,
                                     @NonNull GradientLinearLayout gradientLayout, @NonNull
                                           androidx.appcompat.widget.LinearLayoutCompat container,
                                     @NonNull TickerView tickerView, @NonNull ImageView arrowImage,
                                     @NonNull RecyclerView recycler, @NonNull TextView titleText,
                                     @NonNull View divider, @NonNull ImageView iconImage,
                                     @NonNull ImageView badgeImage) {
        super(rootView, 0, null);
        this.apertureLayout = apertureLayout;
        // The constructor takes no separate argument for this field. It aliases the aperture
        // frame, so code that only needs a View can use gameItemView, and both fields always refer
        // to one view.
        this.gameItemView = apertureLayout;
        this.gradientLayout = gradientLayout;
        this.container = container;
        this.tickerView = tickerView;
        this.arrowImage = arrowImage;
        this.recycler = recycler;
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
    }

    /**
     * Abstract, so each concrete subclass decides how the presenter is applied.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
