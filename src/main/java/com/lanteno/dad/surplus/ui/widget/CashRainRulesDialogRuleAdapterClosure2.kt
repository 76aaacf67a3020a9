package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.VipRuleBinder2
import com.aldatra.surplus.ui.widget.RuleAdapter
import com.aldatra.surplus.ui.widget.CashRainRulesDialog

import com.lanteno.dad.surplus.R

/**
 * Reads rules at invocation, so the adapter holds whatever rule list is set at that moment.
 */
class CashRainRulesDialogRuleAdapterClosure2(private val dialog: CashRainRulesDialog) : () -> RuleAdapter {
    override fun invoke(): RuleAdapter {
        return RuleAdapter(
            dialog.context,
            dialog.rules,
            R.layout.vip_rule_item,
            VipRuleBinder2()
        )
    }
}
