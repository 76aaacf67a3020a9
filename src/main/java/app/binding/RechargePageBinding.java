/*
 * Binds a page data object and a shared click listener to a recharge screen with profile, VIP,
 * expiry and claim sections. Dirty bit 0x1 marks new page data, 0x2 a new listener and 0x4 the
 * first pass. executeBindings applies listeners under mask 6 and data-driven views under mask 5,
 * so a change to one never re-touches the other's views. The page index chosen by the data decides
 * which layout shows: on the first page the button bar is shown and the list hidden, and on any
 * other page the reverse.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.app.surplus.ui.fragment.PageData;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.aldatra.surplus.ui.widget.RoundedFrameLayout;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.robinhood.ticker.TickerView;

public final class RechargePageBinding extends HomeFragmentBinding {

    /**
     * Shared by every instance and filled once by the static block below, before any constructor
     * can pass it on.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, but the constructor replaces it with 0x4 before the first rebind; bits are 0x1
     * for data, 0x2 for the listener and 0x4 for the initial pass.
     */
    public long dirtyFlags = -1L;
    
    public final TextView zeroPageTv;
    public final View claimDot;
    public final TextView expiredStateTv;
    public final LinearLayout expireLayout;
    public final TextView expireCountDownTv;
    public final TextView expireDaysTv;

    public RechargePageBinding(View root) {
        this(root, e0_2.l(root, 45, sViewsWithIds));
    }

    private RechargePageBinding(View root, Object[] res) {
        // Slots are cast to the types the superclass constructor takes, in its parameter order;
        // slots 6 to 9, 16 and 19 are read below into the fields this class adds.
        super(root, (RubikTextView) res[34], (TextView) res[12], (RecyclerView) res[39], (NonScrollableRecyclerView) res[43], (ConstraintLayout) res[40], (MarqueeTextView) res[30], (FrameLayout) res[20], (RecyclerView) res[26], (ProgressBar) res[38], (TextView) res[37], (RecyclerView) res[32], (RoundedImageView) res[2], (ImageView) res[1], (ImageView) res[10], (LinearLayoutCompat) res[21], (QMUIRoundFrameLayout) res[11], (EditText) res[35], (TextView) res[36], (TickerView) res[33], (GradientLinearLayout) res[14], (TextView) res[13], (RubikTextView) res[25], (ConstraintLayout) res[17], (RelativeLayout) res[15], (RubikTextView) res[41], (TextView) res[29], (TextView) res[5], (TextView) res[4], (TextView) res[18], (ImageView) res[23], (GradientRubikTextView) res[3], (ConstraintLayout) res[22], (ImageView) res[24]);
        QMUIRoundFrameLayout inputFrame = (QMUIRoundFrameLayout) res[11];

        tipText.setTag(null);
        container.setTag(null);
        listRecycler.setTag(null);
        this.avatarImage.setTag(null);
        bannerImage.setTag(null);
        closeImage.setTag(null);
        this.buttonBar.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        zeroPageTv = (TextView) res[16];
        zeroPageTv.setTag(null);
        claimDot = (View) res[19];
        claimDot.setTag(null);
        expiredStateTv = (TextView) res[6];
        expiredStateTv.setTag(null);
        expireLayout = (LinearLayout) res[7];
        expireLayout.setTag(null);
        expireCountDownTv = (TextView) res[8];
        expireCountDownTv.setTag(null);
        expireDaysTv = (TextView) res[9];
        expireDaysTv.setTag(null);
        this.inputFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.hintText.setTag(null);
        amountText.setTag(null);
        this.footerLayout.setTag(null);
        infoLayout.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.closeImage.setTag(null);
        this.amountText.setTag(null);
        bottomLayout.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only the initial bit is set, so the first pass runs both the listener block and the
            // data block.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int vipStatusIcon = 0, vipIcon = 0, 
                buttonBarVisibility = 0, listVisibility = 0, pageIndex = 0, expireVisibility = 0;
        String balanceAmount = null, idDesc = null, expiredStateText = null, userAvatar = null, expireCountDownText = null, vipLevel = null, nickname = null, expireDays = null;
        // Both fields are read once after the flags are swapped; a value set after the swap leaves
        // its bit set in the field for a later pass.
        PageData data = this.data;
        BaseView baseView = this.listener;
        boolean rechargeActivity = false, hasAnyClaim = false, hasAnyValidity = false, noClaim = false, firstPage = false, secondPage = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data every value keeps its default: pageIndex 0 makes it the first page,
            // noClaim becomes true and hasAnyValidity stays false, so the expire layout is hidden.
            if (data != null) {
                vipStatusIcon = data.vipStatusIcon();
                expireDays = data.expireCountDownDays();
                rechargeActivity = data.isRechargeActivity();
                userAvatar = data.userAvatar();
                hasAnyClaim = data.hasAnyClaim();
                vipIcon = data.vipIcon();
                hasAnyValidity = data.hasAnyValidity();
                idDesc = data.getIdDesc();
                balanceAmount = data.rechargeBalanceAmount();
                expireCountDownText = data.expireCountDownText();
                vipLevel = data.vipLevel();
                nickname = data.userNickname();
                expiredStateText = data.expiredStateText();
                pageIndex = data.getPageIndex();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasAnyValidity) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            noClaim = !hasAnyClaim;
            // 0 is VISIBLE and 4 is INVISIBLE, so the expire layout keeps its space when there is
            // no validity.
            expireVisibility = hasAnyValidity?0:4;
            // For example, pageIndex 1 gives firstPage false and secondPage true, while pageIndex
            // 2 gives both false, so neither selector is selected and neither label gets the bold
            // flag.
            firstPage = pageIndex == 0;
            secondPage = pageIndex == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (firstPage) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }

            // The first page shows the button bar (0) and hides the list (8, GONE); every other
            // index does the opposite.
            buttonBarVisibility = firstPage?0:8;
            listVisibility = firstPage?8:0;

        }


        // Mask 6 means listener changed or first pass; every one of the nine views receives the
        // same listener instance, null included.
        if ((dirtyFlags & 6) != 0) {
            tipText.setOnClickListener(baseView);
            bannerImage.setOnClickListener(baseView);
            closeImage.setOnClickListener(baseView);
            inputFrame.setOnClickListener(baseView);
            contentLayout.setOnClickListener(baseView);
            amountText.setOnClickListener(baseView);
            footerLayout.setOnClickListener(baseView);
            infoLayout.setOnClickListener(baseView);
            bottomLayout.setOnClickListener(baseView);
        }

        // Mask 5 means data changed or first pass; a listener-only change skips this block.
        if ((dirtyFlags & 5) != 0) {
            // The container takes noClaim and claimDot takes hasAnyClaim, its negation, so the two
            // always receive opposite flags.
            BindingAdapters.setVisibleOrGone(this.container, noClaim);
            this.listRecycler.setVisibility(listVisibility);
            BindingAdapters.loadCircleImage(this.avatarImage, userAvatar);
            BindingAdapters.setVisibleOrGone(this.bannerImage, rechargeActivity);
            this.buttonBar.setVisibility(buttonBarVisibility);
            // zeroPageTv gets the bold flag on the first page and rankText on the second.
            BindingAdapters.setBoldText(this.zeroPageTv, firstPage);
            BindingAdapters.setVisibleOrGone(this.claimDot, hasAnyClaim);
            TextBindingAdapter.setText(this.expiredStateTv, expiredStateText);
            this.expireLayout.setVisibility(expireVisibility);
            TextBindingAdapter.setText(this.expireCountDownTv, expireCountDownText);
            TextBindingAdapter.setText(this.expireDaysTv, expireDays);
            TextBindingAdapter.setText(this.hintText, balanceAmount);
            // Selection follows the page: bottomLayout for index 1, footerLayout for index 0.
            BindingAdapters.setSelectedState(this.bottomLayout, secondPage);
            BindingAdapters.setSelectedState(this.footerLayout, firstPage);
            TextBindingAdapter.setText(this.statusText, idDesc);
            TextBindingAdapter.setText(this.nameText, nickname);
            BindingAdapters.setBoldText(this.rankText, secondPage);
            // closeImage and bannerImage receive icon resource ids from the data, or 0 when the
            // data is null.
            BindingAdapters.setImageRes(this.closeImage, vipIcon);
            TextBindingAdapter.setText(this.amountText, vipLevel);
            BindingAdapters.setImageRes(this.bannerImage, vipStatusIcon);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes through setPageData, and id 13 stores the listener and sets bit 0x2; other ids
        // return false.
        if (3 == variableId) {
            
            setPageData((PageData) variable);
        }
        else if (13 == variableId) {
            
            this.listener = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
    public final void setPageData(PageData Data) {
        // Sets bit 0x1, so the next pass runs only the data block unless the initial or listener
        // bit is also pending.
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Views without binding expressions, mapped to their slot in the bindings array
    static {
        // Runs at class initialization, so the table is complete before the public constructor
        // passes it on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.expireLay, 28);
        sViewsWithIds.put(R.id.transCountTv, 29);
        sViewsWithIds.put(R.id.cardMarquee, 30);
        sViewsWithIds.put(R.id.fakeAvLay, 31);
        sViewsWithIds.put(R.id.fakeAvRec, 32);
        sViewsWithIds.put(R.id.playersTv, 33);
        sViewsWithIds.put(R.id.addCashHit, 34);
        sViewsWithIds.put(R.id.otherAmountEdit, 35);
        sViewsWithIds.put(R.id.otherAmountHint, 36);
        sViewsWithIds.put(R.id.depositStatusTv, 37);
        sViewsWithIds.put(R.id.depositProgress, 38);
        sViewsWithIds.put(R.id.amountRec, 39);
        sViewsWithIds.put(R.id.bonusTotalLay, 40);
        sViewsWithIds.put(R.id.totalBonusTv, 41);
        sViewsWithIds .put(R.id.totalBonusImg, 42);
        sViewsWithIds.put(R.id.bonusDetailRec, 43);
        sViewsWithIds.put(R.id.bonusTipsMarquee, 44);
    }

}
