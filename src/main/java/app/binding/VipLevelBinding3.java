/*
 * Abstract holder for a VIP level screen's seven image views, gradient title and level list, plus
 * mutable slots for a handler and two VipLevelBean values. The constructor only stores the views,
 * and subclasses implement the two setters.
 */
package app.binding;

import android.view.View;

import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;

public abstract class VipLevelBinding3 extends androidx.databinding.e0_2 {

    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivBadge;
    public final android.widget.ImageView ivCrown;
    public final android.widget.ImageView ivFrame;
    public final android.widget.ImageView ivLock;
    public final android.widget.ImageView ivStar;
    public final androidx.recyclerview.widget.RecyclerView levelList;
    /**
     * handler, selectedVipLevel and currentVipLevel are not final and not set by the constructor,
     * so they stay null until something assigns them.
     */
    public com.lanteno.dad.surplus.ui.base.BaseView handler;
    public VipLevelBean selectedVipLevel;
    public VipLevelBean currentVipLevel;
    public final com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView gradientTitle;

    /**
     * gradientTitle is the fourth parameter, between ivBadge and ivCrown, which is not the field
     * order; callers must pass views in this parameter order.
     */
    public VipLevelBinding3(View root, android.widget.ImageView ivArrow, android.widget.ImageView ivAvatar, android.widget.ImageView ivBadge, com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView gradientTitle, android.widget.ImageView ivCrown, android.widget.ImageView ivFrame, android.widget.ImageView ivLock, android.widget.ImageView ivStar, androidx.recyclerview.widget.RecyclerView levelList) {
        super(root, 0, null);
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.gradientTitle = gradientTitle;
        this.ivCrown = ivCrown;
        this.ivFrame = ivFrame;
        this.ivLock = ivLock;
        this.ivStar = ivStar;
        this.levelList = levelList;
    }
    public abstract void setSelectedVipLevel(VipLevelBean selectedVipLevel);

    public abstract void setVipLevel(VipLevelBean vipLevel);
}
