package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.InvitationRes;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.youth.banner.Banner;

/**
 * Binding for the invitation screen. The invitation fills four text lines and enables the two
 * claim titles. One handler serves as the click listener for eight views.
 */
public final class InvitationBinding2 extends InvitationBinding {
    /**
     * Slots 13 to 22 are found by view id. Some are field views passed to the superclass, others
     * are only type-checked locally.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: invitation, bit 1: click handler, bit 2: initial bind
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.unlimitedTv, 13);
        sViewsWithIds.put(R.id.earningImg, 14);
        sViewsWithIds.put(R.id.inviTipsTv, 15);
        sViewsWithIds.put(R.id.yourEarningImg, 16);
        sViewsWithIds.put(R.id.inviCenterLay, 17);
        sViewsWithIds.put(R.id.inviHisRecycler, 18);
        sViewsWithIds.put(R.id.inviNoDataLay, 19);
        sViewsWithIds.put(R.id.inviLinkTv, 20);
        sViewsWithIds.put(R.id.inviCodeTv, 21);
        sViewsWithIds.put(R.id.inviBanner, 22);
    }

    public InvitationBinding2(View root) {
        // There are 23 slots, so index 22, the banner, is the highest.
        this(root, e0_2.l(root, 23, sViewsWithIds));
    }

    private InvitationBinding2(View root, Object[] bindings) {
        super(root, (TextView) bindings[6], (TextView) bindings[7], (LineTextView) bindings[4], (LineTextView) bindings[2],
                (GradientFrameLayout) bindings[11], (GradientFrameLayout) bindings[10], (LineTextView) bindings[5],
                (LineTextView) bindings[3], (ImageView) bindings[1], (Banner) bindings[22], (TextView) bindings[21],
                (TextView) bindings[8], (RecyclerView) bindings[18], (TextView) bindings[20],
                (LinearLayoutCompat) bindings[19], (ImageView) bindings[9], (QMUIRoundFrameLayout) bindings[12]);
        // views without a field here are still checked against their layout types
        ImageView earningImg = (ImageView) bindings[14];
        LinearLayoutCompat inviCenterLay = (LinearLayoutCompat) bindings[17];
        TextView inviTipsTv = (TextView) bindings[15];
        TextView unlimitedTv = (TextView) bindings[13];
        ImageView yourEarningImg = (ImageView) bindings[16];
        this.dirtyFlags = -1;
        this.title_1.setTag(null);
        this.title_2.setTag(null);
        this.line1_1.setTag(null);
        this.line1_2.setTag(null);
        this.lay1.setTag(null);
        this.lay2.setTag(null);
        this.line2_1.setTag(null);
        this.line2_2.setTag(null);
        this.topImg.setTag(null);
        this.inviAmountGold.setTag(null);
        this.inviQrImg.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.roundLay.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 2 makes the first pass run both the listener branch (mask 6) and the text branch
            // (mask 5).
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        BaseView onClickListener;
        String winStr;
        String line4Str;
        String winGoldStr;
        long _dirtyFlags;
        String line3Str;
        boolean winEnable;
        boolean reward;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvitationRes invitation = this.invitation;
        onClickListener = this.clickHandler;
        // With no invitation both titles are disabled and all four lines get null text.
        if ((_dirtyFlags & 5) == 0 || invitation == null) {
            line3Str = null;
            winStr = null;
            winGoldStr = null;
            line4Str = null;
            winEnable = false;
            reward = false;
        } else {
            // goldClaimEnable drives title_1 and diamondClaimEnable drives title_2.
            reward = invitation.goldClaimEnable();
            line3Str = invitation.getRst();
            winStr = invitation.getRs();
            winGoldStr = invitation.getRsg();
            winEnable = invitation.diamondClaimEnable();
            line4Str = invitation.getRstg();
        }
        // The handler goes to every clickable view at once, so it has to tell them apart by view.
        if ((6 & _dirtyFlags) != 0) {
            this.title_1.setOnClickListener(onClickListener);
            this.title_2.setOnClickListener(onClickListener);
            this.lay1.setOnClickListener(onClickListener);
            this.lay2.setOnClickListener(onClickListener);
            this.topImg.setOnClickListener(onClickListener);
            this.inviAmountGold.setOnClickListener(onClickListener);
            this.inviQrImg.setOnClickListener(onClickListener);
            this.roundLay.setOnClickListener(onClickListener);
        }
        if ((5 & _dirtyFlags) != 0) {
            this.title_1.setEnabled(reward);
            this.title_2.setEnabled(winEnable);
            // Each line gets its own getter: line1_1 takes Rsg, line1_2 takes Rstg, line2_1 takes
            // Rs and line2_2 takes Rst.
            TextBindingAdapter.d(this.line1_1, winGoldStr);
            TextBindingAdapter.d(this.line1_2, line4Str);
            TextBindingAdapter.d(this.line2_1, winStr);
            TextBindingAdapter.d(this.line2_2, line3Str);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 1 is the invitation and id 13 is the handler. Other ids return false.
        if (1 == variableId) {
            setInvitation((InvitationRes) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            m();
        }
        return true;
    }

    @Override
    public final void setInvitation(InvitationRes invitation) {
        this.invitation = invitation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        m();
    }
}
