/*
 * Fills a new-user offer screen from one activity pack and wires a listener to six clickable
 * views. setActivityPack, or p with id 15, stores the pack and sets bit 0x2. p with id 13 stores
 * the listener and sets 0x1, the constructor sets the initial bit 0x4, and each path then calls
 * m(). d snapshots and clears dirtyFlags under the lock, and when 0x2 or 0x4 is set it reads
 * eighteen values from the pack. It then applies visibilities, background resources and texts to
 * the views, and it rebinds the click handlers when 0x1 or 0x4 is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;

import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

import app.text.TextBindingAdapter;

public final class NewUserPackBinding extends NewUserActivityBinding2 {

    /**
     * Thirteen ids map to slots 21 to 33; the constructor reads slots 0 to 20 by position.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.topBgImg, 21);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.lotteryLayout, 22);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.cardsLayout, 23);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.claimDiamondImg, 24);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.fakeAvLay, 25);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.fakeAvRec, 26);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.registerLayout, 27);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.opStablyRec, 28);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.totalBonusRec, 29);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.playersTv, 30);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.playedTv, 31);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.winningTv, 32);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.withdrawTv, 33);
    }

    /**
     * Five views that only this class declares, taken from slots 15, 3, 7, 8 and 9.
     */
    public final TextView scratchLabel;
    public final RobotTextView diamondRobotView;
    public final View diamondDividerView;
    public final GradientFrameLayout diamondFrame;
    public final TextView diamondCountView;

    // dirty bits: 0x1 listener, 0x2 activity pack, 0x4 initial bind
    public long dirtyFlags = -1L;

    public NewUserPackBinding(View root) {
        // 34 slots, 0 to 33, the top index in the id table.
        this(root, l(root, 34, sViewsWithIds));
    }

    private NewUserPackBinding(View root, Object[] bindings) {
        // Arguments are positional and must match the super constructor. Slots 23, 24 and 26 come
        // from the id table entries cardsLayout, claimDiamondImg and fakeAvRec.
        super(root, (ImageView) bindings[20], (GradientLinearLayout) bindings[6], (GradientFrameLayout) bindings[23], (ImageView) bindings[24], (TextView) bindings[12], (ImageView) bindings[4], (GradientLinearLayout) bindings[11], (TextView) bindings[10], (RecyclerView) bindings[26], (TextView) bindings[14], (GradientLinearLayout) bindings[2], (TextView) bindings[1], (RobotTextView) bindings[17], (RobotTextView) bindings[16], (TextView) bindings[13], (TextView) bindings[5], (RobotTextView) bindings[18], (RobotTextView) bindings[19]);
        closeView.setTag(null);
        firstPanel.setTag(null);
        firstTitle.setTag(null);
        secondIcon.setTag(null);
        secondPanel.setTag(null);
        secondTitle.setTag(null);
        thirdTitle.setTag(null);
        thirdPanel.setTag(null);
        fourthTitle.setTag(null);
        FrameLayout bindingRoot = (FrameLayout) bindings[0];
        bindingRoot.setTag(null);

        scratchLabel = (TextView) bindings[15];
        scratchLabel.setTag(null);

        diamondRobotView = (RobotTextView) bindings[3];
        diamondRobotView.setTag(null);

        diamondDividerView = (View) bindings[7];
        diamondDividerView.setTag(null);

        diamondFrame = (GradientFrameLayout) bindings[8];
        diamondFrame.setTag(null);

        diamondCountView = (TextView) bindings[9];
        diamondCountView.setTag(null);

        fifthNumber.setTag(null);

        sixthNumber.setTag(null);

        seventhTitle.setTag(null);
        eighthTitle.setTag(null);
        ninthNumber.setTag(null);
        tenthNumber.setTag(null);

        o(root);
        synchronized (this) {
            // Only the initial bit is set, yet the first d() still enters both the data block and
            // the listener block.
            dirtyFlags = 0x4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView listener = this.listener;
        java.lang.String totalDiamond = null;
        // Ints start at 0, which equals View.VISIBLE. With a null pack, every view driven by a
        // visibility getter is shown, and each background call receives resource 0.
        int cardWorthLayoutVisibility = 0;
        java.lang.String claimedUserViewText = null;
        int diamondClaimBgDrawableRes = 0;
        int diamondPackIconVisibility = 0;
        int diamondWorthLayoutVisibility = 0;
        java.lang.String gamesUnitViewText = null;
        java.lang.String totalBonusUnit = null;
        java.lang.String playersUnit = null;
        java.lang.String diamondClaimTextText = null;
        int lotteryClaimBgDrawableRes = 0;
        java.lang.String lotteryClaimTextText = null;
        // Read from a superclass field; it may be null, which the guard below allows.
        com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack activityPack = this.activityPack;
        java.lang.String diamondCountText = null;
        int lotteryWorthLayoutVisibility = 0;
        int scratchClaimBgDrawableRes = 0;
        java.lang.String scratchClaimTextText = null;
        java.lang.String winningsUnitViewText = null;
        java.lang.String withdrawUnitViewText = null;
        if ((dirtyFlags & 0x6) != 0) {
            if (activityPack != null) {
                totalDiamond = activityPack.totalDiamond();
                cardWorthLayoutVisibility = activityPack.cardWorthVisibility();
                claimedUserViewText = activityPack.claimedUser();
                diamondClaimBgDrawableRes = activityPack.diamondClaimBg();
                diamondPackIconVisibility = activityPack.diamondPackVisibility();
                diamondWorthLayoutVisibility = activityPack.diamondWorthVisibility();
                gamesUnitViewText = activityPack.gamesUnit();
                totalBonusUnit = activityPack.totalBonusUnit();
                playersUnit = activityPack.playersUnit();
                diamondClaimTextText = activityPack.diamondClaimText();
                lotteryClaimBgDrawableRes = activityPack.lotteryClaimBg();
                lotteryClaimTextText = activityPack.lotteryClaimText();
                diamondCountText = activityPack.diamondCount();
                lotteryWorthLayoutVisibility = activityPack.lotteryWorthVisibility();
                scratchClaimBgDrawableRes = activityPack.scratchClaimBg();
                scratchClaimTextText = activityPack.scratchClaimText();
                winningsUnitViewText = activityPack.winningsUnit();
                withdrawUnitViewText = activityPack.withdrawUnit();
            }
        }
        // Uses the same 0x6 mask as the read, so a listener-only change (dirtyFlags 0x1) touches
        // no text, visibility or background.
        if ((dirtyFlags & 0x6) != 0) {
            // diamondPackIconVisibility drives three views: closeView here, plus the divider and
            // the diamond frame below. The three always show or hide together.
            this.closeView.setVisibility(diamondPackIconVisibility);
            this.firstPanel.setVisibility(cardWorthLayoutVisibility);
            TextBindingAdapter.setText(this.firstTitle, claimedUserViewText);
            this.secondPanel.setVisibility(diamondWorthLayoutVisibility);
            // secondTitle, fourthTitle and eighthTitle each get a background resource and a text
            // from the same claim group: diamond, lottery and scratch.
            BindingAdapters.setBackgroundRes(diamondClaimBgDrawableRes, this.secondTitle);
            TextBindingAdapter.setText(this.secondTitle, diamondClaimTextText);
            this.thirdPanel.setVisibility(lotteryWorthLayoutVisibility);
            BindingAdapters.setBackgroundRes(lotteryClaimBgDrawableRes, this.fourthTitle);
            TextBindingAdapter.setText(this.fourthTitle, lotteryClaimTextText);
            TextBindingAdapter.setText(this.scratchLabel, totalBonusUnit);
            TextBindingAdapter.setText(this.diamondRobotView, totalDiamond);
            this.diamondDividerView.setVisibility(diamondPackIconVisibility);
            this.diamondFrame.setVisibility(diamondPackIconVisibility);
            TextBindingAdapter.setText(this.diamondCountView, diamondCountText);
            TextBindingAdapter.setText(this.fifthNumber, gamesUnitViewText);
            TextBindingAdapter.setText(this.sixthNumber, playersUnit);
            BindingAdapters.setBackgroundRes(scratchClaimBgDrawableRes, this.eighthTitle);
            TextBindingAdapter.setText(this.eighthTitle, scratchClaimTextText);
            TextBindingAdapter.setText(this.ninthNumber, winningsUnitViewText);
            TextBindingAdapter.setText(this.tenthNumber, withdrawUnitViewText);
        }
        // 0x5 means the listener bit or the initial bit. Of the six targets, secondIcon,
        // thirdTitle and seventhTitle get no data from the pack, while secondTitle, fourthTitle
        // and eighthTitle get text, background and a click handler.
        if ((dirtyFlags & 0x5) != 0) {
            this.secondIcon.setOnClickListener(listener);
            this.secondTitle.setOnClickListener(listener);
            this.thirdTitle.setOnClickListener(listener);
            this.fourthTitle.setOnClickListener(listener);
            this.seventhTitle.setOnClickListener(listener);
            this.eighthTitle.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 sets the listener and id 15 sets the pack; any other id returns false.
        if (13 == variableId) {
            listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        } else if (15 == variableId) {
            // Routed through setActivityPack, so both entry points set the same bit and notify the
            // same id.
            setActivityPack((com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActivityPack(com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack ActivityPack) {
        this.activityPack = ActivityPack;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Reports property id 15, matching the id p accepts for the pack.
        notifyPropertyChanged(15);
        m();
    }
}
