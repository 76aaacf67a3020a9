/*
 * Binds one withdraw-record row from a WithdrawRecordBean: status text and colour, amount, order
 * number, creation time, tips, and a failure message whose container the bean shows or hides. The
 * bean is variable id 3 and sets bit 0x1, and the constructor seeds 0x2. For either bit, d() takes
 * and clears the flags, reads all eight values in one null-checked block, and writes them to seven
 * views. Three of those views are held in mboundView fields declared here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.WithdrawRecordBean;
import app.text.TextBindingAdapter;

public final class WithdrawRecordItemBinding extends RequestInfoBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids take indices 8 to 12. Indices 5 to 7 are read into this class's own fields,
        // and indices 1 to 4 go to the base class.
        viewIdMap.put(R.id.tvItemRecordType, 8);
        viewIdMap.put(R.id.ivIcon, 9);
        viewIdMap.put(R.id.tvItemRecordOrderTips, 10);
        viewIdMap.put(R.id.line, 11);
        viewIdMap.put(R.id.tvStatusTips, 12);
    }
    /**
     * Indices 5 to 7 have no entry in viewIdMap, unlike 8 to 12, and are cast straight from the
     * array in the constructor.
     */
    public final LinearLayoutCompat mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public WithdrawRecordItemBinding(View root) {
        // 13 spans indices 0 to 12.
        this(root, l(root, 13, viewIdMap));
    }

    private WithdrawRecordItemBinding(View root, Object[] bindings) {
        // The base arguments are positional, in index order 2, 4, 3, 1, and all four are
        // TextViews, so a swap would compile and bind the wrong views.
        super(root, (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Bit 0x1 marks the bean, and notifyPropertyChanged uses the same id 3 that p()
            // checks.
            this.request = (WithdrawRecordBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a bean set during the writes re-mark the
        // flags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.model.data.beans.WithdrawRecordBean request = (WithdrawRecordBean) this.request;
        java.lang.String requestStatusDes = null;
        java.lang.String requestFailedMsgDes = null;
        boolean requestShowFailedMsg = false;
        java.lang.String requestAmountDesc = null;
        java.lang.String requestTipsDes = null;
        java.lang.String requestCreateTimeStr = null;
        java.lang.String requestStatusColor = null;
        java.lang.String requestOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and showFailedMsg stays false, so
                // setVisibleOrGone gets false and each text setter gets null.
                if (request != null) {
                    // read request.statusDes()
                    requestStatusDes = request.statusDes();
                    // read request.failedMsgDes()
                    requestFailedMsgDes = request.failedMsgDes();
                    // read request.showFailedMsg()
                    requestShowFailedMsg = request.showFailedMsg();
                    // read request.amountDesc()
                    requestAmountDesc = request.amountDesc();
                    // read request.tipsDes()
                    requestTipsDes = request.tipsDes();
                    // read request.createTimeStr
                    requestCreateTimeStr = request.getCreateTimeStr();
                    // read request.statusColor()
                    requestStatusColor = request.statusColor();
                    // read request.orderNo
                    requestOrderNo = request.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView6 and mboundView7 get their text in the same pass even when showFailedMsg
            // is false.
            BindingAdapters.setVisibleOrGone(this.mboundView5, requestShowFailedMsg);
            TextBindingAdapter.setText(this.mboundView6, requestTipsDes);
            TextBindingAdapter.setText(this.mboundView7, requestFailedMsgDes);
            // statusColor colours both the failure message and the status text, so both share one
            // colour on each pass.
            BindingAdapters.setTextColorStr(this.mboundView7, requestStatusColor);
            TextBindingAdapter.setText(this.labelText, requestAmountDesc);
            TextBindingAdapter.setText(this.valueText, requestStatusDes);
            BindingAdapters.setTextColorStr(this.valueText, requestStatusColor);
            TextBindingAdapter.setText(this.hintText, requestOrderNo);
            TextBindingAdapter.setText(this.actionText, requestCreateTimeStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
