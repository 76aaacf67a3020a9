/*
 * Binds an activity-detail row: setters store a presenter or an ActivityDetailBean, raise a bit in
 * dirtyFlags under the object lock and notify the property id. d() later copies the bean's texts,
 * button enablement and selection state into the views. robotText gets the ClickListener built
 * around this object, and onClick() passes the tapped view and the current bean to the presenter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.aldatra.surplus.ui.widget.RobotTextView;
import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;

public final class ActivityDetailBinding extends ActivityItemBinding3 implements ClickCallback {
    public final TextView statusText;
    public final ClickListener clickListener;
    /**
     * Bit 1 is the presenter, bit 2 the bean and bit 4 the first pass; the constructor replaces
     * the initial -1 with 4.
     */
    public long dirtyFlags = -1L;

    public ActivityDetailBinding(View rootView) {
        this(rootView, l(rootView, 4, null));
    }

    // bindings holds the layout's views by index
    private ActivityDetailBinding(View rootView, Object[] bindings) {
        super(rootView, (TextView) bindings[1], (RobotTextView) bindings[3]);
        titleText.setTag(null);
        robotText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        o(rootView);
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public void onClick(int index, View view) {
        // Both fields are read at tap time, so a newer presenter or bean needs no rebinding, and a
        // null presenter drops the tap.
        ItemPresenter item = this.item;
        ActivityDetailBean detailBean = this.activityDetail;
        if (item != null) {
            item.onItemChildClick(view, detailBean);
        }
    }

    @Override
    public boolean p(int bindingId, Object value) {
        if (8 == bindingId) {
            setItemP((ItemPresenter) value);
        } else if (3 == bindingId) {
            activityDetail = (ActivityDetailBean) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            m();
        } else {
            // Ids other than 8 and 3 are reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void setItemP(ItemPresenter presenter) {
        item = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        m();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        long localDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a setter that runs during
            // this pass from being lost; its bit is set again for the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ActivityDetailBean detailBean = this.activityDetail;
        String bonusDetail = null;
        String statusToast = null;
        String buttonText = null;
        boolean isSelected = false;
        boolean isEnabled = false;

        long mask = 6L;
        // Mask 6 is a bean change (2) plus the first pass (4). Presenter-only flags of 1 give 1 &
        // 6 = 0, so no view work is done. A null bean still writes null texts and false states.
        if ((localDirtyFlags & mask) != 0 && detailBean != null) {
            bonusDetail = detailBean.bonusDetail();
            statusToast = detailBean.bonusRateDes();
            isEnabled = detailBean.bonusBtnEnable();
            buttonText = detailBean.bonusBtnDes();
            // task status 1 marks the button as selected
            isSelected = detailBean.getTaskStatus() == 1;
        }

        if ((localDirtyFlags & mask) != 0) {
            TextBindingAdapter.setText(titleText, statusToast);
            TextBindingAdapter.setText(robotText, buttonText);
            robotText.setEnabled(isEnabled);
            BindingAdapters.setSelectedState(robotText, isSelected);
            TextBindingAdapter.setText(statusText, bonusDetail);
        }

        long clickMask = 4L;
        // Only the first pass carries bit 4, so the listener is attached once.
        if ((localDirtyFlags & clickMask) != 0) {
            robotText.setOnClickListener(clickListener);
        }
    }
}
