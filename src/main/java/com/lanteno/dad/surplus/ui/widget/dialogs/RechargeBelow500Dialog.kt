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
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.utils.setLinearLayout

/**
 * VIP privileges offer (deposits below 500) popup of a websocket market frame; index is how often it was shown today under key.
 */
class RechargeBelow500Dialog(val activity: Activity, val key: String, val index: Int, val message: DadMarketMessage) :
    BaseDialog(activity, R.style.CustomDialog) {

    val privilegeList by lazy(RechargeBelow500DialogPrivilegeListClosure2)

    private val adapter by lazy(RechargeBelow500DialogAdapterClosure2(this))

    override fun getLayoutId(): Int = R.layout.recharge_below_500_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        setCancelable(false)
        binding.root.findViewById<TextView>(R.id.smartUserTv)?.text = spannable(RechargeBelow500DialogOnCreateClosure1x1)
        binding.root.findViewById<RecyclerView>(R.id.vipPrivilegeRec)?.run {
            setLinearLayout(false)
            adapter = this@RechargeBelow500Dialog.adapter
        }
    }

    override fun show() {
        super.show()
        RechargeBelow500DialogShowClosure(this)()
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
