/*
 * Abstract holder for the views of a new-user activity screen, together with three bindable
 * values: a click handler, a ResetPasswordRequest and a NewUserActivityPack. The constructor takes
 * the root plus forty views and assigns each one to its final field. The two abstract setters
 * leave storing the request and the pack to a subclass, while clickHandler has no setter here. The
 * forty views are eight EditTexts, seven TextViews, five ImageViews, four each of
 * LinearLayoutCompat, TickerView and RobotTextView, three CheckBoxes, two RecyclerViews, and one
 * each of RoundedImageView, MarqueeDrawableView and GradientFrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack;
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeDrawableView;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.robinhood.ticker.TickerView;

public abstract class NewUserActivityBinding extends e0_2 {
    /**
     * The fields are declared in a different order from the constructor parameters; callers must
     * follow the constructor's order.
     */
    public final ImageView avatarImage;
    public final EditText firstInput;
    public final CheckBox agreeCheck;
    public final ImageView badgeIcon;
    public final MarqueeDrawableView marqueeView;
    public final EditText seventhInput;
    public final TextView noticeText;
    public final ImageView iconImage;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat footerLayout;
    public final RecyclerView itemList;
    public final TickerView balanceTicker;
    public final EditText sixthInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText thirdInput;
    public final GradientFrameLayout gradientContainer;
    public final EditText eighthInput;
    public final TickerView tickerView;
    public final TextView footnoteText;
    public final TextView hintText;
    public final ImageView closeIcon;
    public final EditText fourthInput;
    public final CheckBox optionCheck;
    public final RoundedImageView rightIcon;
    public final RobotTextView tickerRobotLabel;
    public final TextView actionText;
    public final LinearLayoutCompat leftLayout;
    public final EditText secondInput;
    public final EditText fifthInput;
    public final TextView summaryText;
    public final RobotTextView robotLabel;
    public final CheckBox rememberCheck;
    public final RecyclerView bottomList;
    public final LinearLayoutCompat rightLayout;
    public final ImageView leftIcon;
    public final TickerView secondTickerView;
    public final RobotTextView balanceLabel;
    public final RobotTextView bonusLabel;
    public final TickerView bonusTicker;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public BaseView clickHandler;
    /**
     * Public and non-final, so it can also be assigned directly without going through the abstract
     * setter.
     */
    public ResetPasswordRequest resetPasswordRequest;
    public NewUserActivityPack newUserActivity;

    /**
     * Many parameters share a type (eight EditTexts, seven TextViews, five ImageViews). Passing
     * two of them in swapped positions still compiles and silently puts views in the wrong fields.
     * The order runs header, first input, title, subtitle, hint and so on through to the bonus
     * ticker.
     */
    public NewUserActivityBinding(View root, LinearLayoutCompat headerLayout, EditText firstInput, TextView titleText,
                                  TextView subtitleText, TextView hintText, EditText secondInput, RoundedImageView rightIcon,
                                  LinearLayoutCompat footerLayout, ImageView avatarImage, EditText thirdInput, CheckBox agreeCheck,
                                  TextView actionText, TextView noticeText, CheckBox rememberCheck, MarqueeDrawableView marqueeView,
                                  EditText fourthInput, RecyclerView itemList, EditText fifthInput, EditText sixthInput,
                                  CheckBox optionCheck, TextView footnoteText, RobotTextView robotLabel, TickerView tickerView,
                                  RobotTextView tickerRobotLabel, TickerView secondTickerView, EditText seventhInput,
                                  EditText eighthInput, ImageView iconImage, TextView summaryText, LinearLayoutCompat leftLayout,
                                  LinearLayoutCompat rightLayout, ImageView closeIcon, ImageView badgeIcon,
                                  GradientFrameLayout gradientContainer, ImageView leftIcon, RecyclerView bottomList,
                                  RobotTextView balanceLabel, TickerView balanceTicker, RobotTextView bonusLabel,
                                  TickerView bonusTicker) {
        super(root, 0, null);
        // Arguments are stored as given with no null checks, so a missing view surfaces only where
        // its field is later used.
        this.headerLayout = headerLayout;
        this.firstInput = firstInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.secondInput = secondInput;
        this.rightIcon = rightIcon;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.thirdInput = thirdInput;
        this.agreeCheck = agreeCheck;
        this.actionText = actionText;
        this.noticeText = noticeText;
        this.rememberCheck = rememberCheck;
        this.marqueeView = marqueeView;
        this.fourthInput = fourthInput;
        this.itemList = itemList;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.optionCheck = optionCheck;
        this.footnoteText = footnoteText;
        this.robotLabel = robotLabel;
        this.tickerView = tickerView;
        this.tickerRobotLabel = tickerRobotLabel;
        this.secondTickerView = secondTickerView;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.iconImage = iconImage;
        this.summaryText = summaryText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.closeIcon = closeIcon;
        this.badgeIcon = badgeIcon;
        this.gradientContainer = gradientContainer;
        this.leftIcon = leftIcon;
        this.bottomList = bottomList;
        this.balanceLabel = balanceLabel;
        this.balanceTicker = balanceTicker;
        this.bonusLabel = bonusLabel;
        this.bonusTicker = bonusTicker;
    }

    /**
     * Declared without a body; a subclass decides how the request is stored and rebound.
     */
    public abstract void setResetPasswordRequest(ResetPasswordRequest resetPasswordRequest);

    /**
     * Likewise, a subclass implements this for the activity pack.
     */
    public abstract void setNewUserActivity(NewUserActivityPack newUserActivity);
}
