/*
 * Drives a multi-step password-reset screen that also shows new-user activity unit labels. It
 * takes three inputs: a ResetPasswordRequest (bit 0x1), a BaseView click handler (bit 0x2) and a
 * NewUserActivityPack (bit 0x4). Setters and p() store the input, OR in its bit, then call
 * notifyPropertyChanged and m(). d() takes and clears the bits under the lock and reapplies only
 * the view groups whose mask matches. The constructor seeds bit 0x8, which lies in every mask, so
 * the first pass fills every group and attaches accountWatcher and codeWatcher to firstInput and
 * secondInput.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack;
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeDrawableView;
import com.robinhood.ticker.TickerView;

public final class ResetPasswordBinding2 extends NewUserActivityBinding {
    /**
     * Layout ids mapped to slots 31 to 44 of the 45-slot bound-view array; all of these slots are
     * passed to the superclass constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.signScroll, 31);
        viewIds.put(R.id.confirmCodeImg, 32);
        viewIds.put(R.id.changeCodeTv, 33);
        viewIds.put(R.id.otpEdit1, 34);
        viewIds.put(R.id.otpEdit2, 35);
        viewIds.put(R.id.marqueeView, 36);
        viewIds.put(R.id.signInProgressImg, 37);
        viewIds.put(R.id.signInBottomLay, 38);
        viewIds.put(R.id.opStablyRec, 39);
        viewIds.put(R.id.totalBonusRec, 40);
        viewIds.put(R.id.playersTv, 41);
        viewIds.put(R.id.playedTv, 42);
        viewIds.put(R.id.winningTv, 43);
        viewIds.put(R.id.withdrawTv, 44);
    }
    /**
     * These three views are bound here rather than in the superclass; d() sets the two layouts'
     * visibility and the TextView's text.
     */
    public final LinearLayoutCompat mobileOtpLayout;
    public final LinearLayoutCompat emailOtpLayout;
    public final TextView totalBonusUnitTv;
    /**
     * Watcher for firstInput, created with id 0 and attached only when bit 0x8 is processed.
     */
    public final ResetFieldListener accountWatcher;
    /**
     * Watcher for secondInput, created with id 1 and attached on the same pass as accountWatcher.
     */
    public final ResetFieldListener codeWatcher;
    /**
     * Bits: 0x1 request, 0x2 click handler, 0x4 activity pack and 0x8 set only by the constructor;
     * the -1 start is overwritten before any pass.
     */
    public long dirtyFlags = -1;

    public ResetPasswordBinding2(View view) {
        this(view, androidx.databinding.e0_2.l(view, 45, viewIds));
    }

    // Binds the views mapped once from the layout tags.
    private ResetPasswordBinding2(View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not array order; a wrong
        // slot either throws ClassCastException or binds the wrong view.
        super(view, (LinearLayoutCompat) bindings[4], (EditText) bindings[5], (TextView) bindings[33], (TextView) bindings[18], (TextView) bindings[8], (EditText) bindings[6], (RoundedImageView) bindings[32], (LinearLayoutCompat) bindings[7], (ImageView) bindings[3], (EditText) bindings[15], (CheckBox) bindings[17], (TextView) bindings[16], (TextView) bindings[25], (CheckBox) bindings[24], (MarqueeDrawableView) bindings[36], (EditText) bindings[11], (RecyclerView) bindings[39], (EditText) bindings[34], (EditText) bindings[35], (CheckBox) bindings[13], (TextView) bindings[12], (RobotTextView) bindings[28], (TickerView) bindings[42], (RobotTextView) bindings[27], (TickerView) bindings[41], (EditText) bindings[20], (EditText) bindings[22], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[9], (ImageView) bindings[21], (ImageView) bindings[23], (GradientFrameLayout) bindings[38], (ImageView) bindings[37], (RecyclerView) bindings[40], (RobotTextView) bindings[29], (TickerView) bindings[43], (RobotTextView) bindings[30], (TickerView) bindings[44]);
        // Both watchers are created in the constructor, before any d() pass can attach them.
        accountWatcher = new ResetFieldListener(this, 0);
        codeWatcher = new ResetFieldListener(this, 1);
        headerLayout.setTag((Object) null);
        firstInput.setTag((Object) null);
        subtitleText.setTag((Object) null);
        hintText.setTag((Object) null);
        secondInput.setTag((Object) null);
        footerLayout.setTag((Object) null);
        iconImage.setTag((Object) null);
        thirdInput.setTag((Object) null);
        agreeCheck.setTag((Object) null);
        noticeText.setTag((Object) null);
        footnoteText.setTag((Object) null);
        rememberCheck.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        mobileOtpLayout = (LinearLayoutCompat) bindings[10];
        mobileOtpLayout.setTag((Object) null);
        emailOtpLayout = (LinearLayoutCompat) bindings[14];
        emailOtpLayout.setTag((Object) null);
        totalBonusUnitTv = (TextView) bindings[26];
        totalBonusUnitTv.setTag((Object) null);
        fourthInput.setTag((Object) null);
        optionCheck.setTag((Object) null);
        summaryText.setTag((Object) null);
        tickerRobotLabel.setTag((Object) null);
        robotLabel.setTag((Object) null);
        seventhInput.setTag((Object) null);
        eighthInput.setTag((Object) null);
        badgeIcon.setTag((Object) null);
        actionText.setTag((Object) null);
        leftLayout.setTag((Object) null);
        rightLayout.setTag((Object) null);
        avatarImage.setTag((Object) null);
        closeIcon.setTag((Object) null);
        balanceLabel.setTag((Object) null);
        bonusLabel.setTag((Object) null);
        this.o(view);
        // 0x8 falls inside masks 0x9, 0xa and 0xc and the watcher mask 0x8, so the first pass
        // applies every group, even while all three inputs are still null.
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long currentDirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps any bit that a setter sets during the
        // view updates for the next pass.
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Two sets of locals are used: the copies ending in 2 are filled from the inputs, then
        // copied to the plain names only when their mask matches. When the mask is off, the plain
        // names keep their defaults but are not read either, since their use sits under the same
        // mask.
        String textGetRePassword = null;
        String textGetConfirmCode = null;
        boolean resetPasswordRequestGetShowRePwd = false;
        String textGetPassword = null;
        int resetPasswordRequestStepOneVisibility = 0;
        String textGetAccount = null;
        int resetPasswordRequestEmailOtpLayVisibility = 0;
        boolean resetPasswordRequestLengthPassed = false;
        int resetPasswordRequestStepTwoVisibility = 0;
        int resetPasswordRequestMobileOtpLayVisibility = 0;
        int resetPasswordRequestEmailOtpErrorVisibility = 0;
        int resetPasswordRequestMobileOtpErrorVisibility = 0;
        boolean resetPasswordRequestGetShowPwd = false;
        int resetPasswordRequestStepThreeVisibility = 0;
        String textGetTotalBonusUnit = null;
        String textGetGamesUnit = null;
        String textGetPlayersUnit = null;
        String textGetEmail = null;
        String textGetMobile = null;
        String textGetWinningsUnit = null;
        String textGetWithdrawUnit = null;
        String textGetRePassword2 = null;
        String textGetConfirmCode2 = null;
        boolean resetPasswordRequestGetShowRePwd2 = false;
        String textGetPassword2 = null;
        int resetPasswordRequestStepOneVisibility2 = 0;
        String textGetAccount2 = null;
        int resetPasswordRequestEmailOtpLayVisibility2 = 0;
        boolean resetPasswordRequestLengthPassed2 = false;
        int resetPasswordRequestStepTwoVisibility2 = 0;
        int resetPasswordRequestMobileOtpLayVisibility2 = 0;
        int resetPasswordRequestEmailOtpErrorVisibility2 = 0;
        String textGetEmail2 = null;
        int resetPasswordRequestMobileOtpErrorVisibility2 = 0;
        boolean resetPasswordRequestGetShowPwd2 = false;
        String textGetMobile2 = null;
        int resetPasswordRequestStepThreeVisibility2 = 0;
        NewUserActivityPack newUserActivity = this.newUserActivity;
        String textGetTotalBonusUnit2 = null;
        String textGetGamesUnit2 = null;
        String textGetPlayersUnit2 = null;
        String textGetWinningsUnit2 = null;
        String textGetWithdrawUnit2 = null;
        BaseView clickHandler = this.clickHandler;
        ResetPasswordRequest resetPasswordRequest = this.resetPasswordRequest;
        // Mask 0x9 is the request bit or the constructor bit. With a null request every value
        // stays at its default: inputs get null text, the checked and selected states false, and
        // the layouts visibility 0 (View.VISIBLE).
        if ((currentDirtyFlags & 0x9L) != 0) {
            if (resetPasswordRequest != null) {
                textGetRePassword2 = resetPasswordRequest.getRePassword();
                textGetConfirmCode2 = resetPasswordRequest.getConfirmCode();
                resetPasswordRequestGetShowRePwd2 = resetPasswordRequest.getShowRePwd();
                textGetPassword2 = resetPasswordRequest.getPassword();
                resetPasswordRequestStepOneVisibility2 = resetPasswordRequest.stepOneVisibility();
                textGetAccount2 = resetPasswordRequest.getAccount();
                resetPasswordRequestEmailOtpLayVisibility2 = resetPasswordRequest.emailOtpLayVisibility();
                resetPasswordRequestLengthPassed2 = resetPasswordRequest.lengthPassed();
                resetPasswordRequestStepTwoVisibility2 = resetPasswordRequest.stepTwoVisibility();
                resetPasswordRequestMobileOtpLayVisibility2 = resetPasswordRequest.mobileOtpLayVisibility();
                resetPasswordRequestEmailOtpErrorVisibility2 = resetPasswordRequest.emailOtpErrorVisibility();
                textGetEmail2 = resetPasswordRequest.getEmail();
                resetPasswordRequestMobileOtpErrorVisibility2 = resetPasswordRequest.mobileOtpErrorVisibility();
                resetPasswordRequestGetShowPwd2 = resetPasswordRequest.getShowPwd();
                textGetMobile2 = resetPasswordRequest.getMobile();
                resetPasswordRequestStepThreeVisibility2 = resetPasswordRequest.stepThreeVisibility();
            }
            // Copied whether or not the request was null, so clearing the request blanks the views
            // instead of leaving old values.
            textGetRePassword = textGetRePassword2;
            textGetConfirmCode = textGetConfirmCode2;
            resetPasswordRequestGetShowRePwd = resetPasswordRequestGetShowRePwd2;
            textGetPassword = textGetPassword2;
            resetPasswordRequestStepOneVisibility = resetPasswordRequestStepOneVisibility2;
            textGetAccount = textGetAccount2;
            resetPasswordRequestEmailOtpLayVisibility = resetPasswordRequestEmailOtpLayVisibility2;
            resetPasswordRequestLengthPassed = resetPasswordRequestLengthPassed2;
            resetPasswordRequestStepTwoVisibility = resetPasswordRequestStepTwoVisibility2;
            resetPasswordRequestMobileOtpLayVisibility = resetPasswordRequestMobileOtpLayVisibility2;
            resetPasswordRequestEmailOtpErrorVisibility = resetPasswordRequestEmailOtpErrorVisibility2;
            textGetEmail = textGetEmail2;
            resetPasswordRequestMobileOtpErrorVisibility = resetPasswordRequestMobileOtpErrorVisibility2;
            resetPasswordRequestGetShowPwd = resetPasswordRequestGetShowPwd2;
            textGetMobile = textGetMobile2;
            resetPasswordRequestStepThreeVisibility = resetPasswordRequestStepThreeVisibility2;
        }
        // Mask 0xc is the activity-pack bit 0x4 or the constructor bit 0x8. For example,
        // setNewUserActivity alone gives 0x4 & 0x9 = 0, so the request views are left as they
        // were.
        if ((currentDirtyFlags & 0xcL) != 0) {
            if (newUserActivity != null) {
                textGetTotalBonusUnit2 = newUserActivity.totalBonusUnit();
                textGetGamesUnit2 = newUserActivity.gamesUnit();
                textGetPlayersUnit2 = newUserActivity.playersUnit();
                textGetWinningsUnit2 = newUserActivity.winningsUnit();
                textGetWithdrawUnit2 = newUserActivity.withdrawUnit();
            }
            textGetTotalBonusUnit = textGetTotalBonusUnit2;
            textGetGamesUnit = textGetGamesUnit2;
            textGetPlayersUnit = textGetPlayersUnit2;
            textGetWinningsUnit = textGetWinningsUnit2;
            textGetWithdrawUnit = textGetWithdrawUnit2;
        }
        if ((currentDirtyFlags & 0x9L) != 0) {
            // Each step container takes its own visibility from the request: headerLayout follows
            // step one, rightLayout step two and leftLayout step three.
            this.headerLayout.setVisibility(resetPasswordRequestStepOneVisibility);
            TextBindingAdapter.setText(this.firstInput, textGetAccount);
            TextBindingAdapter.setText(this.secondInput, textGetConfirmCode);
            TextBindingAdapter.setText(this.thirdInput, textGetMobile);
            // agreeCheck and optionCheck (below) take visibility from the email and mobile OTP
            // error getters, not a checked state.
            this.agreeCheck.setVisibility(resetPasswordRequestEmailOtpErrorVisibility);
            // rememberCheck shows lengthPassed as its checked state.
            CompoundButtonBindingAdapter.setChecked(this.rememberCheck, resetPasswordRequestLengthPassed);
            this.mobileOtpLayout.setVisibility(resetPasswordRequestMobileOtpLayVisibility);
            this.emailOtpLayout.setVisibility(resetPasswordRequestEmailOtpLayVisibility);
            TextBindingAdapter.setText(this.fourthInput, textGetPassword);
            this.optionCheck.setVisibility(resetPasswordRequestMobileOtpErrorVisibility);
            TextBindingAdapter.setText(this.seventhInput, textGetRePassword);
            TextBindingAdapter.setText(this.eighthInput, textGetEmail);
            this.leftLayout.setVisibility(resetPasswordRequestStepThreeVisibility);
            this.rightLayout.setVisibility(resetPasswordRequestStepTwoVisibility);
            // avatarImage and closeIcon show the two show-password flags through their selected
            // state and are also click targets in the 0xa group.
            BindingAdapters.setSelectedState(this.avatarImage, resetPasswordRequestGetShowPwd);
            BindingAdapters.setSelectedState(this.closeIcon, resetPasswordRequestGetShowRePwd);
        }
        // Text watchers are attached only on the first full bind.
        if ((currentDirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(this.firstInput, this.accountWatcher);
            TextBindingAdapter.setTextWatcher(this.secondInput, this.codeWatcher);
        }
        // Mask 0xa is the click-handler bit 0x2 or the constructor bit; the same handler object,
        // possibly null, is given to all eleven views.
        if ((currentDirtyFlags & 0xaL) != 0) {
            this.subtitleText.setOnClickListener(clickHandler);
            this.hintText.setOnClickListener(clickHandler);
            this.footerLayout.setOnClickListener(clickHandler);
            this.iconImage.setOnClickListener(clickHandler);
            this.noticeText.setOnClickListener(clickHandler);
            this.footnoteText.setOnClickListener(clickHandler);
            this.summaryText.setOnClickListener(clickHandler);
            this.badgeIcon.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
            this.avatarImage.setOnClickListener(clickHandler);
            this.closeIcon.setOnClickListener(clickHandler);
        }
        // The unit labels come from the activity pack; with a null pack all five get null text.
        if ((currentDirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.totalBonusUnitTv, textGetTotalBonusUnit);
            TextBindingAdapter.setText(this.tickerRobotLabel, textGetGamesUnit);
            TextBindingAdapter.setText(this.robotLabel, textGetPlayersUnit);
            TextBindingAdapter.setText(this.balanceLabel, textGetWinningsUnit);
            TextBindingAdapter.setText(this.bonusLabel, textGetWithdrawUnit);
        }
    }

    @Override
    public final boolean j() {
        // True until d() consumes the pending bits, including the constructor's 0x8.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 0x14 and 0xf go through the public setters, and id 0xd stores the click handler
        // inline with bit 0x2; unknown ids return false and change nothing.
        if (0x14 == variableId) {
            this.setResetPasswordRequest((ResetPasswordRequest) variable);
        } else if (0xd == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(0xd);
            this.m();
        } else if (0xf == variableId) {
            this.setNewUserActivity((NewUserActivityPack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNewUserActivity(NewUserActivityPack newUserActivity) {
        this.newUserActivity = newUserActivity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(0xf);
        this.m();
    }

    @Override
    public final void setResetPasswordRequest(ResetPasswordRequest resetPasswordRequest) {
        this.resetPasswordRequest = resetPasswordRequest;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(0x14);
        this.m();
    }
}
