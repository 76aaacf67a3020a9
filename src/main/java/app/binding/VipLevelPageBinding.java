/*
 * Declares the views of a VIP level page, fixed at construction, and four mutable variables: a
 * CoverMoneyInit, two VipLevelBean values and a BaseView click handler. The three abstract bind
 * methods leave it to a subclass to store and rebind the cover money, the selected level and the
 * level.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

public abstract class VipLevelPageBinding extends e0_2 {
    public final ImageView badgeImg;
    public final ImageView iconImg;
    public final ImageView cornerImg;
    public final TextView titleText;
    public final RecyclerView levelList;
    public final RecyclerView rewardList;
    public final ImageView lockImg;
    public final ImageView checkImg;
    public final ImageView arrowImg;
    public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout;
    public final GradientFrameLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public CoverMoneyInit coverMoney;
    public VipLevelBean selectedLevel;
    public BaseView clickHandler;
    public VipLevelBean levelBean;

    /**
     * Thirteen views are stored as given, and several share a type, such as the six ImageViews and
     * the two RecyclerViews. A swapped argument therefore compiles but binds the wrong view.
     */
    public VipLevelPageBinding(View root, ImageView badgeImg, ImageView iconImg, ImageView cornerImg, TextView titleText, RecyclerView levelList, RecyclerView rewardList, ImageView lockImg, ImageView checkImg, ImageView arrowImg, androidx.appcompat.widget.LinearLayoutCompat buttonLayout, GradientFrameLayout contentLayout, TextView primaryText, TextView secondaryText) {
        super(root, 0, null);
        this.badgeImg = badgeImg;
        this.iconImg = iconImg;
        this.cornerImg = cornerImg;
        this.titleText = titleText;
        this.levelList = levelList;
        this.rewardList = rewardList;
        this.lockImg = lockImg;
        this.checkImg = checkImg;
        this.arrowImg = arrowImg;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Abstract, so the concrete binding decides how a new CoverMoneyInit is stored and marked for
     * rebinding.
     */
    public abstract void bindCoverMoney(CoverMoneyInit coverMoneyInit);

    public abstract void bindSelectedLevel(VipLevelBean vipLevelBean);

    public abstract void bindLevel(VipLevelBean vipLevelBean);
}
