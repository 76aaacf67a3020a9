/*
 * Holds the views of a profile screen (tabs, pager, avatar, ticker counters, gradient panels,
 * action button, reward and robot widgets) plus user info and a view model. The view fields are
 * final and set once in the constructor in parameter order. userInfo and viewModel start as null.
 * Only userInfo has a declared setter, and it is abstract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RewardView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.robinhood.ticker.TickerView;

public abstract class ProfileBinding extends androidx.databinding.e0_2 {

    /**
     * Data variable, null until assigned; setUserInfo is its declared setter.
     */
    public UserInfo userInfo;
    /**
     * No setter for viewModel is declared in this class.
     */
    public BaseView viewModel;

    public final TabLayout tabs;
    public final ScrollControllableViewPager pager;
    public final ImageView bannerImage;
    public final GradientLinearLayout gradientPanel;
    public final RoundedImageView avatarImage;
    public final TickerView coinTicker;
    public final GradientLinearLayout bonusLayout;
    public final QMUIRoundButton actionButton;
    public final ImageView closeIcon;
    public final TickerView scoreTicker;
    public final RewardView rewardView;
    public final RobotTextView robotText;

    /**
     * Several parameters share a type: coinTicker and scoreTicker are TickerView, gradientPanel
     * and bonusLayout are GradientLinearLayout, and bannerImage and closeIcon are ImageView.
     * Swapping any such pair compiles but binds the wrong view, so keep the declared order.
     */
    public ProfileBinding(View root, TabLayout tabs, ScrollControllableViewPager pager, ImageView bannerImage, GradientLinearLayout gradientPanel, RoundedImageView avatarImage, TickerView coinTicker, GradientLinearLayout bonusLayout, QMUIRoundButton actionButton, ImageView closeIcon, TickerView scoreTicker, RewardView rewardView, RobotTextView robotText) {
        super(root, 0, null);
        this.tabs = tabs;
        this.pager = pager;
        this.bannerImage = bannerImage;
        this.gradientPanel = gradientPanel;
        this.avatarImage = avatarImage;
        this.coinTicker = coinTicker;
        this.bonusLayout = bonusLayout;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.scoreTicker = scoreTicker;
        this.rewardView = rewardView;
        this.robotText = robotText;
    }

    /**
     * Abstract: the subclass defines storage and refresh.
     */
    public abstract void setUserInfo(UserInfo userInfo);

}
