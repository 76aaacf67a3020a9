/*
 * A full-height dialog whose four texts are filled only by showAmount, with amount passed only to
 * the second builder. show(amount) is just an alias. The close icon and the claim button both
 * dismiss it.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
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
        // show() runs before the lookups so onCreate has set up the window. The texts are rebuilt
        // on every call, so a later amount replaces the earlier one.
        show()
        binding.root.run {
            findViewById<TextView>(R.id.smartUserTv)?.text = spannable(BonusCollectedDialogShowClosure1x1)
            findViewById<TextView>(R.id.youCollectTv)?.text = spannable(BonusCollectedDialogShowClosure1x2(this@BonusCollectedDialog, amount))
            findViewById<TextView>(R.id.cashOutDetailTv)?.text = spannable(BonusCollectedDialogShowClosure1x3(this@BonusCollectedDialog))
            findViewById<TextView>(R.id.validBetsTv)?.text = spannable(BonusCollectedDialogShowClosure1x4(this@BonusCollectedDialog))
        }
    }

    fun show(amount: String) = showAmount(amount)

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.claimBtn) dismiss()
    }
}
