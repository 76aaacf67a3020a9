/*
 * Binds one VipPrivilegeBean into a privilege row's progress bar, claim button, images and texts,
 * and routes claim-button taps to an ItemPresenter. setVariable id 3 sets the item with bit 1,
 * setItemP sets the presenter with bit 2, and the constructor sets bit 4 for the first bind.
 * executeBindings takes the bits under the lock and, when bit 1 or 4 is set, copies fourteen
 * values from the bean and writes them to the views. It attaches the click listener only on the
 * first-bind bit.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean;
import com.aldatra.surplus.ui.widget.RobotTextView;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;

public final class VipPrivilegeItemBinding extends ProgressBaseBinding implements ClickCallback {
    public final TextView levelText;
    public final TextView progressText;

    public long mDirtyFlags = -1;
    /**
     * Created once in the constructor from this binding and the number 1, and attached to claimBtn
     * in executeBindings.
     */
    public final ClickListener claimClickListener;

    @Override
    public void setItemP(ItemPresenter item) {
        this.itemHandler = item;
        synchronized (this) {
            // Bit 2 is outside masks 5 and 4, so a new presenter triggers no view writes. onClick
            // reads itemHandler at tap time, so the new value takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public VipPrivilegeItemBinding(View view) {
        this(view, l(view, 11, null));
    }

    private VipPrivilegeItemBinding(View view, Object[] bindings) {
        super(view, (ProgressBar) bindings[7],
                (TextView) bindings[9], (ImageView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2],
                (RobotTextView) bindings[10]);
        this.progressBar.setTag(null);
        this.claimBtn.setTag(null);
        this.diamondImg.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.levelText = (TextView) bindings[1];
        this.levelText.setTag(null);
        this.progressText = (TextView) bindings[8];
        this.progressText.setTag(null);
        this.nextDiamondImg.setTag(null);
        this.nextImg.setTag(null);
        this.nextNumTv.setTag(null);
        this.numDesTv.setTag(null);
        this.levelDesTv.setTag(null);
        setRootTag(view);
        this.claimClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 replaces the -1 from the field initializer; 4 & 5 = 4 and 4 & 4 = 4, so the
            // first pass writes every view and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemPresenter itemPresenter = this.itemHandler;
        VipPrivilegeBean vipPrivilegeBean = this.item;
        // With no presenter a tap does nothing; with one, the presenter gets the tapped view and
        // the current item, which may be null.
        if (itemPresenter != null) {
            itemPresenter.onItemChildClick(view, vipPrivilegeBean);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null, for example a 0 max and
        // progress and a disabled claim button. A visibility of 0 equals View.VISIBLE, so every
        // view is shown.
        int diamondVisibility = 0;
        String nextNum = null;
        int max = 0;
        String numDes = null;
        String rn = null;
        int claimsVisibility = 0;
        String progress = null;
        String claimsText = null;
        int nextImgVisibility = 0;
        int progressVisibility = 0;
        int nextDiamondVisibility = 0;
        boolean claimsEnabled = false;
        String levelDes = null;
        int pro = 0;
        VipPrivilegeBean vipPrivilegeBean = this.item;
        if ((5L & dirtyFlags) != 0L) {

            if (vipPrivilegeBean != null) {
                diamondVisibility = vipPrivilegeBean.diamondVisibility();
                nextNum = vipPrivilegeBean.getNextNum();
                max = vipPrivilegeBean.max();
                numDes = vipPrivilegeBean.numDes();
                rn = vipPrivilegeBean.getRn();
                claimsVisibility = vipPrivilegeBean.claimBtnVisibility();
                progress = vipPrivilegeBean.progress();
                claimsText = vipPrivilegeBean.claimBtnText();
                nextImgVisibility = vipPrivilegeBean.nextImgVisibility();
                progressVisibility = vipPrivilegeBean.progressVisibility();
                nextDiamondVisibility = vipPrivilegeBean.nextDiamondVisibility();
                claimsEnabled = vipPrivilegeBean.claimBtnEnabled();
                levelDes = vipPrivilegeBean.levelDes();
                pro = vipPrivilegeBean.pro();
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            // setMax runs before setProgress because the progress is clamped to the current
            // maximum. With max 10 and pro 7 the bar shows 7 of 10, while the reverse order could
            // clamp 7 to an older, smaller max.
            this.progressBar.setMax(max);
            this.progressBar.setProgress(pro);
            this.progressBar.setVisibility(progressVisibility);
            this.claimBtn.setEnabled(claimsEnabled);
            TextBindingAdapter.setText(this.claimBtn, claimsText);
            this.claimBtn.setVisibility(claimsVisibility);
            this.diamondImg.setVisibility(diamondVisibility);
            TextBindingAdapter.setText(this.levelText, rn);
            TextBindingAdapter.setText(this.progressText, progress);
            this.progressText.setVisibility(progressVisibility);
            this.nextDiamondImg.setVisibility(nextDiamondVisibility);
            this.nextImg.setVisibility(nextImgVisibility);
            // The text-size adapter gets the bean itself, possibly null, rather than a copied
            // value, and it runs before the text is set.
            BindingAdapters.bindVipPrivilegeTextSize(this.nextNumTv, vipPrivilegeBean);
            TextBindingAdapter.setText(this.nextNumTv, nextNum);
            // nextNumTv reuses nextImgVisibility, so it and nextImg are given the same visibility
            // on each pass.
            this.nextNumTv.setVisibility(nextImgVisibility);
            BindingAdapters.bindVipPrivilegeTextSize(this.numDesTv, vipPrivilegeBean);
            TextBindingAdapter.setText(this.numDesTv, numDes);
            TextBindingAdapter.setText(this.levelDesTv, levelDes);
        }
        // Only the first-bind bit attaches the listener, and no other path in this class sets bit
        // 4, so it is not attached again later.
        if ((dirtyFlags & 4L) != 0L) {
            this.claimBtn.setOnClickListener(this.claimClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3: {
                this.item = (VipPrivilegeBean) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(3);
                super.requestRebind();
                return true;
            }
            case 8: {
                setItemP((ItemPresenter) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
