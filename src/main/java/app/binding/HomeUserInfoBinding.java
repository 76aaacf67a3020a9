/*
 * Declares the view references for a user-info layout as final public fields, each filled once by
 * a single long constructor. It also holds two mutable inputs, userInfo and clickHandler. A
 * concrete subclass supplies the views in constructor order and implements setUserInfo. Nothing in
 * this class reads the fields or attaches behaviour to the views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.robinhood.ticker.TickerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class HomeUserInfoBinding extends e0_2 {

    /**
     * Public and mutable with no change tracking here, so writing userInfo directly bypasses
     * setUserInfo, the only declared way to set it.
     */
    public UserInfo userInfo;
    /**
     * Unlike userInfo, clickHandler has no abstract setter in this class, so no hook here reacts
     * when it changes.
     */
    public BaseView clickHandler;

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final QMUIRadiusImageView avatarView;
    @NonNull
    public final ImageView copyImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView idValueText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final LinearLayoutCompat vipLayout;
    @NonNull
    public final ImageView vipIconImage;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final ImageView levelIconImage;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final FrameLayout rechargeFrame;
    @NonNull
    public final LinearLayoutCompat rechargeLayout;
    @NonNull
    public final TextView withdrawAmountText;
    @NonNull
    public final RubikTextView rubikText;
    @NonNull
    public final GradientFrameLayout gradientLayout2;
    @NonNull
    public final RobotTextView robotText;
    @NonNull
    public final TickerView tickerView;
    @NonNull
    public final LinearLayoutCompat topLayout;
    @NonNull
    public final TextView todayProfitText;
    @NonNull
    public final TextView totalProfitText;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final TextView exchangeText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final GradientRubikTextView gradientRubikText;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RecyclerView rankRecyclerView;
    @NonNull
    public final RectangleIndicator indicator;
    @NonNull
    public final ImageView rankIconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rankLayout;
    @NonNull
    public final TextView rankNameText;
    @NonNull
    public final GradientFrameLayout gradientLayout;
    @NonNull
    public final GradientFrameLayout gradientFrame;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final ConstraintLayout tagLayout;
    @NonNull
    public final TextView drawText;

    /**
     * Parameter order differs from field declaration order, so a subclass must follow this list.
     * For example, nameText is the second argument but the fifth field. Many parameters share a
     * type, such as the TextView ones, the two RecyclerView ones and the GradientFrameLayout ones.
     * Swapping two of them therefore still compiles and binds the wrong view.
     */
    public HomeUserInfoBinding(View root, TextView nameText, TextView idText, RecyclerView recyclerView, RectangleIndicator indicator, ImageView avatarImage, LinearLayoutCompat vipLayout, TextView vipText, ImageView vipIconImage, ImageView levelIconImage, TextView balanceText, TextView coinText, TextView rechargeText, TextView withdrawText, TextView inviteText, GradientFrameLayout gradientLayout, TextView todayProfitText, TextView totalProfitText, RecyclerView rankRecyclerView, ImageView rankIconImage, TextView rankText, ConstraintLayout rankLayout, TextView rankNameText, Banner banner, QMUIRadiusImageView avatarView, EditText inputEdit, TextView withdrawAmountText, TextView exchangeText, TextView drawText, ImageView copyImage, LinearLayoutCompat rechargeLayout, FrameLayout rechargeFrame, TextView nicknameText, TextView idValueText, GradientRubikTextView gradientRubikText, GradientFrameLayout gradientFrame, TextView signText, LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout, RubikTextView rubikText, GradientFrameLayout gradientLayout2, ImageView tagImage, ConstraintLayout tagLayout, TextView tagText, View divider, TickerView tickerView, RobotTextView robotText) {
        // The two values after root are fixed here rather than taken from the caller.
        super(root, 0, null);
        // Assignments go by name, so reordering the field declarations is harmless; only the
        // parameter list decides which argument lands in which field.
        this.banner = banner;
        this.avatarImage = avatarImage;
        this.avatarView = avatarView;
        this.copyImage = copyImage;
        this.nameText = nameText;
        this.nicknameText = nicknameText;
        this.inputEdit = inputEdit;
        this.signText = signText;
        this.idValueText = idValueText;
        this.idText = idText;
        this.vipLayout = vipLayout;
        this.vipIconImage = vipIconImage;
        this.vipText = vipText;
        this.levelIconImage = levelIconImage;
        this.balanceText = balanceText;
        this.rechargeFrame = rechargeFrame;
        this.rechargeLayout = rechargeLayout;
        this.withdrawAmountText = withdrawAmountText;
        this.rubikText = rubikText;
        this.gradientLayout2 = gradientLayout2;
        this.robotText = robotText;
        this.tickerView = tickerView;
        this.topLayout = topLayout;
        this.todayProfitText = todayProfitText;
        this.totalProfitText = totalProfitText;
        this.bottomLayout = bottomLayout;
        this.coinText = coinText;
        this.rechargeText = rechargeText;
        this.withdrawText = withdrawText;
        this.exchangeText = exchangeText;
        this.divider = divider;
        this.gradientRubikText = gradientRubikText;
        this.inviteText = inviteText;
        this.rankText = rankText;
        this.rankRecyclerView = rankRecyclerView;
        this.indicator = indicator;
        this.rankIconImage = rankIconImage;
        this.recyclerView = recyclerView;
        this.rankLayout = rankLayout;
        this.rankNameText = rankNameText;
        this.gradientLayout = gradientLayout;
        this.gradientFrame = gradientFrame;
        this.tagText = tagText;
        this.tagImage = tagImage;
        this.tagLayout = tagLayout;
        this.drawText = drawText;
    }

    /**
     * Takes a nullable value, so an implementation has to cope with userInfo being cleared to
     * null.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
