/*
 * Holds references to the home screen's views (header, banner, ticker counters, lists, pager,
 * tabs, buttons) plus three data variables. Every view field is final and assigned once in the
 * constructor, in parameter order. userInfo, homeData and viewModel are mutable and start as null.
 * Only homeData and userInfo have declared setters, and those setters are abstract, so a subclass
 * defines what setting them does.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.app.surplus.ui.fragment.HomeData;
import com.aldatra.surplus.ui.widget.HomeFloatingView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.robinhood.ticker.TickerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class HomeBinding extends androidx.databinding.e0_2 {

    public final ImageView avatarImage;
    public final ImageView backgroundImage;
    public final FrameLayout headerFrame;
    public final GradientLinearLayout headerLayout;
    public final AppBarLayout appBar;
    public final ImageView notifyIcon;
    public final RectangleIndicator bannerIndicator;
    /**
     * Mutable data variable placed among the final view fields. The constructor never sets it, and
     * setUserInfo is the declared way to change it.
     */
    public UserInfo userInfo;
    public final RecyclerView menuList;
    public final RubikTextView balanceText;
    public final GradientLinearLayout signInLayout;
    public final ImageView signInIcon;
    public final QMUIRoundButton actionButton;
    public final ImageView shareIcon;
    public final RecyclerView gameList;
    public final ImageView helpIcon;
    public final FrameLayout bannerFrame;
    public final LinearLayoutCompat infoRow;
    /**
     * ScrollControllableViewPager, RubikTextView and the other widget types come from the app's
     * own widget packages. The constructor only stores them and calls nothing on them.
     */
    public final ScrollControllableViewPager contentPager;
    public final TickerView coinTicker;
    public final TextView nicknameText;
    public final Banner banner;
    /**
     * Also a data variable left null by the constructor; setHomeData is its declared setter.
     */
    public HomeData homeData;
    public final TickerView rewardTicker;
    public final HomeFloatingView floatingView;
    public final QMUIRoundButton depositButton;
    public final TextView noticeText;
    public final LinearLayoutCompat noticeRow;
    public final TabLayout tabLayout;
    public final TextView rankText;
    /**
     * Unlike homeData and userInfo, viewModel has no setter declared here.
     */
    public BaseView viewModel;
    public final LinearLayoutCompat rankRow;
    public final TickerView scoreTicker;
    public final LinearLayoutCompat footerRow;
    public final GradientTextView titleText;
    public final FrameLayout overlayFrame;
    public final RoundedImageView avatarRounded;
    public final RubikTextView subtitleText;
    public final GradientRubikTextView priceText;

    /**
     * Many parameters share a type: ImageView, TickerView (coinTicker, rewardTicker, scoreTicker),
     * LinearLayoutCompat, FrameLayout, RecyclerView and QMUIRoundButton. Passing two same-typed
     * views in the wrong order compiles silently and binds the wrong view. Callers must match this
     * exact order.
     */
    public HomeBinding(View root, ImageView avatarImage, ImageView backgroundImage, FrameLayout headerFrame, GradientLinearLayout headerLayout, AppBarLayout appBar, ImageView notifyIcon, RectangleIndicator bannerIndicator, RecyclerView menuList, RubikTextView balanceText, GradientLinearLayout signInLayout, ImageView signInIcon, QMUIRoundButton actionButton, ImageView shareIcon, RecyclerView gameList, ImageView helpIcon, FrameLayout bannerFrame, LinearLayoutCompat infoRow, ScrollControllableViewPager contentPager, TickerView coinTicker, TextView nicknameText, Banner banner, TickerView rewardTicker, HomeFloatingView floatingView, QMUIRoundButton depositButton, TextView noticeText, LinearLayoutCompat noticeRow, TabLayout tabLayout, TextView rankText, LinearLayoutCompat rankRow, TickerView scoreTicker, LinearLayoutCompat footerRow, GradientTextView titleText, FrameLayout overlayFrame, RoundedImageView avatarRounded, RubikTextView subtitleText, GradientRubikTextView priceText) {
        super(root, 0, null);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.headerFrame = headerFrame;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.notifyIcon = notifyIcon;
        this.bannerIndicator = bannerIndicator;
        this.menuList = menuList;
        this.balanceText = balanceText;
        this.signInLayout = signInLayout;
        this.signInIcon = signInIcon;
        this.actionButton = actionButton;
        this.shareIcon = shareIcon;
        this.gameList = gameList;
        this.helpIcon = helpIcon;
        this.bannerFrame = bannerFrame;
        this.infoRow = infoRow;
        this.contentPager = contentPager;
        this.coinTicker = coinTicker;
        this.nicknameText = nicknameText;
        this.banner = banner;
        this.rewardTicker = rewardTicker;
        this.floatingView = floatingView;
        this.depositButton = depositButton;
        this.noticeText = noticeText;
        this.noticeRow = noticeRow;
        this.tabLayout = tabLayout;
        this.rankText = rankText;
        this.rankRow = rankRow;
        this.scoreTicker = scoreTicker;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.overlayFrame = overlayFrame;
        this.avatarRounded = avatarRounded;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Abstract: how the data is stored and which views it refreshes is left to the subclass.
     */
    public abstract void setHomeData(HomeData homeData);

    public abstract void setUserInfo(UserInfo userInfo);

}
