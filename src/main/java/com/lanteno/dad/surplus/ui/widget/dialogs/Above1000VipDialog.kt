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
 * VIP offer (deposits above 1000) popup of a websocket market frame; index is how often it was shown today under key.
 */
class Above1000VipDialog(val activity: Activity, val key: String, val index: Int, val message: DadMarketMessage) :
    BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.recharge_above_1000_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        setCancelable(false)
        binding.root.findViewById<TextView>(R.id.smartUserTv)?.text = spannable(Above1000VipDialogOnCreateClosure1x1(this))
    }

    override fun show() {
        super.show()
        Above1000VipDialogShowClosure(this)()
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
