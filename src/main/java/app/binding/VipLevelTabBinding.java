/*
 * Declares the views of a VIP level tab, fixed at construction, including a RadioGroup with two
 * RadioButtons. It also holds three mutable variables: a BaseView click handler and two
 * VipLevelBean values. The two abstract bind methods leave it to a subclass to store and rebind
 * the selected level and the level.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public abstract class VipLevelTabBinding extends e0_2 {
    public final ImageView badgeImg;
    public final ImageView iconImg;
    public final ImageView cornerImg;
    public final RecyclerView levelList;
    public final TextView titleText;
    /**
     * The RadioGroup type comes from the app's own widget package, not from android.widget.
     */
    public final RadioGroup levelGroup;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final ImageView lockImg;
    public final ImageView checkImg;
    public final GradientLinearLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public BaseView clickHandler;
    public VipLevelBean selectedLevel;
    public VipLevelBean levelBean;

    /**
     * Thirteen views are stored in argument order, and five are ImageViews and three are TextViews
     * besides the radio pair. A swapped argument of the same type therefore compiles yet points at
     * the wrong view.
     */
    public VipLevelTabBinding(View root, ImageView badgeImg, ImageView iconImg, ImageView cornerImg,
                                 RecyclerView levelList, TextView titleText, RadioGroup levelGroup, RadioButton firstRadio, RadioButton secondRadio, ImageView lockImg, ImageView checkImg, GradientLinearLayout contentLayout, TextView primaryText, TextView secondaryText) {
        super(root, 0, null);
        this.badgeImg = badgeImg;
        this.iconImg = iconImg;
        this.cornerImg = cornerImg;
        this.levelList = levelList;
        this.titleText = titleText;
        this.levelGroup = levelGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.lockImg = lockImg;
        this.checkImg = checkImg;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void bindSelectedLevel(VipLevelBean levelBean);

    public abstract void bindLevel(VipLevelBean levelBean);
}
