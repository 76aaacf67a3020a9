/*
 * Binds one recharge record row from a RechargeRecordBean. p() stores the bean for id 3, sets bit
 * 1 and notifies. d() writes the amount, status, order number and order time, colours the status
 * and failure texts with the record's status colour, and passes the show-failure flag for the
 * failure block. Bit 2, set by the constructor, makes the first pass run before any record is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.RechargeRecordBean;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

public final class RechargeRecordBinding extends RequestInfoBinding {
    /**
     * Pairs layout ids with slots 7 to 11 of the 12-slot array; the constructor reads only slots 0
     * to 6.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivIcon, 8);
        viewIds.put(R.id.line, 10);
        viewIds.put(R.id.tvItemRecordType, 7);
        viewIds.put(R.id.tvItemRecordOrderTips, 9);
        viewIds.put(R.id.tvStatusTips, 11);
    }

    public final LinearLayoutCompat statusLayout;
    public final TextView failMsgText;
    public long dirtyFlags = -1L;

    public RechargeRecordBinding(View rootView) {
        this(rootView, l(rootView, 12, viewIds));
    }

    // bindings holds the layout's views by index
    private RechargeRecordBinding(View rootView, Object[] bindings) {
        super(rootView, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        statusLayout = (LinearLayoutCompat) bindings[5];
        statusLayout.setTag(null);
        failMsgText = (TextView) bindings[6];
        failMsgText.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        hintText.setTag(null);
        actionText.setTag(null);
        o(rootView);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public boolean p(int bindingId, Object value) {
        if (3 == bindingId) {
            // Because of the cast, a value of any other type throws ClassCastException here.
            request = (RechargeRecordBean) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        }
        return false;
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
            // Copying and clearing under the lock keeps a record set in the meantime for the next
            // pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // request is declared in the superclass, and this cast relies on it having been stored
        // through p().
        RechargeRecordBean record = (RechargeRecordBean) this.request;
        String failMsg = null;
        String statusColorHex = null;
        String orderTime = null;
        boolean showFailDetail = false;
        String statusText = null;
        String amountDesc = null;
        String orderNo = null;

        long mask = 3L;
        // Mask 3 is a record change or the first pass. With no record, the texts and colour are
        // null and false is passed for the failure block.
        if ((localDirtyFlags & mask) != 0 && record != null) {
            showFailDetail = record.showFailedMsg();
            failMsg = record.getFailMsg();
            amountDesc = record.amountDesc();
            statusText = record.statusDes();
            orderTime = record.getCreateTimeStr();
            statusColorHex = record.statusColor();
            orderNo = record.getOrderNo();
        }

        if ((localDirtyFlags & mask) != 0) {
            BindingAdapters.setVisibleOrGone(statusLayout, showFailDetail);
            TextBindingAdapter.setText(failMsgText, failMsg);
            // The same status colour string is applied to the failure message and to the status
            // text below.
            BindingAdapters.setTextColorStr(failMsgText, statusColorHex);
            TextBindingAdapter.setText(labelText, amountDesc);
            TextBindingAdapter.setText(valueText, statusText);
            BindingAdapters.setTextColorStr(valueText, statusColorHex);
            TextBindingAdapter.setText(hintText, orderNo);
            TextBindingAdapter.setText(actionText, orderTime);
        }
    }
}
