/*
 * Gathers final references to every view of a large screen layout. These include text views (some
 * of them RubikTextView, gradient or marquee variants), three RecyclerViews and a
 * NonScrollableRecyclerView, and several images. It also holds an input frame with its EditText, a
 * progress bar, a TickerView, and nested constraint, linear, frame and relative layouts. Two
 * mutable variables, a PageData and a BaseView listener, carry the data a subclass binds. Only
 * setPageData is declared abstract here, so how the listener reaches the views is left to the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.app.surplus.ui.fragment.PageData;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.robinhood.ticker.TickerView;

public abstract class HomeFragmentBinding extends androidx.databinding.e0_2 {

    
    public final MarqueeTextView marqueeText;

    
    public final GradientLinearLayout infoLayout;

    
    public final TextView levelText;

    
    public final TextView timerText;

    
    public final RecyclerView listRecycler;

    
    public final NonScrollableRecyclerView scrollRecycler;

    
    public final GradientRubikTextView valueText;

    
    public final ConstraintLayout rootLayout;

    
    public final EditText inputEdit;

    
    public final ProgressBar progressBar;

    
    public final RoundedImageView avatarImage;

    
    public final LinearLayoutCompat buttonBar;

    
    public final QMUIRoundFrameLayout inputFrame;

    
    public final RecyclerView rankRecycler;

    
    public final RubikTextView amountText;

    
    public final ConstraintLayout bottomLayout;

    
    public final FrameLayout container;

    
    public final ImageView closeImage;

    
    public final RecyclerView recordRecycler;

    
    public final TextView tipText;

    
    public final RubikTextView balanceText;

    
    public final ImageView bannerImage;

    
    public final ConstraintLayout contentLayout;

    
    public final RelativeLayout footerLayout;

    
    public final TextView statusText;

    
    public final ImageView logoImage;

    
    public final TextView rankText;

    
    public final TextView countText;

    
    public final ImageView arrowImage;

    
    public final TextView hintText;

    
    public final RubikTextView totalText;

    
    public final TextView nameText;

    
    public final TickerView tickerView;

    
    /**
     * Mutable, unlike the final view fields, so it can be replaced after construction.
     */
    public PageData data;

    
    /**
     * Also mutable; no setter for it is declared in this class.
     */
    public BaseView listener;

    /**
     * The views arrive by position, in an order unrelated to the field order, and many share a
     * type. A misplaced argument of the same type therefore compiles and silently binds the wrong
     * view.
     */
    public HomeFragmentBinding(View view, RubikTextView balanceText, TextView tipText, RecyclerView recordRecycler,
        NonScrollableRecyclerView scrollRecycler, ConstraintLayout rootLayout, MarqueeTextView marqueeText,
        FrameLayout container, RecyclerView listRecycler, ProgressBar progressBar, TextView
        countText, RecyclerView rankRecycler, RoundedImageView avatarImage, ImageView
        bannerImage, ImageView closeImage, LinearLayoutCompat buttonBar,
        QMUIRoundFrameLayout inputFrame, EditText inputEdit, TextView timerText, TickerView
        tickerView, GradientLinearLayout infoLayout, TextView hintText, RubikTextView
        amountText, ConstraintLayout contentLayout, RelativeLayout footerLayout, RubikTextView
        totalText, TextView levelText, TextView rankText, TextView nameText, TextView
        statusText, ImageView arrowImage, GradientRubikTextView valueText, ConstraintLayout
        bottomLayout, ImageView logoImage) {
        // Each argument is copied into its same-named field; keep this list in step with the
        // parameter list when adding a view.
        super(view, 0, null);
        this.balanceText = balanceText;
        this.tipText = tipText;
        this.recordRecycler = recordRecycler;
        this.scrollRecycler = scrollRecycler;
        this.rootLayout = rootLayout;
        this.marqueeText = marqueeText;
        this.container = container;
        this.listRecycler = listRecycler;
        this.progressBar = progressBar;
        this.countText = countText;
        this.rankRecycler = rankRecycler;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.closeImage = closeImage;
        this.buttonBar = buttonBar;
        this.inputFrame = inputFrame;
        this.inputEdit = inputEdit;
        this.timerText = timerText;
        this.tickerView = tickerView;
        this.infoLayout = infoLayout;
        this.hintText = hintText;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.totalText = totalText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.bottomLayout = bottomLayout;
        this.logoImage = logoImage;
    }

    /**
     * Declared without a body; each concrete subclass decides how the given PageData reaches the
     * views.
     */
    public abstract void setPageData(PageData data);
}
