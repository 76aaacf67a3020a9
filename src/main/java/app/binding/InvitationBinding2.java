/*
 * Binds an InvitationRes and a BaseView handler onto an invitation layout through dirty bits. The
 * constructor reads 23 view slots, passes 17 of them to the InvitationBinding constructor and
 * keeps slots 13 to 17 only as local casts. It then sets the initial-bind bit. setInvitation and p
 * store a variable, set its bit under the lock and notify its id. d() snapshots and clears the
 * flags, then sets the enabled states and passes four strings to TextBindingAdapter.d, re-attaches
 * the handler, or does both, as the mask selects.
 */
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
 * Binding for the mInvitation screen. The mInvitation fills four text lines and enables the two
 * claim titles. One handler serves as the click listener for eight views.
 */
public final class InvitationBinding2 extends InvitationBinding {
    /**
     * Maps layout view ids to slots 13 to 22 of the bindings array; the constructor reads those
     * slots by the same numbers, so an entry changed here has to match the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: mInvitation, bit 1: click handler, bit 2: initial bind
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
        this(root, e0_2.l(root, 23, sViewsWithIds));
    }

    private InvitationBinding2(View root, Object[] bindings) {
        // Slot 0 is the root, tagged below but not kept. Slots 18 to 22 go straight to the
        // superclass, and none of them has its tag cleared here.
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
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.line1View.setTag(null);
        this.line2View.setTag(null);
        this.gradientLayout1.setTag(null);
        this.gradientLayout2.setTag(null);
        this.line3View.setTag(null);
        this.line4View.setTag(null);
        this.bannerImage.setTag(null);
        this.countView.setTag(null);
        this.qrImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.roundLayout.setTag(null);
        o(root);
        // Replaces the -1 with only the initial-bind bit, so j() stays true until the first d()
        // pass, which runs both the listener and the text branches.
        synchronized (this) {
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
        InvitationRes mInvitation = this.mInvitation;
        onClickListener = this.mViewModel;
        // With no mInvitation both titles are disabled and all four lines get null text.
        if ((_dirtyFlags & 5) == 0 || mInvitation == null) {
            line3Str = null;
            winStr = null;
            winGoldStr = null;
            line4Str = null;
            winEnable = false;
            reward = false;
        } else {
            // goldClaimEnable drives titleView and diamondClaimEnable drives subtitleView.
            reward = mInvitation.goldClaimEnable();
            line3Str = mInvitation.getRst();
            winStr = mInvitation.getRs();
            winGoldStr = mInvitation.getRsg();
            winEnable = mInvitation.diamondClaimEnable();
            line4Str = mInvitation.getRstg();
        }
        // Mask 6 is handler or initial bind, and the handler is read from mViewModel, so replacing
        // it through p with id 13 re-attaches it here.
        if ((6 & _dirtyFlags) != 0) {
            this.titleView.setOnClickListener(onClickListener);
            this.subtitleView.setOnClickListener(onClickListener);
            this.gradientLayout1.setOnClickListener(onClickListener);
            this.gradientLayout2.setOnClickListener(onClickListener);
            this.bannerImage.setOnClickListener(onClickListener);
            this.countView.setOnClickListener(onClickListener);
            this.qrImage.setOnClickListener(onClickListener);
            this.roundLayout.setOnClickListener(onClickListener);
        }
        // Mask 5 is data or initial bind, so a handler change alone never touches the enabled
        // states or texts.
        if ((5 & _dirtyFlags) != 0) {
            this.titleView.setEnabled(reward);
            this.subtitleView.setEnabled(winEnable);
            // Each line gets its own getter: line1View takes Rsg, line2View takes Rstg, line3View takes
            // Rs and line4View takes Rst.
            TextBindingAdapter.d(this.line1View, winGoldStr);
            TextBindingAdapter.d(this.line2View, line4Str);
            TextBindingAdapter.d(this.line3View, winStr);
            TextBindingAdapter.d(this.line4View, line3Str);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 1 is the mInvitation and id 13 is the handler. Other ids return false.
        if (1 == variableId) {
            setInvitation((InvitationRes) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            this.mViewModel = (BaseView) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            m();
        }
        return true;
    }

    @Override
    public final void setInvitation(InvitationRes mInvitation) {
        // Sets only bit 0, so the next d() pass rewrites texts and enabled states but leaves the
        // click listeners as they were.
        this.mInvitation = mInvitation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        m();
    }
}
