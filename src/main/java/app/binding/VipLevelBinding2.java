/*
 * Shows a current and a next VIP level side by side and wires one click listener to a badge.
 * bindNextLevel (id 11) sets bit 0x1, bindLevel (id 2) sets 0x4, and a click listener (id 13) sets
 * 0x8. The constructor sets 0x10 for the first pass. d() snapshots and clears the flags under the
 * lock and refreshes only the view groups whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

public final class VipLevelBinding2 extends AbstractVipLevelBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    static {
        viewIds = new SparseIntArray();
        // Slot 8 is the tips text, and slots 9 and 10 are the fund list and the no-data layout
        // passed to the superclass. The twelve slots counted below run from 0 to 11.
        viewIds.put(R.id.mTipsTv, 8);
        viewIds.put(R.id.supportFundRec, 9);
        viewIds.put(R.id.noDataLayout, 10);
        viewIds.put(R.id.noDataImg, 11);
    }

    public VipLevelBinding2(View root) {
        this(root, androidx.databinding.e0_2.l(root, 12, viewIds));
    }
    private VipLevelBinding2(View root, Object[] lockFields) {
        super(root,
                (ImageView) lockFields[1]
                , (ImageView) lockFields[6]
                , (TextView) lockFields[8]
                , (ImageView) lockFields[3]
                , (LinearLayoutCompat) lockFields[10]
                , (RecyclerView) lockFields[9]
        );
        this.dirtyFlags = -1L;
        this.badge.setTag(null);
        this.icon.setTag(null);
        ((NestedScrollView) lockFields[0]).setTag(null);
        mboundView2 = (TextView) lockFields[2];
        mboundView2.setTag(null);
        mboundView5 = (TextView) lockFields[4];
        mboundView5.setTag(null);
        mboundView6 = (TextView) lockFields[5];
        mboundView6.setTag(null);
        mboundView7 = (TextView) lockFields[7];
        mboundView7.setTag(null);
        this.levelIcon.setTag(null);
        o(root);
        synchronized (this) {
            // 16 is 0x10, a bit contained in all three masks in d(), so every group is filled once
            // after construction.
            dirtyFlags = 16L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; // reset
        }
        final VipLevelBean vipLevelN = this.pendingVipLevel;
        final VipLevelBean vipLevel = this.vipLevel;
        final BaseView lv = this.clickListener;

        // 0x18 is the listener bit 0x8 plus the first-pass bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.badge.setOnClickListener(lv);
        }
        // 0x11 is the next-level bit plus the first-pass bit. For example, after only
        // bindNextLevel the flags are 0x1. Since 0x1 & 0x11 = 1, the icon and mboundView6 and
        // mboundView7 update, while 0x1 & 0x14 and 0x1 & 0x18 are both 0.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindVipIcon(this.icon, vipLevelN);
            // A null next level sets both texts to null and passes null to bindVipIcon.
            TextBindingAdapter.setText(this.mboundView6, vipLevelN != null ? vipLevelN.levelDes() : null);
            TextBindingAdapter.setText(this.mboundView7, vipLevelN != null ? vipLevelN.fundRateDes() : null);
        }
        // 0x14 is the current-level bit 0x4 plus the first-pass bit, and it drives mboundView2,
        // mboundView5 and levelIcon.
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, vipLevel != null ? vipLevel.levelDes() : null);
            TextBindingAdapter.setText(this.mboundView5, vipLevel != null ? vipLevel.fundRateDes() : null);
            BindingAdapters.bindVipIcon(this.levelIcon, vipLevel);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
            boolean variableSet = true;
        if (11 == variableId) {
            bindNextLevel((VipLevelBean) variable);
        }
        else if (20 == variableId) {
            // Id 20 is accepted and returns true, but the UserInfo is held only in a local and no
            // flag is set.
            UserInfo userInfo = (UserInfo) variable;
        }
        else if (2 == variableId) {
            bindLevel((VipLevelBean) variable);
        }
        else if (13 == variableId) {
            // The listener is stored directly rather than through a setter, and bit 0x8 is what
            // lets d() reattach it.
            this.clickListener = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindLevel(VipLevelBean vipLevel) {
        this.vipLevel = vipLevel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        m();
    }
    @Override
    public final void bindNextLevel(VipLevelBean vipLevel) {
        this.pendingVipLevel = vipLevel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(11);
        m();
    }

}
