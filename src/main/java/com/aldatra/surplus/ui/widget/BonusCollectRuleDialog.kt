/*
 * Opens at full display height and fills two text views with styled text built by CashOutRuleSpan
 * and ValidBetRuleSpan, each of which receives this dialog. Either the close icon or the confirm
 * button dismisses it.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.itxca.spannablex.spannable
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.CashOutRuleSpan
import com.lanteno.dad.surplus.ui.widget.ValidBetRuleSpan

/**
 * The rule of how gifted diamonds unlock into the deposit wallet.
 */
class BonusCollectRuleDialog(val activity: BaseActivity<*, *>) : BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.bonus_collect_rule_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        // The texts are built once per onCreate. The ?. calls leave a view untouched if the layout
        // lacks that id.
        binding.root.run {
            findViewById<TextView>(R.id.cashOutDetailTv)?.text = spannable(CashOutRuleSpan(this@BonusCollectRuleDialog))
            findViewById<TextView>(R.id.validBetsTv)?.text = spannable(ValidBetRuleSpan(this@BonusCollectRuleDialog))
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.btnConfirm) dismiss()
    }
}
