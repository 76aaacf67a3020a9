/*
 * A bottom sheet listing pay methods through a lazily built adapter. The choice reaches either the
 * onPay lambda or an OnClickListener, depending on which constructor was used; onClick handles
 * only the close icon.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.RecyclerBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.setLinearLayout

/**
 * Lists the cached pay methods (AppCacheData.payTypeList); a tap hands the method to the listener.
 */
class PayTypeDialog(context: Context, private val onPay: ((PayMethodBean) -> Unit)?) : BaseDialog(context, R.style.CustomDialog) {

    interface OnClickListener {
        fun onClick(dialog: PayTypeDialog, payType: String)
    }

    private var clickListener: OnClickListener? = null

    /**
     * Passes a null lambda, then sets the listener after the primary constructor has run. listener
     * still finds it, because the lambda reads clickListener only when called.
     */
    constructor(context: Context, clickListener: OnClickListener) : this(context, null) {
        this.clickListener = clickListener
    }

    /**
     * invoke returns Unit, never null, so when onPay is set clickListener is skipped. Only with
     * onPay null does the elvis call clickListener, with payType as a string.
     */
    val listener: (PayMethodBean) -> Unit = { onPay?.invoke(it) ?: clickListener?.onClick(this, it.payType.toString()) }

    private val paymentAdapter by lazy(PayTypeDialogPaymentAdapterClosure2(context, this))

    override fun getLayoutId(): Int = R.layout.dialog_pay_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        (binding as RecyclerBinding).recycler.run {
            setLinearLayout(true)
            adapter = paymentAdapter
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg) dismiss()
    }
}
