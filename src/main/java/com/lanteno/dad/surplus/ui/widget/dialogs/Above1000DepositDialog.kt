package com.lanteno.dad.surplus.ui.widget.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.itxca.spannablex.spannable
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Deposit offer (deposits above 1000) popup of a websocket market frame; index is how often it was shown today under key.
 */
class Above1000DepositDialog(val activity: Activity, val key: String, val index: Int, val message: DadMarketMessage) :
    BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.above_1000_deposit_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        setCancelable(false)
        binding.root.findViewById<TextView>(R.id.smartUserTv)?.text = spannable(Above1000DepositDialogOnCreateClosure1x1)
    }

    override fun show() {
        super.show()
        Above1000DepositDialogShowClosure(this)()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.depositBtn -> {
                dismiss()
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE))
            }
        }
    }
}
