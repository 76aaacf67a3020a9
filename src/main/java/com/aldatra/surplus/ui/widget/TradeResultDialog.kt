/*
 * Shows trade results and lets the user close them. The close image and the OK button both send
 * the ids of orders to closeTradePop as one comma-joined string before dismissing. A tap on the
 * layout only dismisses and sends nothing. The request casts context to TradeGameActivity, so a
 * non-empty order list needs that activity as the dialog's context.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.TradeRecordItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.model.data.beans.request.CloseTradePopRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.activity.TradeGameActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.responseFilter
import com.lanteno.dad.surplus.utils.hideLoadingOnTerminate
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.schedulerAndMessageDefault
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

class TradeResultDialog(
    private val context: Context,
    private val userViewModel: ActivityTaskViewModel
) :BaseDialog(context, R.style.CustomDialog) {
    var closing: Boolean = false
    val dataFormat = lazy(TradeResultDialogDataFormatClosure2)
    val orders by lazy(TradeResultDialogOrderListClosure2)
    val orderList get() = orders
    override val binding get() = super.binding as TradeRecordItemBinding
    val adapter = lazy(TradeResultDialogAdapterClosure2(this))

    /**
     * Ids are joined with commas and no trailing separator: orders 12 and 15 give "12,15". An
     * empty list skips the request entirely.
     */
    fun closePops(){
        if (orders.isNotEmpty()) {
            val orderIds = StringBuilder("")
            orders.forEachIndexed { index, order ->
                orderIds.append(order.id)
                if (index < orders.size - 1) orderIds.append(",")
            }
            val param = CloseTradePopRequest(orderIds.toString())
            // No loading indicator is shown on subscribe; failures are still reported. Any other
            // context than TradeGameActivity throws ClassCastException when the chain is built.
            userViewModel.closeTradePop(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
                schedulerAndMessage(showLoading = false, context = context as TradeGameActivity))
                .doOnTerminate(hideLoadingOnTerminate(context = context as TradeGameActivity))
                .doOnError(schedulerAndMessageDefault(showFailed = true, context = context as TradeGameActivity))
                .filter { responseFilter(it, false, null) }
                .filter { !it.isSuccess() }
                .subscribe({
                }, {})
                .let { addDisposable(it) }
        }
        // Runs right after the request is started, without waiting for its result, and also when
        // there were no orders.
        dismiss()
    }
    override fun getLayoutId(): Int {
        return R.layout.trade_result_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(widthPercent = 0.0f)
    }

    override fun onClick(v: View) {
        when(v.id){
            // Both buttons go through closePops, so either one reports the orders before closing.
            R.id.closeImage,
            R.id.tradeResultOkBtn->{
                closePops()
            }
            // Closing from the layout does not report the orders.
            R.id.tradeResDialogLay->{
                dismiss()
            }
            else->{}
        }
    }
}
