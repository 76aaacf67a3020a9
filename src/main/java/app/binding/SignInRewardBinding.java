/*
 * Fills a sign-in reward dialog from a SignInSuccessBean and hooks a click handler onto its gift
 * image and confirm button. setSignInSuccessBean and setVariable record which input changed as
 * dirty bits, 0x1 for the bean and 0x2 for the handler, and the constructor starts with 0x4.
 * executeBindings takes and clears those bits under the lock, reads every text and visibility
 * value from the bean in one pass, then writes them through TextBindingAdapter and setVisibility.
 * Bean views refresh on mask 0x5 and listeners on 0x6, so a handler change never rewrites the
 * texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean;

public final class SignInRewardBinding extends SignInSuccessBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 34 appear only in this table; the private constructor casts slots 1 to 15,
        // and slot 0 is the root layout.
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.titleBgImg, 16);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.detailLay, 17);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rewardImg, 18);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rewardItemImg, 19);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rewardName, 20);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rewardSmallImg, 21);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.claimIn, 22);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.cashbackImg, 23);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.cashbackName, 24);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.cashbackDiamond, 25);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.cashbackClaimIn, 26);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.supportImg, 27);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.supportName, 28);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.supportDiamond, 29);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.supportClaimIn, 30);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rainImg, 31);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rainName, 32);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rainDiamond, 33);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.rainClaimIn, 34);
    }

    public SignInRewardBinding(View root) {
        this(root, e0_2.l(root, 35, sViewsWithIds));
    }
    private SignInRewardBinding(View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot numbers, so keep
        // each cast matched to its parameter when editing.
        super(root
            , (android.widget.TextView) bindings[6]
            , (com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.aldatra.surplus.ui.widget.RobotTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.amountLayout.setTag(null);
        this.giftImage.setTag(null);
        this.confirmButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        this.bonusText.setTag(null);
        this.extraText.setTag(null);
        this.extraLayout.setTag(null);
        this.robotText.setTag(null);
        this.titleText.setTag(null);
        this.stampText.setTag(null);
        this.stampLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // The all-ones initializer has already run; this leaves only bit 0x4, which lies
                // in both masks 0x5 and 0x6, so the first pass writes every view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 bit the constructor leaves before the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes through the setter, so the bean path sets bit 0x1 and notifies id 1; id 13 is
        // handled inline with bit 0x2; any other id returns false and changes nothing.
        if (1 == variableId) {
            setSignInSuccessBean((SignInSuccessBean) variable);
        }
        else if (13 == variableId) {
            this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSignInSuccessBean(SignInSuccessBean SignInSuccessBean) {
        // A null bean is accepted; executeBindings then passes null texts and visibility 0, which
        // is View.VISIBLE, to every bean-driven view.
        this.signInSuccessBean = SignInSuccessBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked block, so a setter that runs during the writes
        // below sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and 0 defaults are what gets written when the bean is null; when only bit 0x2
        // is set, neither the reads nor the writes below run.
        SignInSuccessBean signInSuccessBean = this.signInSuccessBean;
        java.lang.String signInSuccessBeanCashRainCount = null;
        java.lang.String signInSuccessBeanCashbackCount = null;
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        java.lang.String signInSuccessBeanTodayCount = null;
        int signInSuccessBeanCashbackVisibility = 0;
        java.lang.String signInSuccessBeanNextCountdown = null;
        java.lang.String signInSuccessBeanSupportFundCount = null;
        java.lang.String signInSuccessBeanNextCount = null;
        java.lang.String signInSuccessBeanCountdownStr = null;
        int signInSuccessBeanCashRainVisibility = 0;
        int signInSuccessBeanSupportFundVisibility = 0;

        // Mask 0x5 means bean or initial pass; with flags 0x2 (handler only), 0x2 & 0x5 is 0, so
        // the bean is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (signInSuccessBean != null) {
                    // read signInSuccessBean.countdownStr
                    signInSuccessBeanCountdownStr = signInSuccessBean.getCountdownStr();
                    // read signInSuccessBean.cashRainCount()
                    signInSuccessBeanCashRainCount = signInSuccessBean.cashRainCount();
                    // read signInSuccessBean.supportFundCount()
                    signInSuccessBeanSupportFundCount = signInSuccessBean.supportFundCount();
                    // read signInSuccessBean.cashbackCount()
                    signInSuccessBeanCashbackCount = signInSuccessBean.cashbackCount();
                    // read signInSuccessBean.nextCount()
                    signInSuccessBeanNextCount = signInSuccessBean.nextCount();
                    // read signInSuccessBean.cashRainVisibility()
                    signInSuccessBeanCashRainVisibility = signInSuccessBean.cashRainVisibility();
                    // read signInSuccessBean.supportFundVisibility()
                    signInSuccessBeanSupportFundVisibility = signInSuccessBean.supportFundVisibility();
                    // read signInSuccessBean.nextCountdown()
                    signInSuccessBeanNextCountdown = signInSuccessBean.nextCountdown();
                    // read signInSuccessBean.cashbackVisibility()
                    signInSuccessBeanCashbackVisibility = signInSuccessBean.cashbackVisibility();
                    // read signInSuccessBean.todayCount()
                    signInSuccessBeanTodayCount = signInSuccessBean.todayCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // countText shows cashbackCount while amountLayout takes the cashback visibility; the
            // same pairing holds for bonusText with extraLayout (cash rain) and titleText with
            // stampLayout (support fund).
            app.text.TextBindingAdapter.setText(this.countText, signInSuccessBeanCashbackCount);
            // The same countdown string is written to amountText, dateText, extraText and stampText.
            // Changing its format affects all four.
            app.text.TextBindingAdapter.setText(this.amountText, signInSuccessBeanCountdownStr);
            this.amountLayout.setVisibility(signInSuccessBeanCashbackVisibility);
            // hintText gets nextCountdown and dayText nextCount, while robotText, set further
            // down, takes todayCount.
            app.text.TextBindingAdapter.setText(this.hintText, signInSuccessBeanNextCountdown);
            app.text.TextBindingAdapter.setText(this.dateText, signInSuccessBeanCountdownStr);
            app.text.TextBindingAdapter.setText(this.dayText, signInSuccessBeanNextCount);
            app.text.TextBindingAdapter.setText(this.bonusText, signInSuccessBeanCashRainCount);
            app.text.TextBindingAdapter.setText(this.extraText, signInSuccessBeanCountdownStr);
            this.extraLayout.setVisibility(signInSuccessBeanCashRainVisibility);
            app.text.TextBindingAdapter.setText(this.robotText, signInSuccessBeanTodayCount);
            app.text.TextBindingAdapter.setText(this.titleText, signInSuccessBeanSupportFundCount);
            app.text.TextBindingAdapter.setText(this.stampText, signInSuccessBeanCountdownStr);
            this.stampLayout.setVisibility(signInSuccessBeanSupportFundVisibility);
        }
        // Mask 0x6 means handler or initial pass, so a bean change alone (0x1) leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // clickHandler is null if id 13 was never set; on the first pass that null is still
            // passed to both views.
            this.giftImage.setOnClickListener(clickHandler);
            this.confirmButton.setOnClickListener(clickHandler);
        }
    }
    // dirty bits: 0x1 sign-in bean, 0x2 click handler, 0x4 initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
