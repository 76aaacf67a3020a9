/*
 * Abstract base for the VIP level screen. It holds icon, badge, crown, title, progress bar,
 * gradient background, experience value text, two non-scrollable lists and a level RecyclerView,
 * plus a listener and the current VipLevelBean. The constructor stores the ten views after passing
 * 0 and null to e0_2. Showing a level is left to subclasses through setVipLevel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

public abstract class VipLevelBinding4 extends e0_2 {

    /**
     * listener and vipLevel are public, non-final and start null, since the constructor sets
     * neither.
     */
    public BaseView listener;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final ImageView crownView;
    public final RobotTextView titleView;
    public final ProgressBar progressBar;
    public final GradientFrameLayout backgroundLayout;
    public final NonScrollableRecyclerView privilegeList;
    public final TextView expValueView;
    public final NonScrollableRecyclerView benefitList;
    public final RecyclerView levelList;
    public VipLevelBean vipLevel;

    /**
     * privilegeList and benefitList share a type and sit on either side of expValueView, so
     * swapped arguments still compile and land in the wrong fields.
     */
    public VipLevelBinding4(View _root, ImageView iconView,
                            ImageView badgeView, ImageView crownView, RobotTextView titleView,
                            ProgressBar progressBar, GradientFrameLayout backgroundLayout,
                            NonScrollableRecyclerView privilegeList, TextView expValueView,
                            NonScrollableRecyclerView benefitList, RecyclerView levelList) {
        super(_root, 0, null);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.crownView = crownView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.backgroundLayout = backgroundLayout;
        this.privilegeList = privilegeList;
        this.expValueView = expValueView;
        this.benefitList = benefitList;
        this.levelList = levelList;
    }

    public abstract void setVipLevel(VipLevelBean VipLevel);
}
