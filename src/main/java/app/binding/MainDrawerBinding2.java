/*
 * Maps the drawer layout's 72 slots. Slots 1 to 59 and the root drawer go to MainDrawerBinding's
 * constructor, and slots 60 to 71 are kept as extra click targets; then a full bind is scheduled.
 * Setting the user info or the view model (variable 13) sets a bit and reschedules. d fills the
 * header from the user when signed in, and shows only the login button otherwise. It also sets the
 * view model as the click listener of eleven named views and of every click target.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;

import com.aldatra.surplus.ui.widget.NonScrollableHorizontalScrollView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.robinhood.ticker.TickerView;

/**
 * Binds activity_main. The drawer is the root (slot 0); views with an id in sViewsWithIds are found
 * by id, the others by their binding_N tag. The view model (variable 13) takes the drawer clicks.
 */
public final class MainDrawerBinding2 extends MainDrawerBinding {
    /**
     * Maps ids to slots in the 72-entry array. The slot, not the id, decides which constructor
     * argument a view becomes, so a new entry needs a free slot and the matching argument
     * position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgDrawerSetting, 3);
        sViewsWithIds.put(R.id.ivHeader, 11);
        sViewsWithIds.put(R.id.ivCoverMark, 20);
        sViewsWithIds.put(R.id.ivWinningsMark, 24);
        sViewsWithIds.put(R.id.tabGroup, 31);
        sViewsWithIds.put(R.id.rlCoverMoney, 36);
        sViewsWithIds.put(R.id.rlPlayUse, 37);
        sViewsWithIds.put(R.id.rlAddCache, 38);
        sViewsWithIds.put(R.id.rlWithdraw, 39);
        sViewsWithIds.put(R.id.tvDrawerContact, 48);
        sViewsWithIds.put(R.id.giftCodeTv, 56);
        sViewsWithIds.put(R.id.tvWinningsMark, 60);
        sViewsWithIds.put(R.id.tvDrawerCoin, 61);
        sViewsWithIds.put(R.id.tvDrawerBalance, 62);
        sViewsWithIds.put(R.id.tvDepositMark, 63);
        sViewsWithIds.put(R.id.tvCoverMoney, 64);
        sViewsWithIds.put(R.id.tvBonusMark, 65);
        sViewsWithIds.put(R.id.llUserInfo, 66);
        sViewsWithIds.put(R.id.llDrawerInviteFriends, 67);
        sViewsWithIds.put(R.id.ivDrawerBalanceArrow, 68);
        sViewsWithIds.put(R.id.ivDepositMark, 69);
        sViewsWithIds.put(R.id.ivBonusMark, 70);
        sViewsWithIds.put(R.id.copyIdImg, 71);
    }
    /**
     * Holds slots 60 to 71 in order, so clickViews[0] is slot 60 (tvWinningsMark) and
     * clickViews[11] is slot 71 (copyIdImg).
     */
    public final View[] clickViews = new View[12];
    /**
     * Bit 1 means user info, bit 2 the view model and bit 4 the initial full bind.
     */
    public long dirtyFlags = -1L;

    public MainDrawerBinding2(View root) {
        this(root, e0_2.l(root, 72, sViewsWithIds));
    }

    private MainDrawerBinding2(View root, Object[] bindings) {
        // Slots 1 to 28 come first, then the root drawer from slot 0, then slots 30 onward, each
        // at its own index.
        super(root, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TickerView) bindings[4],
                (MarqueeTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (FrameLayout) bindings[8], (QMUIRoundLinearLayout) bindings[9], (QMUIRoundButton) bindings[10],
                (ImageView) bindings[11], (ImageView) bindings[12], (MarqueeTextView) bindings[13],
                (View) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[16], (ImageView) bindings[17],
                (QMUIRoundButton) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20],
                (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24],
                (LinearLayout) bindings[25], (LinearLayout) bindings[26], (TickerView) bindings[27],
                (RadioButton) bindings[28], (DrawerLayout) bindings[0], (RadioButton) bindings[30],
                (RadioGroup) bindings[31], (ScrollControllableViewPager) bindings[32], (TextView) bindings[33],
                (NonScrollableHorizontalScrollView) bindings[34], (TickerView) bindings[35],
                (RelativeLayout) bindings[36], (RelativeLayout) bindings[37], (RelativeLayout) bindings[38],
                (RelativeLayout) bindings[39], (RecyclerView) bindings[40], (TickerView) bindings[41],
                (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TickerView) bindings[45],
                (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (ImageView) bindings[49],
                (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53],
                (TextView) bindings[54], (TickerView) bindings[55], (TextView) bindings[56], (TextView) bindings[57],
                (GradientRubikTextView) bindings[58], (TextView) bindings[59]);
        // Copies slots 60 to 71 by reference. l's count of 72 must equal 60 plus
        // clickViews.length, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(bindings, 60, clickViews, 0, clickViews.length);
        // Clears the tags on slots 1 to 59 only, skipping the slots l left null; the click-target
        // views are not touched.
        for (int i = 1; i < 60; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        drawer.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseView handler = viewModel;
        // The user (1) fills llUserInfo once signed in (a cached token and id); a guest sees the login button instead.
        // nameText and idText are not the user's: MainActivity fills them with the rank line and scrolls them.
        if ((flags & 5L) != 0L) {
            UserInfo user = userInfo;
            // A signed-in state needs both a non-null user and hasLogin(). A null user gives the
            // guest header, with empty name, account and level texts.
            boolean signedIn = user != null && user.hasLogin();
            gradientText.setText(signedIn ? user.userName() : null);
            caption.setText(signedIn ? user.accountDesc() : null);
            levelText.setText(signedIn ? user.vipLevel() : null);
            // The avatar is loaded only when signed in; for a guest the view is gone and keeps
            // whatever image it had.
            if (signedIn) {
                BindingAdapters.loadImage(avatarImage, user.getAvatarPath());
            }
            BindingAdapters.setVisibleOrGone(loginButton, !signedIn);
            BindingAdapters.setVisibleOrGone(gradientText, signedIn);
            BindingAdapters.setVisibleOrGone(caption, signedIn);
            BindingAdapters.setVisibleOrGone(levelText, signedIn);
            BindingAdapters.setVisibleOrGone(avatarImage, signedIn);
        }
        // Mask 6 means the view model or the full bind; a null view model clears every listener
        // below.
        if ((flags & 6L) != 0L) {
            menuIcon.setOnClickListener(handler);
            avatarImage.setOnClickListener(handler);
            giftIcon.setOnClickListener(handler);
            coinIcon.setOnClickListener(handler);
            tabGroup.setOnClickListener(handler);
            walletLayout.setOnClickListener(handler);
            inviteLayout.setOnClickListener(handler);
            rechargeLayout.setOnClickListener(handler);
            withdrawLayout.setOnClickListener(handler);
            serviceText.setOnClickListener(handler);
            tagText.setOnClickListener(handler);
            // Every click target must have been found, since a null among slots 60 to 71 throws
            // NullPointerException here.
            for (View view : clickViews) {
                view.setOnClickListener(handler);
            }
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // The view model is the only layout variable; the user arrives through setUserInfo, and
        // any other id returns false.
        if (13 == variableId) {
            viewModel = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(13);
            m();
            return true;
        }
        return false;
    }

    /**
     * Unlike the view model, setting the user sends no property change, only its dirty bit and a
     * rebind.
     */
    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m();
    }

    /**
     * Stores the flag without setting a dirty bit or scheduling a rebind; the header follows
     * userInfo.hasLogin instead.
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
