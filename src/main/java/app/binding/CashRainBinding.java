/*
 * Keeps a cash-rain item layout in step with a CashRainBean and sends taps on the view that shows
 * claimBtnText to an ItemPresenter. Setters record which input changed as a bit in dirtyFlags: 0x1
 * for the bean and 0x2 for the presenter, while the constructor sets 0x4 once. d() takes and
 * clears those bits under the object lock, then rewrites only the view groups whose mask matches.
 * The constructor casts the bound-view array into fields, creates the click listener and seeds
 * 0x4, so the first d() pass fills every view and also attaches that listener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.CashRainBean;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

/**
 * Implements ClickCallback, whose onClick receives a source id and the tapped view; the
 * constructor hands this object to its ClickListener.
 */
public final class CashRainBinding extends CashRainItemBinding implements ClickCallback {
    public final TextView vipBenefitTv;
    public final TextView rechargeTireTv;
    /**
     * Created once with this object and id 0x1, and attached to valueText only when bit 0x4 is
     * processed, so it is not reattached on each data change.
     */
    public final ClickListener claimClickListener;
    /**
     * Bit set of pending changes; the -1 start is replaced by 0x4 in the constructor, and every
     * read or write of it holds this object's lock.
     */
    public long dirtyFlags = -1;

    public CashRainBinding(View view) {
        this(view, androidx.databinding.e0_2.l(view, 12, null));
    }

    // Binds the views mapped once from the layout tags.
    private CashRainBinding(View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not array order; a wrong
        // slot either throws ClassCastException or binds the wrong view.
        super(view, (TextView) bindings[2], (TextView) bindings[11], (LinearLayoutCompat) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8], (GradientLinearLayout) bindings[7], (TextView) bindings[1], (LinearLayoutCompat) bindings[4]);
        titleText.setTag((Object) null);
        valueText.setTag((Object) null);
        rowLayout.setTag((Object) null);
        labelText.setTag((Object) null);
        amountText.setTag((Object) null);
        statusText.setTag((Object) null);
        iconLayout.setTag((Object) null);
        ((GradientLinearLayout) bindings[0]).setTag((Object) null);
        // Slots 5 and 6 are kept as fields here rather than passed to the superclass.
        vipBenefitTv = (TextView) bindings[5];
        vipBenefitTv.setTag((Object) null);
        rechargeTireTv = (TextView) bindings[6];
        rechargeTireTv.setTag((Object) null);
        footerText.setTag((Object) null);
        footerLayout.setTag((Object) null);
        this.o(view);
        this.claimClickListener = new ClickListener(this, 0x1);
        // Seeding 0x4 matches both masks in d() (0x4 & 0x5 and 0x4 & 0x4 are nonzero), so text,
        // visibility and the click listener are all applied even before any bean is set.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.m();
    }

    @Override
    public final void d() {
        // Copying and zeroing the flags under one lock means a setter that runs during the view
        // updates leaves its bit for the next pass instead of having it wiped.
        long currentDirtyFlags = 0;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // These defaults apply when the bean is null: texts become null, visibilities 0
        // (View.VISIBLE) and the claim view disabled, so clearing the bean blanks the item.
        int cashRainBeanDetailLayoutVisibility = 0;
        String cashRainBeanCountDownDes = null;
        String cashRainBeanRechargeTire = null;
        String cashRainBeanRechargeAmount = null;
        String cashRainBeanErrorInfo = null;
        boolean cashRainBeanClaimBtnEnabled = false;
        String cashRainBeanCoverAmount = null;
        int cashRainBeanErrorLayoutVisibility = 0;
        CashRainBean cashRainBean = this.cashRainBean;
        String cashRainBeanOrderIdDes = null;
        String cashRainBeanClaimBtnText = null;
        String cashRainBeanVipBenefit = null;
        int cashRainBeanCountDownVisibility = 0;
        // Mask 0x5 covers the bean bit 0x1 and the constructor bit 0x4; the presenter bit 0x2 is
        // not included, because no view here depends on the presenter.
        if ((currentDirtyFlags & 0x5L) != 0) {
            if (cashRainBean != null) {
                cashRainBeanCountDownDes = cashRainBean.countDownDes();
                cashRainBeanRechargeTire = cashRainBean.rechargeTire();
                cashRainBeanDetailLayoutVisibility = cashRainBean.detailLayoutVisibility();
                cashRainBeanErrorLayoutVisibility = cashRainBean.errorLayoutVisibility();
                cashRainBeanRechargeAmount = cashRainBean.rechargeAmount();
                cashRainBeanErrorInfo = cashRainBean.errorInfo();
                cashRainBeanCoverAmount = cashRainBean.coverAmount();
                cashRainBeanOrderIdDes = cashRainBean.orderIdDes();
                cashRainBeanClaimBtnText = cashRainBean.claimBtnText();
                cashRainBeanVipBenefit = cashRainBean.vipBenefit();
                cashRainBeanCountDownVisibility = cashRainBean.countDownVisibility();
                cashRainBeanClaimBtnEnabled = cashRainBean.claimBtnEnabled();
            }
        }
        if ((currentDirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, cashRainBeanRechargeAmount);
            // Enabled state is applied together with the text, so the claim view follows
            // claimBtnEnabled for the same bean.
            this.valueText.setEnabled(cashRainBeanClaimBtnEnabled);
            TextBindingAdapter.setText(this.valueText, cashRainBeanClaimBtnText);
            this.rowLayout.setVisibility(cashRainBeanCountDownVisibility);
            TextBindingAdapter.setText(this.labelText, cashRainBeanCountDownDes);
            TextBindingAdapter.setText(this.amountText, cashRainBeanCoverAmount);
            TextBindingAdapter.setText(this.statusText, cashRainBeanErrorInfo);
            this.iconLayout.setVisibility(cashRainBeanErrorLayoutVisibility);
            TextBindingAdapter.setText(this.vipBenefitTv, cashRainBeanVipBenefit);
            TextBindingAdapter.setText(this.rechargeTireTv, cashRainBeanRechargeTire);
            TextBindingAdapter.setText(this.footerText, cashRainBeanOrderIdDes);
            this.footerLayout.setVisibility(cashRainBeanDetailLayoutVisibility);
        }
        // Only the constructor sets 0x4, so the listener is attached once; setting the bean gives
        // 0x1 & 0x4 = 0 and skips this step.
        if ((currentDirtyFlags & 0x4L) != 0) {
            this.valueText.setOnClickListener(this.claimClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ItemPresenter itemHandler = this.itemHandler;
        CashRainBean cashRainBean = this.cashRainBean;
        if (itemHandler != null) {
            itemHandler.onItemChildClick(callbackArg_0, cashRainBean);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (0x3 == variableId) {
            this.cashRainBean = (CashRainBean) variable;
            synchronized(this) {
                // The bit is set before the following calls, so it is already in place when they
                // run.
                dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(0x3);
            this.m();
        } else if (0x8 == variableId) {
            this.setItemP((ItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter itemHandler) {
        this.itemHandler = itemHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(0x8);
        this.m();
    }
}
