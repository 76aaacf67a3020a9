/*
 * Shows the deposit bonus list in a dialog window as tall as the display. The adapter goes into a
 * RecyclerView from the dialog's binding, and both the got-it button and the close image dismiss
 * the dialog.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.app.surplus.ui.fragment.RechargeClickListener
import com.lanteno.dad.surplus.utils.setLinearLayout
import app.binding.ImageTextListBinding

/**
 * 充值赠送的gift弹出框
 */
class DepositBonusDialog(
    private val context: FragmentActivity,
    val callback: RechargeClickListener
) : BaseDialog(context, R.style.CustomDialog) {

    /**
     * bonusList and bonusAdapter are built on first access, and the adapter closure receives this
     * dialog.
     */
    val bonusList by lazy(DepositBonusDialogBonusListClosure2)

    val bonusAdapter by lazy(DepositBonusDialogBonusAdapterClosure2(this))


    override fun getLayoutId(): Int = R.layout.deposit_bonus_dialog

    override fun onClick(v: View) {
        when (v.id) {
            R.id.gotItBtn -> dismiss()
            R.id.closeImage -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val m = context.resources.displayMetrics
        // The window height is set to the display's full height in pixels.
        setupWindow(height = m.heightPixels)
        val binding = getBinding<ImageTextListBinding>()
        val bindingRecycler = binding.recyclerView
        bindingRecycler.setLinearLayout(true)
        // Reading bonusAdapter here, after super.onCreate, is what first creates it.
        bindingRecycler.adapter = bonusAdapter
    }

}
