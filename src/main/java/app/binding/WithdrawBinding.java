/*
 * Concrete HomeUserInfoBinding for a withdrawal screen that binds two variables. A UserInfo with
 * id 20 supplies text and avatar values that d copies into views. A BaseView click handler with id
 * 13 is installed by d on fourteen inherited views. Each setter raises one dirty bit and calls m;
 * d takes a snapshot of the bits and clears them under the lock, reading and writing user values
 * only for bits 1 or 4 and setting listeners only for bits 2 or 4. Besides the parent's views, the
 * constructor fills extra public view fields, several of which reuse slots already handed to the
 * parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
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

public final class WithdrawBinding extends HomeUserInfoBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Every read and write of this field below happens under this object's lock; the constructor
     * starts it at -1 and then narrows it to 4.
     */
    public long dirtyFlags;
    /**
     * These four views come from slots 5, 6, 18 and 19, which the parent constructor does not
     * receive; d writes user values into them.
     */
    public final TextView balanceDiamondTv;
    public final TextView bonusTv;
    public final TextView drawerNicknameTv;
    public final TextView drawerUserIdTv;
    /**
     * Filled from slots also given to the parent, except editLabel from slot 34 and addCardTitle
     * from slot 61; d never writes to any of them.
     */
    public final TextView coinBalance, diamonds, diamondsText, addCardTitle, withdrawRate, collectionAmount, serviceFeePercent, serviceFees, onceMax, dailyMaxDeposit, arrivalAmount, editLabel;
    public final LinearLayoutCompat bankCardHeader, usdtHeader, withdrawTipsLay;
    public final ImageView payAvatar;
    /**
     * Typed as plain View, so whatever widget class sits in those slots is accepted without a
     * narrower cast.
     */
    public final View addCardFromBt, hasCardLay, usdtRateLayout;
    public final RecyclerView amountList;
    public final EditText amountText, editAmount;

    static {
        // Maps thirty-seven layout ids to slots 24 through 60; the constructor also reads slots 0
        // to 23, 61 and 62, which this table does not list.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.withdrawTopLay, 24);
        viewsWithIds.put(R.id.titleBackImage, 25);
        viewsWithIds.put(R.id.titleTextView, 26);
        viewsWithIds.put(R.id.transCountTv, 27);
        viewsWithIds.put(R.id.recordDot, 28);
        viewsWithIds.put(R.id.fakeAvLay, 29);
        viewsWithIds.put(R.id.fakeAvRec, 30);
        viewsWithIds.put(R.id.withdrawNumTv, 31);
        viewsWithIds.put(R.id.withdrawCashHit, 32);
        viewsWithIds.put(R.id.otherAmountEdit, 33);
        viewsWithIds.put(R.id.amountHint, 34);
        viewsWithIds.put(R.id.goldTips, 35);
        viewsWithIds.put(R.id.cardsTv, 36);
        viewsWithIds.put(R.id.usdtTv, 37);
        viewsWithIds.put(R.id.hasCardLay, 38);
        viewsWithIds.put(R.id.editOldCard, 39);
        viewsWithIds.put(R.id.typeImg, 40);
        viewsWithIds.put(R.id.homeBanner, 41);
        viewsWithIds.put(R.id.bannerIndicator, 42);
        viewsWithIds.put(R.id.amountRec, 43);
        viewsWithIds.put(R.id.detailLayout, 44);
        viewsWithIds.put(R.id.withdrawDetailLay, 45);
        viewsWithIds.put(R.id.detailAmountTips, 46);
        viewsWithIds.put(R.id.detailAmountTv, 47);
        viewsWithIds.put(R.id.usdtRateLayout, 48);
        viewsWithIds.put(R.id.usdtRateTv, 49);
        viewsWithIds.put(R.id.detailFeeTips, 50);
        viewsWithIds.put(R.id.detailFeeTv, 51);
        viewsWithIds.put(R.id.detailEightTips, 52);
        viewsWithIds.put(R.id.detailEightTv, 53);
        viewsWithIds.put(R.id.withdrawBottomLay, 54);
        viewsWithIds.put(R.id.withdrawFinalTv, 55);
        viewsWithIds.put(R.id.withdrawDetailIconLay, 56);
        viewsWithIds.put(R.id.withdrawTypeTv, 57);
        viewsWithIds.put(R.id.withdrawAmount, 58);
        viewsWithIds.put(R.id.withdrawDetailTv, 59);
        viewsWithIds.put(R.id.withdrawDetailImg, 60);
    }

    // Looks up the layout's views once and hands them to the binding constructor.
    public WithdrawBinding(View root) {
        // The array size 63 must be one more than the highest slot used (62), or the lookup cannot
        // hold the last view.
        this(root, l(root, 63, viewsWithIds));
    }

    private WithdrawBinding(View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; slots 5, 6,
        // 18, 19, 34, 61 and 62 end up only in this class's own fields.
        super(root, (TextView) bindings[14], (TextView) bindings[1], (RecyclerView) bindings[43], (RectangleIndicator) bindings[42], (ImageView) bindings[20], (LinearLayoutCompat) bindings[12], (TextView) bindings[36], (ImageView) bindings[21], (ImageView) bindings[7], (TextView) bindings[47], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[50], (TextView) bindings[51], (GradientFrameLayout) bindings[16], (TextView) bindings[15], (TextView) bindings[39], (RecyclerView) bindings[30], (ImageView) bindings[9], (TextView) bindings[35], (ConstraintLayout) bindings[38], (TextView) bindings[17], (Banner) bindings[41], (QMUIRadiusImageView) bindings[3], (EditText) bindings[33], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[27], (ImageView) bindings[40], (LinearLayoutCompat) bindings[13], (FrameLayout) bindings[48], (TextView) bindings[49], (TextView) bindings[37], (GradientRubikTextView) bindings[4], (GradientFrameLayout) bindings[10], (TextView) bindings[58], (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[54], (RubikTextView) bindings[32], (GradientFrameLayout) bindings[23], (ImageView) bindings[60], (ConstraintLayout) bindings[45], (TextView) bindings[55], (View) bindings[11], (TickerView) bindings[31], (RobotTextView) bindings[57]);
        this.dirtyFlags = -1L;

        // Tags are cleared on exactly the 23 views that d later updates, either with a listener or
        // a value, plus the root.
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.avatarImage.setTag(null);
        this.vipLayout.setTag(null);
        this.vipIconImage.setTag(null);
        this.levelIconImage.setTag(null);
        this.gradientLayout.setTag(null);
        this.todayProfitText.setTag(null);
        this.rankIconImage.setTag(null);
        this.rankNameText.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.balanceDiamondTv = (TextView) bindings[18];
        this.balanceDiamondTv.setTag(null);
        this.bonusTv = (TextView) bindings[19];
        this.bonusTv.setTag(null);
        this.drawerNicknameTv = (TextView) bindings[5];
        this.drawerNicknameTv.setTag(null);
        this.drawerUserIdTv = (TextView) bindings[6];
        this.drawerUserIdTv.setTag(null);
        coinBalance = (TextView) bindings[36]; diamonds = (TextView) bindings[37]; diamondsText = (TextView) bindings[39];
        bankCardHeader = (LinearLayoutCompat) bindings[13]; usdtHeader = (LinearLayoutCompat) bindings[12];
        payAvatar = (ImageView) bindings[40]; addCardTitle = (TextView) bindings[61]; addCardFromBt = (View) bindings[62];
        hasCardLay = (View) bindings[38]; withdrawTipsLay = (LinearLayoutCompat) bindings[54]; usdtRateLayout = (View) bindings[48];
        withdrawRate = (TextView) bindings[49]; collectionAmount = (TextView) bindings[47]; serviceFeePercent = (TextView) bindings[50];
        serviceFees = (TextView) bindings[51]; onceMax = (TextView) bindings[52]; dailyMaxDeposit = (TextView) bindings[53];
        arrivalAmount = (TextView) bindings[55]; editLabel = (TextView) bindings[34];
        // Both fields receive the same EditText from slot 33, which the parent constructor also
        // receives, so all three references point at one view.
        amountList = (RecyclerView) bindings[43]; amountText = editAmount = (EditText) bindings[33];
        this.withdrawAmountText.setTag(null);
        this.exchangeText.setTag(null);
        this.rechargeLayout.setTag(null);
        this.gradientRubikText.setTag(null);
        this.gradientFrame.setTag(null);
        this.topLayout.setTag(null);
        this.gradientLayout2.setTag(null);
        this.divider.setTag(null);

        o(root);
        synchronized (this) {
            // Bit 4 alone, so the first d call both reads the user info and installs the click
            // handler, passing nulls if neither has been set yet.
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object object) {
        boolean bound = true;
        // Id 20 goes through setUserInfo, so storing the field, raising the flag and notifying
        // follow one path whether the value is set by id or directly.
        if (20 == variableId) {
            setUserInfo((UserInfo) object);
        } else if (13 == variableId) {
            this.clickHandler = (BaseView) object;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            // Any other id returns false and touches no state.
            bound = false;
        }
        return bound;
    }

    @Override
    public final void setUserInfo(UserInfo userInfo) {
        // Raises only bit 1, so d refreshes the texts and the avatar but keeps the current
        // listeners; a null UserInfo is stored as is and makes d pass null to every text and
        // avatar binding.
        this.userInfo = userInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setter that runs while
            // the views are being updated raises its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userInfoBonus = null;
        String userInfoIfscDes = null;
        String userInfoDrawerUserId = null;
        String userInfoName = null;
        String userInfoVipLevel = null;
        String userInfoAvatarPath = null;
        String userInfoBalanceDiamond = null;
        String userInfoWinAmount = null;
        BaseView clickHandler = this.clickHandler;
        String userInfoDrawerNickname = null;
        UserInfo userInfo = this.userInfo;

        // Flag 1 marks a user info change, flag 2 a click handler change, flag 4 the first bind.
        if ((dirtyFlags & 5) != 0) {


            // With a null userInfo all nine strings stay null and are still written below whenever
            // bit 1 or 4 is set.
            if (userInfo != null) {
                userInfoBonus = userInfo.getBonus();
                userInfoIfscDes = userInfo.ifscDes();
                userInfoDrawerUserId = userInfo.getDrawerUserId();
                userInfoName = userInfo.getName();
                userInfoVipLevel = userInfo.vipLevel();
                userInfoAvatarPath = userInfo.getAvatarPath();
                userInfoBalanceDiamond = userInfo.getBalanceDiamond();
                userInfoWinAmount = userInfo.getWinAmount();
                userInfoDrawerNickname = userInfo.getDrawerNickname();
            }
        }

        // For example, after the first pass, setting only the click handler leaves flags at 2: 2 &
        // 5 is 0, so no user values are read or written, and 2 & 6 is 2, so every listener is
        // reset.
        if ((dirtyFlags & 6) != 0) {

            this.nameText.setOnClickListener(clickHandler);
            this.idText.setOnClickListener(clickHandler);
            this.avatarImage.setOnClickListener(clickHandler);
            this.vipLayout.setOnClickListener(clickHandler);
            this.vipIconImage.setOnClickListener(clickHandler);
            this.levelIconImage.setOnClickListener(clickHandler);
            this.gradientLayout.setOnClickListener(clickHandler);
            this.rankIconImage.setOnClickListener(clickHandler);
            this.exchangeText.setOnClickListener(clickHandler);
            this.rechargeLayout.setOnClickListener(clickHandler);
            this.gradientFrame.setOnClickListener(clickHandler);
            this.topLayout.setOnClickListener(clickHandler);
            this.gradientLayout2.setOnClickListener(clickHandler);
            this.divider.setOnClickListener(clickHandler);
        }
        // Uses the same mask 5 as the read step, so views only receive strings read in this pass;
        // flags of 1 give 1 & 5 = 1 and run both steps.
        if ((dirtyFlags & 5) != 0) {

            // Each getter feeds exactly one view here, for example ifscDes into todayProfitText
            // and vipLevel into gradientRubikText, so follow these lines rather than the field
            // names when changing a mapping.
            TextBindingAdapter.setText(this.todayProfitText, userInfoIfscDes);
            TextBindingAdapter.setText(this.rankNameText, userInfoName);
            BindingAdapters.loadRoundedImage(this.avatarView, userInfoAvatarPath);
            TextBindingAdapter.setText(this.balanceDiamondTv, userInfoBalanceDiamond);
            TextBindingAdapter.setText(this.bonusTv, userInfoBonus);
            TextBindingAdapter.setText(this.drawerNicknameTv, userInfoDrawerNickname);
            TextBindingAdapter.setText(this.drawerUserIdTv, userInfoDrawerUserId);
            TextBindingAdapter.setText(this.withdrawAmountText, userInfoWinAmount);
            TextBindingAdapter.setText(this.gradientRubikText, userInfoVipLevel);
        }
    }
}
