/*
 * Holds the scratch-card purchase screen's fifteen views as final fields set once by the
 * constructor. It also has fields for the last count, the card count and the click listener, which
 * a subclass fills. setLastCount and setCardCount are abstract, so each subclass decides how a new
 * value marks itself dirty and rebinds; the listener has no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Base of the scratch-card purchase binding: last count (variable 3), card type (18) and click
 * listener (13).
 */
public abstract class ScratchcardsBuyBinding extends androidx.databinding.e0_2 {
    public final ConstraintLayout bannerLayout;
    public final ImageView playImageView;
    public final ImageView claimImageView;
    public final ImageView buyImageView;
    public final LinearLayoutCompat toggleLayout;
    public final RecyclerView rvCount;
    public final RecyclerView rvTable;
    public final TextView playTextView;
    public final TextView tvCardOriginalPrice;
    public final TextView tvCardPrice;
    public final TextView lastCountTextView;
    public final TextView tvPriceDesc;
    public final TextView switchTextView;
    public final TextView buyButtonTextView;
    public final TextView winTextView;
    public ScratchLastCountBean lastCount;
    /**
     * Boxed, so the card count can be null, and code that reads it has to check before unboxing.
     */
    public Integer cardCount;
    public BaseView listener;

    /**
     * The fifteen views are taken by position, with seven TextViews in a row at the end. Only the
     * caller's argument order decides which text each of those fields names.
     */
    public ScratchcardsBuyBinding(View root, ConstraintLayout bannerLayout, ImageView playImageView, ImageView claimImageView, ImageView buyImageView, LinearLayoutCompat toggleLayout, RecyclerView rvCount, RecyclerView rvTable, TextView playTextView, TextView tvCardOriginalPrice, TextView tvCardPrice, TextView lastCountTextView, TextView tvPriceDesc, TextView switchTextView, TextView buyButtonTextView, TextView winTextView) {
        super(root, 0, null);
        this.bannerLayout = bannerLayout;
        this.playImageView = playImageView;
        this.claimImageView = claimImageView;
        this.buyImageView = buyImageView;
        this.toggleLayout = toggleLayout;
        this.rvCount = rvCount;
        this.rvTable = rvTable;
        this.playTextView = playTextView;
        this.tvCardOriginalPrice = tvCardOriginalPrice;
        this.tvCardPrice = tvCardPrice;
        this.lastCountTextView = lastCountTextView;
        this.tvPriceDesc = tvPriceDesc;
        this.switchTextView = switchTextView;
        this.buyButtonTextView = buyButtonTextView;
        this.winTextView = winTextView;
    }

    public abstract void setLastCount(ScratchLastCountBean lastCount);

    public abstract void setCardCount(Integer cardCount);
}
