/*
 * Fills a reward center header from a UserInfo and wires four views to a BaseView click handler.
 * setUserInfo and p set flag 0x1 for the user data and 0x2 for the viewModel. d takes and clears
 * the flags under the lock, attaches listeners when 0x2 or the initial bit 0x4 is set, and
 * refreshes the avatar, tickers, action button and level text when 0x1 or 0x4 is set. The tab
 * layout, pager, reward view and amount layout go to the parent constructor, but d never touches
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RewardView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.robinhood.ticker.TickerView;

import app.text.TextBindingAdapter;
import app.adapter.BindingAdapters;

public final class RewardCenterBinding extends ProfileBinding {
    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        // Of these ids, slots 10 to 13 are handed to the parent constructor but are neither tagged
        // nor bound in this class.
        idIndexMap.put(R.id.appBarLay, 9);
        idIndexMap.put(R.id.rewardView, 10);
        idIndexMap.put(R.id.actTabLayout, 11);
        idIndexMap.put(R.id.actsViewPager, 12);
        idIndexMap.put(R.id.amountLayout, 13);
    }
    
    
    public RewardCenterBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 14, idIndexMap));
    }

    private RewardCenterBinding(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[11],
            (ScrollControllableViewPager) bindings[12],
            (ImageView) bindings[4],
            (GradientLinearLayout) bindings[13],
            (RoundedImageView) bindings[1],
            (TickerView) bindings[3],
            (GradientLinearLayout) bindings[5],
            (QMUIRoundButton) bindings[8],
            (ImageView) bindings[7],
            (TickerView) bindings[6],
            (RewardView) bindings[10],
            (RobotTextView) bindings[2]);
        bannerImage.setTag(null);
        avatarImage.setTag(null);
        coinTicker.setTag(null);
        bonusLayout.setTag(null);
        actionButton.setTag(null);
        closeIcon.setTag(null);
        scoreTicker.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        robotText.setTag(null);
        o(root);
        synchronized(this) {
                // The initial bit 0x4 is in both masks d checks, so the first call attaches the
                // listeners and fills the views even when no UserInfo has been set.
                dirtyFlags = 0x4L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 goes through setUserInfo and id 13 stores the viewModel inline; any other id
        // returns false.
        if (20 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (13 == variableId) {
            this.viewModel = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
        @Override
        public final void setUserInfo(UserInfo UserInfo) {
            this.userInfo = UserInfo;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            m();
        }
        
    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vipLevelUnlockBonusVisibility = 0;
        java.lang.String vipLevelUnlockBonusDes = null;
        java.lang.String vipLevelTotalBalanceDiamond = null;
        java.lang.String vipLevelBonus = null;
        java.lang.String stringValueOfVipLevelVipLevel = null;
        java.lang.String vipLevelAvatarUrl = null;
        // The local named vipLevel holds the UserInfo; every derived value below comes from its
        // methods.
        UserInfo vipLevel = this.userInfo;
        BaseView viewModel = this.viewModel;
    
        // With userInfo null the strings stay null and the action button visibility stays 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {
    
                    if (vipLevel != null) {
                        vipLevelUnlockBonusDes = vipLevel.unlockBonusDes();
                        vipLevelTotalBalanceDiamond = vipLevel.getTotalBalanceDiamond();
                        vipLevelBonus = vipLevel.getBonus();
                        vipLevelUnlockBonusVisibility = vipLevel.unlockBonusVisibility();
                        stringValueOfVipLevelVipLevel = vipLevel.vipLevel();
                        vipLevelAvatarUrl = vipLevel.getAvatarPath();
                    }
        }
        // Example: setting only a viewModel leaves flags at 0x2; 0x2 & 0x6 is nonzero, so the four
        // listeners are replaced, while 0x2 & 0x5 is zero, so no text or image changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bannerImage.setOnClickListener(viewModel);
            this.avatarImage.setOnClickListener(viewModel);
            this.bonusLayout.setOnClickListener(viewModel);
            this.closeIcon.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadCircleImage(this.avatarImage, vipLevelAvatarUrl);
            // The two tickers get their text through their own setText, and the other texts go
            // through TextBindingAdapter.
            this.coinTicker.setText(vipLevelTotalBalanceDiamond);
            TextBindingAdapter.setTextValue(this.actionButton, vipLevelUnlockBonusDes);
            this.actionButton.setVisibility(vipLevelUnlockBonusVisibility);
            this.scoreTicker.setText(vipLevelBonus);
            TextBindingAdapter.setTextValue(this.robotText, stringValueOfVipLevelVipLevel);
        }
    }

	/* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
