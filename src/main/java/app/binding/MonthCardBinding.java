/*
 * Fills a month-card screen from a DetailData object and attaches a BaseView click handler.
 * setDetail and setVariable store the value, set a dirty bit under the lock and request a rebind.
 * When the data or initial bit is set, executeBindings reads every value from the DetailData and
 * from its current, normal, super and getCardBean MonthCardBeans into locals first. It then writes
 * texts, visibility, enabled and selected states into the views. When the handler or initial bit
 * is set, it attaches the same listener to ten views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean;
import com.lanteno.dad.surplus.ui.activity.DetailData;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class MonthCardBinding extends DetailBinding {

    /**
     * Slots 47 to 53 are reached through this map and slots 0 to 46 by direct index, so the count
     * 54 passed in the constructor covers all of slots 0 to 53. Slot 47 is also the last view
     * handed to the superclass, while slots 48 to 53 are not stored in any field here.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 47);
        viewIdMap.put(R.id.expireLay, 48);
        viewIdMap.put(R.id.tvBalance, 49);
        viewIdMap.put(R.id.llCardContainer, 50);
        viewIdMap.put(R.id.nsvCardContainer, 51);
        viewIdMap.put(R.id.rlCardInfoBtn, 52);
        viewIdMap.put(R.id.cardBottomLay, 53);
    }

    // Bit 1: detail data, bit 2: click handler, bit 4: initial rebind.
    public long dirtyFlags = -1L;
    /**
     * Each field below is assigned once, in the constructor, from a fixed slot. Several views
     * share one input in executeBindings: for example, cardContainer and badgeLayout both take
     * cardContainerVisibility, so changing that rule moves both.
     */
    public final LinearLayoutCompat cardContainer;
    public final LineTextView priceText;
    public final TextView discountText;
    public final TextView amountText;
    public final FrameLayout badgeLayout;
    public final TextView buyText;
    public final TextView claimText;
    public final TextView dailyRewardText;
    public final TextView discountRateText;
    public final View cardBgView;
    public final LinearLayoutCompat normalCardLayout;
    public final TextView normalDurationText;
    public final TextView normalPriceText;
    public final TextView normalDayAmountText;
    public final TextView normalDiscountText;
    public final LinearLayoutCompat superCardLayout;
    public final TextView superDurationText;
    public final TextView superPriceText;
    public final TextView superDayAmountText;
    public final TextView superDiscountText;
    public final TextView buyButtonText;
    public final TextView expiredText;
    public final LinearLayout expiredLayout;
    public final TextView expireText;
    public final TextView expireDaysText;

    public MonthCardBinding(View root) {
        this(root, e0_2.l(root, 54, viewIdMap));
    }

    /**
     * Every slot is cast to the view class its layout position must hold, and a layout with
     * another view class at that position throws ClassCastException. Twenty-two slots go to the
     * superclass in a fixed argument order; the rest go into this class's fields.
     */
    private MonthCardBinding(View root, Object[] objs) {
        super(root, (TextView) objs[42], (ConstraintLayout) objs[12], (FrameLayout) objs[24], (TextView) objs[25],
                (ImageView) objs[2], (ImageView) objs[1], (ImageView) objs[9], (ImageView) objs[44],
                (LinearLayoutCompat) objs[38], (TextView) objs[41], (TextView) objs[40], (RobotTextView) objs[27],
                (QMUIRoundFrameLayout) objs[10], (TextView) objs[11], (RobotTextView) objs[33],
                (TextView) objs[43], (TextView) objs[4], (TextView) objs[3], (TextView) objs[45],
                (TextView) objs[46], (TextView) objs[15], (TextView) objs[47]);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.tagLayout.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.cardContainer = (LinearLayoutCompat) objs[13];
        this.cardContainer.setTag(null);
        this.priceText = (LineTextView) objs[14];
        this.priceText.setTag(null);
        this.discountText = (TextView) objs[16];
        this.discountText.setTag(null);
        this.amountText = (TextView) objs[17];
        this.amountText.setTag(null);
        this.badgeLayout = (FrameLayout) objs[18];
        this.badgeLayout.setTag(null);
        this.buyText = (TextView) objs[19];
        this.buyText.setTag(null);
        this.claimText = (TextView) objs[20];
        this.claimText.setTag(null);
        this.dailyRewardText = (TextView) objs[21];
        this.dailyRewardText.setTag(null);
        this.discountRateText = (TextView) objs[22];
        this.discountRateText.setTag(null);
        this.cardBgView = (View) objs[23];
        this.cardBgView.setTag(null);
        this.normalCardLayout = (LinearLayoutCompat) objs[26];
        this.normalCardLayout.setTag(null);
        this.normalDurationText = (TextView) objs[28];
        this.normalDurationText.setTag(null);
        this.normalPriceText = (TextView) objs[29];
        this.normalPriceText.setTag(null);
        this.normalDayAmountText = (TextView) objs[30];
        this.normalDayAmountText.setTag(null);
        this.normalDiscountText = (TextView) objs[31];
        this.normalDiscountText.setTag(null);
        this.superCardLayout = (LinearLayoutCompat) objs[32];
        this.superCardLayout.setTag(null);
        this.superDurationText = (TextView) objs[34];
        this.superDurationText.setTag(null);
        this.superPriceText = (TextView) objs[35];
        this.superPriceText.setTag(null);
        this.superDayAmountText = (TextView) objs[36];
        this.superDayAmountText.setTag(null);
        this.superDiscountText = (TextView) objs[37];
        this.superDiscountText.setTag(null);
        this.buyButtonText = (TextView) objs[39];
        this.buyButtonText.setTag(null);
        this.expiredText = (TextView) objs[5];
        this.expiredText.setTag(null);
        this.expiredLayout = (LinearLayout) objs[6];
        this.expiredLayout.setTag(null);
        this.expireText = (TextView) objs[7];
        this.expireText.setTag(null);
        this.expireDaysText = (TextView) objs[8];
        this.expireDaysText.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.robotValue.setTag(null);
        this.labelView.setTag(null);
        this.robotLabel.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEight.setTag(null);
        this.valueNine.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with only the initial bit 4. Because 4 & 5 = 4 and 4 & 6 =
        // 4, the first pass fills every view and attaches every listener.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing in one locked step means a setter that runs during this pass keeps
        // its bit for the next pass and does not have it cleared.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both inputs are read after the bits are cleared. A setter that lands between the two
        // steps is bound now and also marks one more pass.
        DetailData data = detail;
        BaseView handler = clickHandler;
        // Bit 1 (detail) or bit 4 (initial). For example, dirty 2 from a handler change gives 2 &
        // 5 = 0, so no DetailData getter is called and no data-driven view is rewritten.
        long dataDirty = dirty & 5L;
        int buyLayoutVisibility;
        String cardPriceDesc;
        String originalPriceDesc;
        String monthCardRateDes;
        int expiredTextVisibility;
        String expireCountDownDays;
        String superPriceDesc;
        boolean claimBtnEnable;
        boolean getBtnDiamondState;
        String userId;
        boolean superCard;
        String rechargeBalanceAmount;
        String currentDailyReward;
        String onceAmountBtnDesc;
        boolean selectPrivacy;
        String userNickname;
        int expireLayoutVisibility;
        String expireCountDownText;
        String cardBuyBtnDesc;
        int userIdVisibility;
        String currentDiscountRate;
        String dayAmountDesc;
        int cardBgRes;
        String normalDurationDesc;
        String claimedText;
        String expiredStateText;
        String userAvatar;
        String priceValue;
        String expireValue;
        int claimVisibility;
        String superDayAmountValue;
        String normalPriceDesc;
        String normalDayAmountValue;
        String superDurationDesc;
        String superDiscountDesc;
        String superCardName;
        String normalCardName;
        String oldPriceWithRupee;
        boolean normalCard;
        String normalDiscountDesc;
        int cardContainerVisibility;
        int claimTextColor;
        int claimLayoutVisibility;
        // Every value the views need is computed here once, into locals, before any view is
        // touched.
        if (dataDirty != 0L) {
            MonthCardBean currentCard;
            MonthCardBean superCardBean;
            MonthCardBean cardBean;
            boolean hasAnyValidity;
            boolean neverBought;
            MonthCardBean normalCardBean;
            boolean showExpireText;
            // With null data, each getter result falls back to null, false or 0. Visibility 0 is
            // View.VISIBLE, so bottomLayout, which uses claimLayoutVisibility, is shown and not
            // hidden.
            if (data != null) {
                currentCard = data.getCurrentCard();
                monthCardRateDes = data.monthCardRateDes();
                expireCountDownDays = data.expireCountDownDays();
                superCardBean = data.getSuperCard();
                claimBtnEnable = data.claimBtnEnable();
                getBtnDiamondState = data.isGetBtnDiamondState();
                userId = data.getUserId();
                cardBean = data.getCardBean();
                rechargeBalanceAmount = data.getRechargeBalanceAmount();
                currentDailyReward = data.getCurrentDailyReward();
                onceAmountBtnDesc = data.onceAmountBtnDesc();
                selectPrivacy = data.isSelectPrivacy();
                userNickname = data.getUserNickname();
                hasAnyValidity = data.hasAnyValidity();
                expireCountDownText = data.expireCountDownText();
                cardBuyBtnDesc = data.getCardBuyBtnDesc();
                neverBought = data.isNeverBought();
                claimLayoutVisibility = data.claimLayoutVisibility();
                currentDiscountRate = data.getCurrentDiscountRate();
                dayAmountDesc = data.dayAmountDesc();
                cardBgRes = data.cardBgRes();
                normalCardBean = data.getNormalCard();
                claimedText = data.getClaimedText();
                expiredStateText = data.expiredStateText();
                userAvatar = data.getUserAvatar();
                showExpireText = data.isShowExpireText();
            } else {
                showExpireText = false;
                currentCard = null;
                monthCardRateDes = null;
                expireCountDownDays = null;
                superCardBean = null;
                claimBtnEnable = false;
                getBtnDiamondState = false;
                userId = null;
                cardBean = null;
                rechargeBalanceAmount = null;
                currentDailyReward = null;
                onceAmountBtnDesc = null;
                selectPrivacy = false;
                userNickname = null;
                hasAnyValidity = false;
                expireCountDownText = null;
                cardBuyBtnDesc = null;
                neverBought = false;
                claimLayoutVisibility = 0;
                currentDiscountRate = null;
                dayAmountDesc = null;
                cardBgRes = 0;
                normalCardBean = null;
                claimedText = null;
                expiredStateText = null;
                userAvatar = null;
            }
            if (dataDirty != 0L) {
                dirty |= getBtnDiamondState ? 1024L : 512L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= hasAnyValidity ? 256L : 128L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= neverBought ? 4096L : 2048L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= showExpireText ? 16L : 8L;
            }
            boolean canBuy;
            double price;
            int expire;
            boolean validity;
            // A null current card gives canBuy false, price 0.0, expire 0 and validity false. The
            // price and expire texts below then become "0.0" and "0", not empty.
            if (currentCard != null) {
                canBuy = currentCard.isCanBuy();
                price = currentCard.getPrice();
                expire = currentCard.getExpire();
                validity = currentCard.isValidity();
                originalPriceDesc = currentCard.originalPriceDesc();
            } else {
                price = 0.0;
                originalPriceDesc = null;
                canBuy = false;
                expire = 0;
                validity = false;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= canBuy ? 64L : 32L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= validity ? 81920L : 40960L;
            }
            float superDayAmount;
            // A null super card leaves its four texts null and its day amount at 0.0F, which later
            // becomes "0.0"; the normal-card block below handles a null bean the same way.
            if (superCardBean != null) {
                superDayAmount = superCardBean.getDayAmount();
                superDurationDesc = superCardBean.durationDesc();
                superDiscountDesc = superCardBean.discountsRateDesc();
                superCardName = superCardBean.getCardName();
                superPriceDesc = superCardBean.priceDesc();
            } else {
                superPriceDesc = null;
                superDayAmount = 0.0F;
                superDurationDesc = null;
                superDiscountDesc = null;
                superCardName = null;
            }
            // claimText's color resource and its enabled state both follow getBtnDiamondState:
            // true picks claim_normal_color and enables the view, while false picks
            // claim_disable_color and disables it.
            claimTextColor = e0_2.i(getBtnDiamondState ? R.color.claim_normal_color
                    : R.color.claim_disable_color, claimText);
            // The visibility values are Android's View constants: 0 is visible, 4 is invisible but
            // keeps its space, and 8 is gone. expiredText starts at 4 and becomes 0 only when
            // isShowExpireText is true. expiredLayout follows hasAnyValidity and valueFive
            // (userId) follows isNeverBought in the same way, hiding with 4.
            expiredTextVisibility = 4;
            expireLayoutVisibility = hasAnyValidity ? 0 : 4;
            userIdVisibility = neverBought ? 0 : 4;
            if (showExpireText) {
                expiredTextVisibility = 0;
            }
            // The cardBean's isNormalCard and isSuperCard become the selected state of
            // normalCardLayout and superCardLayout. A null cardBean leaves both unselected and the
            // price texts null.
            if (cardBean != null) {
                cardPriceDesc = cardBean.priceDesc();
                oldPriceWithRupee = cardBean.oldPriceWithRupee();
                normalCard = cardBean.isNormalCard();
                superCard = cardBean.isSuperCard();
            } else {
                cardPriceDesc = null;
                superCard = false;
                oldPriceWithRupee = null;
                normalCard = false;
            }
            float normalDayAmount;
            if (normalCardBean != null) {
                normalCardName = normalCardBean.getCardName();
                normalDurationDesc = normalCardBean.durationDesc();
                normalDiscountDesc = normalCardBean.discountsRateDesc();
                normalDayAmount = normalCardBean.getDayAmount();
                normalPriceDesc = normalCardBean.priceDesc();
            } else {
                normalDurationDesc = null;
                normalPriceDesc = null;
                normalCardName = null;
                normalDiscountDesc = null;
                normalDayAmount = 0.0F;
            }
            // canBuy decides tagLayout: true gives 0 (shown), and false gives 8 (gone, so its
            // space is freed).
            buyLayoutVisibility = canBuy ? 0 : 8;
            // String.valueOf gives Java's default number text: a price of 199.0 gives "199.0",
            // 19.9 gives "19.9", an expire of 30 gives "30", and a day amount of 6.5F gives "6.5".
            priceValue = String.valueOf(price);
            expireValue = String.valueOf(expire);
            // Validity splits the screen. A valid current card gives claimText 0 and cardContainer
            // and badgeLayout 8; an invalid or missing card gives the reverse, so exactly one of
            // the two groups is visible.
            claimVisibility = validity ? 0 : 8;
            cardContainerVisibility = !validity ? 0 : 8;
            superDayAmountValue = String.valueOf(superDayAmount);
            normalDayAmountValue = String.valueOf(normalDayAmount);
        } else {
            claimBtnEnable = false;
            selectPrivacy = false;
            cardContainerVisibility = 0;
            claimLayoutVisibility = 0;
            getBtnDiamondState = false;
            buyLayoutVisibility = 0;
            claimTextColor = 0;
            claimVisibility = 0;
            cardBgRes = 0;
            normalCard = false;
            superCard = false;
            expiredTextVisibility = 0;
            expireLayoutVisibility = 0;
            userIdVisibility = 0;
            oldPriceWithRupee = null;
            userAvatar = null;
            priceValue = null;
            expireValue = null;
            dayAmountDesc = null;
            onceAmountBtnDesc = null;
            claimedText = null;
            currentDailyReward = null;
            currentDiscountRate = null;
            normalDurationDesc = null;
            normalPriceDesc = null;
            normalDayAmountValue = null;
            normalDiscountDesc = null;
            superDurationDesc = null;
            superPriceDesc = null;
            superDayAmountValue = null;
            superDiscountDesc = null;
            cardBuyBtnDesc = null;
            expiredStateText = null;
            expireCountDownText = null;
            expireCountDownDays = null;
            cardPriceDesc = null;
            monthCardRateDes = null;
            normalCardName = null;
            rechargeBalanceAmount = null;
            superCardName = null;
            userId = null;
            userNickname = null;
            originalPriceDesc = null;
        }
        // Bit 2 (handler) or bit 4 (initial). For example, dirty 1 from setDetail gives 1 & 6 = 0,
        // so the listeners are left as they are.
        long handlerDirty = dirty & 6L;
        // Every text goes through TextBindingAdapter.setText, so a null value is handed to that
        // adapter and not skipped. claimText takes its enabled state, text, color and visibility
        // here from four separate inputs.
        if ((dirty & 5L) != 0L) {
            TextBindingAdapter.setText(this.titleView, oldPriceWithRupee);
            this.bottomLayout.setVisibility(claimLayoutVisibility);
            this.subtitleView.setEnabled(claimBtnEnable);
            BindingAdapters.loadCircleImage(this.iconOne, userAvatar);
            BindingAdapters.setSelectedState(this.iconFour, selectPrivacy);
            this.tagLayout.setVisibility(buyLayoutVisibility);
            this.cardContainer.setVisibility(cardContainerVisibility);
            TextBindingAdapter.setText(this.priceText, priceValue);
            TextBindingAdapter.setText(this.discountText, expireValue);
            TextBindingAdapter.setText(this.amountText, dayAmountDesc);
            this.badgeLayout.setVisibility(cardContainerVisibility);
            TextBindingAdapter.setText(this.buyText, onceAmountBtnDesc);
            this.claimText.setEnabled(getBtnDiamondState);
            TextBindingAdapter.setText(this.claimText, claimedText);
            this.claimText.setTextColor(claimTextColor);
            this.claimText.setVisibility(claimVisibility);
            TextBindingAdapter.setText(this.dailyRewardText, currentDailyReward);
            TextBindingAdapter.setText(this.discountRateText, currentDiscountRate);
            // This adapter takes the resource id before the view, unlike the other calls. With
            // null data the id passed is 0.
            BindingAdapters.setBackgroundRes(cardBgRes, this.cardBgView);
            BindingAdapters.setSelectedState(this.normalCardLayout, normalCard);
            TextBindingAdapter.setText(this.normalDurationText, normalDurationDesc);
            TextBindingAdapter.setText(this.normalPriceText, normalPriceDesc);
            TextBindingAdapter.setText(this.normalDayAmountText, normalDayAmountValue);
            TextBindingAdapter.setText(this.normalDiscountText, normalDiscountDesc);
            BindingAdapters.setSelectedState(this.superCardLayout, superCard);
            TextBindingAdapter.setText(this.superDurationText, superDurationDesc);
            TextBindingAdapter.setText(this.superPriceText, superPriceDesc);
            TextBindingAdapter.setText(this.superDayAmountText, superDayAmountValue);
            TextBindingAdapter.setText(this.superDiscountText, superDiscountDesc);
            TextBindingAdapter.setText(this.buyButtonText, cardBuyBtnDesc);
            TextBindingAdapter.setText(this.expiredText, expiredStateText);
            this.expiredText.setVisibility(expiredTextVisibility);
            this.expiredLayout.setVisibility(expireLayoutVisibility);
            TextBindingAdapter.setText(this.expireText, expireCountDownText);
            TextBindingAdapter.setText(this.expireDaysText, expireCountDownDays);
            TextBindingAdapter.setText(this.valueOne, cardPriceDesc);
            TextBindingAdapter.setText(this.valueTwo, monthCardRateDes);
            TextBindingAdapter.setText(this.robotValue, normalCardName);
            TextBindingAdapter.setText(this.robotLabel, rechargeBalanceAmount);
            TextBindingAdapter.setText(this.valueThree, superCardName);
            TextBindingAdapter.setText(this.valueFive, userId);
            // valueFive gets its text even while hidden with 4, so it keeps its layout space.
            this.valueFive.setVisibility(userIdVisibility);
            TextBindingAdapter.setText(this.valueSix, userNickname);
            TextBindingAdapter.setText(this.valueNine, originalPriceDesc);
        }
        // All ten views share one handler, so telling their clicks apart has to happen inside the
        // handler. A null handler is passed to all ten.
        if (handlerDirty != 0L) {
            this.contentLayout.setOnClickListener(handler);
            this.subtitleView.setOnClickListener(handler);
            this.iconTwo.setOnClickListener(handler);
            this.iconThree.setOnClickListener(handler);
            this.iconFour.setOnClickListener(handler);
            this.buyButtonText.setOnClickListener(handler);
            this.labelView.setOnClickListener(handler);
            this.valueFour.setOnClickListener(handler);
            this.valueSeven.setOnClickListener(handler);
            this.valueEight.setOnClickListener(handler);
        }
    }

    /**
     * Returns true from the constructor or any setter until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Uses the same variable ids as ActivityGiftBinding but with the bits swapped: id 3 goes
     * through setDetail and sets bit 1, and id 13 stores the handler and sets bit 2. Any other id
     * returns false and changes nothing. An object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (3 == variableId) {
            setDetail((DetailData) obj);
            return true;
        } else if (13 != variableId) {
            return false;
        } else {
            clickHandler = (BaseView) obj;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
    }

    /**
     * The field is written before bit 1 is set, and notifyPropertyChanged gets id 3, the same id
     * setVariable routes here.
     */
    @Override
    public final void setDetail(DetailData data) {
        detail = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
