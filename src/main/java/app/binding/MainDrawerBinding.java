/*
 * Holds every view of the main drawer screen (drawer, tab radios, pager, ticker counters,
 * marquees, indicator views, menu and banner lists, layout rows, text fields) plus three
 * variables. Each view field is final and stored once by the constructor in parameter order.
 * userInfo, loggedIn and viewModel are not touched by the constructor. setUserInfo and setLoggedIn
 * are abstract, so a subclass decides what setting them refreshes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.NonScrollableHorizontalScrollView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.robinhood.ticker.TickerView;

public abstract class MainDrawerBinding extends androidx.databinding.e0_2 {

    /**
     * Data variable, null until assigned; setUserInfo is its declared setter.
     */
    public UserInfo userInfo;
    public final View overlayView;
    public final TextView titleText;
    public final ImageView menuIcon;
    public final TickerView balanceTicker;
    public final MarqueeTextView noticeMarquee;
    public final TextView nameText;
    public final TextView idText;
    public final FrameLayout contentFrame;
    public final QMUIRoundLinearLayout actionPanel;
    public final QMUIRoundButton loginButton;
    public final ImageView avatarImage;
    public final ImageView depositDiamond;
    public final MarqueeTextView tipMarquee;
    public final View dividerView;
    public final RecyclerView menuList;
    public final TextView levelText;
    /**
     * The indicator-style fields are not one type. actDotView, inviRedDot and depositRedDot are
     * ImageView; activityDot and withdrawDot are TextView; rankTaskDot and lottRecordDot are
     * TickerView. Check the declared type before calling widget-specific methods on any of them.
     */
    public final ImageView actDotView;
    public final QMUIRoundButton depositButton;
    public final ImageView inviRedDot;
    public final ImageView giftIcon;
    public final ImageView topIcon;
    /**
     * Primitive flag, so it starts false rather than null until setLoggedIn is implemented to
     * change it.
     */
    public boolean loggedIn;
    public final ImageView depositRedDot;
    public final ImageView bonusDiamondAnchor;
    public final ImageView coinIcon;
    public final LinearLayout bonusMarqueeLay;
    public final LinearLayout bonusNumDotLay;
    public final TickerView scoreTicker;
    public final RadioButton tabHomeRadio;
    /**
     * drawer is a separate DrawerLayout argument, distinct from the root view passed to the
     * superclass.
     */
    public final DrawerLayout drawer;
    public final RadioButton tabMineRadio;
    /**
     * No setter for viewModel is declared here.
     */
    public BaseView viewModel;
    /**
     * This RadioGroup is the widget-package class from the import, not android.widget.RadioGroup,
     * while tabHomeRadio and tabMineRadio are platform RadioButtons.
     */
    public final RadioGroup tabGroup;
    public final ScrollControllableViewPager contentPager;
    public final TextView mainBadgeText;
    /**
     * chipScroll uses the app's NonScrollableHorizontalScrollView type, so any view passed for it
     * must be that class.
     */
    public final NonScrollableHorizontalScrollView chipScroll;
    public final TickerView rankTaskDot;
    public final RelativeLayout walletLayout;
    public final RelativeLayout inviteLayout;
    public final RelativeLayout rechargeLayout;
    public final RelativeLayout withdrawLayout;
    public final RecyclerView bannerList;
    public final TickerView rewardTicker;
    public final TextView footerText;
    public final TextView versionText;
    public final TextView cityText;
    public final TickerView profitTicker;
    public final TextView rankText;
    public final TextView inviteCountText;
    public final TextView serviceText;
    public final ImageView serviceIcon;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView weekText;
    public final TextView activityDot;
    public final TextView withdrawDot;
    public final TickerView lottRecordDot;
    public final TextView tagText;
    public final TextView statusText;
    public final GradientRubikTextView gradientText;
    public final TextView caption;

    /**
     * Many parameters share a type: TextView, ImageView, TickerView, RelativeLayout (walletLayout,
     * inviteLayout, rechargeLayout, withdrawLayout), MarqueeTextView, RadioButton, RecyclerView
     * and QMUIRoundButton. Swapping two same-typed arguments compiles but binds the wrong view, so
     * callers must keep this exact order. Adding a view means adding a parameter, a field and an
     * assignment together.
     */
    public MainDrawerBinding(View root, View overlayView, TextView titleText, ImageView menuIcon, TickerView balanceTicker, MarqueeTextView noticeMarquee, TextView nameText, TextView idText, FrameLayout contentFrame, QMUIRoundLinearLayout actionPanel, QMUIRoundButton loginButton, ImageView avatarImage, ImageView depositDiamond, MarqueeTextView tipMarquee, View dividerView, RecyclerView menuList, TextView levelText, ImageView actDotView, QMUIRoundButton depositButton, ImageView inviRedDot, ImageView giftIcon, ImageView topIcon, ImageView depositRedDot, ImageView bonusDiamondAnchor, ImageView coinIcon, LinearLayout bonusMarqueeLay, LinearLayout bonusNumDotLay, TickerView scoreTicker, RadioButton tabHomeRadio, DrawerLayout drawer, RadioButton tabMineRadio, RadioGroup tabGroup, ScrollControllableViewPager contentPager, TextView mainBadgeText, NonScrollableHorizontalScrollView chipScroll, TickerView rankTaskDot, RelativeLayout walletLayout, RelativeLayout inviteLayout, RelativeLayout rechargeLayout, RelativeLayout withdrawLayout, RecyclerView bannerList, TickerView rewardTicker, TextView footerText, TextView versionText, TextView cityText, TickerView profitTicker, TextView rankText, TextView inviteCountText, TextView serviceText, ImageView serviceIcon, TextView timeText, TextView dateText, TextView weekText, TextView activityDot, TextView withdrawDot, TickerView lottRecordDot, TextView tagText, TextView statusText, GradientRubikTextView gradientText, TextView caption) {
        super(root, 0, null);
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
        this.balanceTicker = balanceTicker;
        this.noticeMarquee = noticeMarquee;
        this.nameText = nameText;
        this.idText = idText;
        this.contentFrame = contentFrame;
        this.actionPanel = actionPanel;
        this.loginButton = loginButton;
        this.avatarImage = avatarImage;
        this.depositDiamond = depositDiamond;
        this.tipMarquee = tipMarquee;
        this.dividerView = dividerView;
        this.menuList = menuList;
        this.levelText = levelText;
        this.actDotView = actDotView;
        this.depositButton = depositButton;
        this.inviRedDot = inviRedDot;
        this.giftIcon = giftIcon;
        this.topIcon = topIcon;
        this.depositRedDot = depositRedDot;
        this.bonusDiamondAnchor = bonusDiamondAnchor;
        this.coinIcon = coinIcon;
        this.bonusMarqueeLay = bonusMarqueeLay;
        this.bonusNumDotLay = bonusNumDotLay;
        this.scoreTicker = scoreTicker;
        this.tabHomeRadio = tabHomeRadio;
        this.drawer = drawer;
        this.tabMineRadio = tabMineRadio;
        this.tabGroup = tabGroup;
        this.contentPager = contentPager;
        this.mainBadgeText = mainBadgeText;
        this.chipScroll = chipScroll;
        this.rankTaskDot = rankTaskDot;
        this.walletLayout = walletLayout;
        this.inviteLayout = inviteLayout;
        this.rechargeLayout = rechargeLayout;
        this.withdrawLayout = withdrawLayout;
        this.bannerList = bannerList;
        this.rewardTicker = rewardTicker;
        this.footerText = footerText;
        this.versionText = versionText;
        this.cityText = cityText;
        this.profitTicker = profitTicker;
        this.rankText = rankText;
        this.inviteCountText = inviteCountText;
        this.serviceText = serviceText;
        this.serviceIcon = serviceIcon;
        this.timeText = timeText;
        this.dateText = dateText;
        this.weekText = weekText;
        this.activityDot = activityDot;
        this.withdrawDot = withdrawDot;
        this.lottRecordDot = lottRecordDot;
        this.tagText = tagText;
        this.statusText = statusText;
        this.gradientText = gradientText;
        this.caption = caption;
    }

    /**
     * Abstract: storage and any view refresh are left to the subclass.
     */
    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * Abstract as well; the constructor never sets loggedIn, so it stays false until an
     * implementation changes it.
     */
    public abstract void setLoggedIn(boolean loggedIn);

}
