/*
 * Abstract binding base for a lottery result layout. It holds final references to every widget of
 * that layout, passed in by a concrete subclass, plus two mutable variables, lotteryResult and
 * itemPresenter. The constructor calls the e0_2 constructor with 0 and null and then only stores
 * the views; it reads and binds nothing itself. Setting the presenter is left to subclasses
 * through setItemP, so any binding logic lives there.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class LotteryResultBinding2 extends e0_2 {

    /**
     * Every view field is final and assigned once in the constructor, so a subclass must supply
     * all 32 views at construction time.
     */
    public final GradientFrameLayout gradientFrame;
    public final LinearLayoutCompat footerLayout;
    public final TextView rightText;
    public final ImageView footerImg;
    public final QMUIRoundFrameLayout bottomFrame;
    public final LinearLayoutCompat headerLayout;
    public final TextView countdownText;
    public final ImageView ballImg;
    public final TextView footerText;
    public final TextView leftText;
    public final QMUIRoundFrameLayout historyFrame;
    public final RecyclerView numberList;
    public final LinearLayoutCompat resultLayout;
    public final RecyclerView historyList;
    public final QMUIRoundFrameLayout ballFrame;
    // variables
    public LotteryResBean lotteryResult;
    public final TextView priceText;
    public final FrameLayout emptyFrame;
    public final FrameLayout leftFrame;
    public final View divider;
    public final ImageView shareImg;
    public final FrameLayout bottomContainer;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final FrameLayout rightFrame;
    public final QMUIRoundButton actionButton;
    public final ImageView closeImg;
    public final TextView resultText;
    public final TextView actionText;
    public final RubikTextView rubikText;
    public final ImageView coverImg;
    public final TextView titleText;
    public final QMUIRoundLinearLayout ballLayout;
    /**
     * Nothing in this class reads or assigns it; only subclasses or callers can write it.
     */
    public ItemPresenter itemPresenter;

    /**
     * Parameters come in a fixed order that differs from the order the fields are declared in.
     * Many share a type (TextView, ImageView, FrameLayout, QMUIRoundFrameLayout), so a subclass
     * that passes two in swapped positions still compiles but stores the wrong widget in each
     * field.
     */
    public LotteryResultBinding2(View view,
                                 ImageView coverImg, GradientFrameLayout gradientFrame, LinearLayoutCompat headerLayout, TextView titleText, TextView subtitleText, LinearLayoutCompat resultLayout, TextView resultText, FrameLayout leftFrame, TextView leftText, FrameLayout rightFrame, TextView rightText, LinearLayoutCompat footerLayout, ImageView footerImg, ConstraintLayout contentLayout, TextView footerText, ImageView closeImg, QMUIRoundButton actionButton, TextView actionText, ImageView shareImg, TextView priceText, TextView countdownText, RecyclerView numberList, View divider, ImageView ballImg, QMUIRoundFrameLayout ballFrame, QMUIRoundLinearLayout ballLayout, QMUIRoundFrameLayout historyFrame, FrameLayout emptyFrame, RecyclerView historyList, RubikTextView rubikText, QMUIRoundFrameLayout bottomFrame, FrameLayout bottomContainer) {
        super(view, 0, null);
        this.coverImg = coverImg;
        this.gradientFrame = gradientFrame;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.leftFrame = leftFrame;
        this.leftText = leftText;
        this.rightFrame = rightFrame;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.footerImg = footerImg;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.closeImg = closeImg;
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.shareImg = shareImg;
        this.priceText = priceText;
        this.countdownText = countdownText;
        this.numberList = numberList;
        this.divider = divider;
        this.ballImg = ballImg;
        this.ballFrame = ballFrame;
        this.ballLayout = ballLayout;
        this.historyFrame = historyFrame;
        this.emptyFrame = emptyFrame;
        this.historyList = historyList;
        this.rubikText = rubikText;
        this.bottomFrame = bottomFrame;
        this.bottomContainer = bottomContainer;
    }

    /**
     * Abstract, so each concrete subclass decides how the presenter reaches its views; this base
     * keeps no dirty flags of its own.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
