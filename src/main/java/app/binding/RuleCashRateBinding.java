/*
 * Binds a VIP rule screen to two levels and a click handler. Variable 3 fills selectedVipLevel,
 * which drives the level description, cashback rate and star icon. Variable 11 fills
 * currentVipLevel, which drives the frame icon and the last-level description and rate. Each
 * setter ORs its dirty bit under the lock and requests a rebind. executeBindings takes and clears
 * the flags, then updates only the view groups whose mask matches, and sets the handler as click
 * listener on five image and title views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

/**
 * Generated-style data binding for a VIP rule screen. dirtyFlags bits: 1 selectedVipLevel, 2
 * currentVipLevel, 4 handler, 8 the initial full bind.
 */
public final class RuleCashRateBinding extends VipLevelBinding3 {
    public long dirtyFlags = -1L;
    /**
     * These four text views come from slots 3, 5, 6 and 8 and are kept here rather than in the
     * parent. The first two show selectedVipLevel and the last two show currentVipLevel.
     */
    public final TextView levelDesText;
    public final TextView cashbackRateText;
    public final TextView lastLevelDesText;
    public final TextView lastCashbackRateText;
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        idViewMap.put(R.id.ruleTitle, 12);
        idViewMap.put(R.id.ruleHintTv, 13);
        idViewMap.put(R.id.rateDesLay, 14);
        idViewMap.put(R.id.cashRateRec, 15);
        idViewMap.put(R.id.keralaNameTv, 16);
        idViewMap.put(R.id.divider1, 17);
        idViewMap.put(R.id.weekPurchaseTv, 18);
        idViewMap.put(R.id.divider2, 19);
        idViewMap.put(R.id.expectedTv, 20);
        idViewMap.put(R.id.bonusTv, 21);
        idViewMap.put(R.id.vipLevel, 22);
        idViewMap.put(R.id.divider3, 23);
        idViewMap.put(R.id.lastWeekBonusTv, 24);
        idViewMap.put(R.id.winBoostRec, 25);
    }

    public RuleCashRateBinding(View root) {
        // Twenty-six slots, 0 to 25. The map fixes slots 12 to 25 by view id.
        this(root, e0_2.l(root, 26, idViewMap));
    }

    private RuleCashRateBinding(View root, Object[] views) {
        super(root, (ImageView) views[1], (ImageView) views[10], (ImageView) views[9], (GradientTextView) views[2],
                (ImageView) views[11], (ImageView) views[7], (ImageView) views[4], (ImageView) views[22],
                (RecyclerView) views[25]);
        ivBadge.setTag(null);
        ivLock.setTag(null);
        ivCrown.setTag(null);
        gradientTitle.setTag(null);
        ivAvatar.setTag(null);
        ivFrame.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        levelDesText = (TextView) views[3];
        levelDesText.setTag(null);
        cashbackRateText = (TextView) views[5];
        cashbackRateText.setTag(null);
        lastLevelDesText = (TextView) views[6];
        lastLevelDesText.setTag(null);
        lastCashbackRateText = (TextView) views[8];
        lastCashbackRateText.setTag(null);
        ivStar.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 8 alone is in all three masks (9, 0xA, 0xC), so the first pass writes every
            // view, passing nulls for whatever is not yet set.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bit 0: selectedVipLevel, bit 1: currentVipLevel, bit 2: handler
        VipLevelBean selected = this.selectedVipLevel;
        VipLevelBean current = this.currentVipLevel;
        BaseView handler = this.handler;
        String currentDes = null;
        // Mask 9 is bit 1 plus the initial bit. After setVipLevel(bean), flags is 1 and 1 & 9 = 1,
        // so the selected texts and ivStar update, while 1 & 0xA = 0 leaves the current-level
        // views alone.
        long selectedDirty = 9L & flags;
        String selectedRate;
        String selectedDes;
        if (selectedDirty != 0L && selected != null) {
            selectedRate = selected.keralaCashbackRate();
            selectedDes = selected.levelDes();
        } else {
            selectedRate = null;
            selectedDes = null;
        }
        // Mask 0xA is bit 2 plus the initial bit. setSelectedVipLevel gives flags 2, which passes
        // here but fails the mask 9 check.
        long currentDirty = 0xAL & flags;
        String currentRate;
        if (currentDirty != 0L && current != null) {
            currentDes = current.levelDes();
            currentRate = current.keralaCashbackRate();
        } else {
            currentRate = null;
        }
        // 0xC is the handler bit (4) plus the initial bit (8). A null handler removes the
        // listeners.
        if ((flags & 0xCL) != 0L) {
            ivBadge.setOnClickListener(handler);
            ivLock.setOnClickListener(handler);
            ivCrown.setOnClickListener(handler);
            gradientTitle.setOnClickListener(handler);
            ivAvatar.setOnClickListener(handler);
        }
        if (currentDirty != 0L) {
            // On the first pass with no level set, current is null and is passed to bindVipIcon as
            // such.
            BindingAdapters.bindVipIcon(ivFrame, current);
            TextBindingAdapter.setText(lastLevelDesText, currentDes);
            TextBindingAdapter.setText(lastCashbackRateText, currentRate);
        }
        if (selectedDirty != 0L) {
            TextBindingAdapter.setText(levelDesText, selectedDes);
            TextBindingAdapter.setText(cashbackRateText, selectedRate);
            BindingAdapters.bindVipIcon(ivStar, selected);
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        switch (fieldId) {
            // Ids 3 and 11 go through the setters, which also notify and rebind. Id 13 is handled
            // inline, and any other id is rejected.
            case 3:
                this.setVipLevel((VipLevelBean) editable);
                return true;
            case 11:
                this.setSelectedVipLevel((VipLevelBean) editable);
                return true;
            case 13:
                this.handler = (BaseView) editable;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                this.notifyPropertyChanged(13);
                this.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public final void setVipLevel(VipLevelBean bean) {
        // Writes selectedVipLevel and bit 1, and notifies id 3, the same id setVariable routes
        // here.
        this.selectedVipLevel = bean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setSelectedVipLevel(VipLevelBean bean) {
        // Writes currentVipLevel and bit 2, notified as id 11. The frame icon and the last-level
        // texts follow this value.
        this.currentVipLevel = bean;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
