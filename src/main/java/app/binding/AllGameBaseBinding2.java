/*
 * Holds six views passed in by a subclass constructor, plus an AllGameBean reference and an
 * ItemPresenter reference. The views are final and fixed once constructed. mGameBean and mItemP
 * stay null until something assigns them, and how the presenter is stored and used is left to each
 * subclass through setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.aldatra.surplus.ui.widget.RubikTextView;

import app.presenter.ItemPresenter;

public abstract class AllGameBaseBinding2 extends e0_2 {

    public final ApertureFrameLayout apertureLayout;
    public final LinearLayoutCompat contentLayout;
    public final View divider;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public AllGameBean mGameBean;
    public ItemPresenter mItemP;
    public final RubikTextView titleText;

    public AllGameBaseBinding2(View view, ApertureFrameLayout apertureLayout, RubikTextView titleText,
            View divider, ImageView leftIcon, ImageView rightIcon, LinearLayoutCompat contentLayout) {
        super(view, 0, null);
        this.apertureLayout = apertureLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
    }

    /**
     * Subclasses decide how the presenter is kept; nothing in this class reads mItemP or calls the
     * presenter.
     */
    public abstract void setItemP(ItemPresenter itemP);
}
