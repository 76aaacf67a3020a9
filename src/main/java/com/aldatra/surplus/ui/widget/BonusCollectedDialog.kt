package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import app.binding.RobotTextBinding
import com.itxca.spannablex.spannable
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.BonusCollectedDialogShowClosure1x1
import com.lanteno.dad.surplus.ui.widget.BonusCollectedDialogShowClosure1x2
import com.lanteno.dad.surplus.ui.widget.BonusCollectedDialogShowClosure1x3
import com.lanteno.dad.surplus.ui.widget.BonusCollectedDialogShowClosure1x4

/**
 * Tells the user how much unlocked bonus went to the deposit wallet, with the cash-out rule.
 */
class BonusCollectedDialog(val activity: BaseActivity<*, *>) : BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.bonus_collected_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
    }

    fun showAmount(amount: String) {
        show()
        (binding as RobotTextBinding).run {
            titleText.text = spannable(BonusCollectedDialogShowClosure1x1)
            valueText.text = spannable(BonusCollectedDialogShowClosure1x2(this@BonusCollectedDialog, amount))
            subtitleText.text = spannable(BonusCollectedDialogShowClosure1x3(this@BonusCollectedDialog))
            robotText.text = spannable(BonusCollectedDialogShowClosure1x4(this@BonusCollectedDialog))
        }
    }

    fun show(amount: String) = showAmount(amount)

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.claimBtn) dismiss()
    }
}
