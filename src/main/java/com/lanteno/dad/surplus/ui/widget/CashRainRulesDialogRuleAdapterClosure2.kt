package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.VipRuleBinder2
import com.aldatra.surplus.ui.widget.RuleAdapter
import com.aldatra.surplus.ui.widget.CashRainRulesDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean

/**
 * Reads rules.value at invocation, so the adapter holds whatever rule list is set at that moment.
 */
class CashRainRulesDialogRuleAdapterClosure2(private val dialog: CashRainRulesDialog) : () -> RuleAdapter<VipRuleBean, VipRuleBinder2> {
    override fun invoke(): RuleAdapter<VipRuleBean, VipRuleBinder2> {
        return RuleAdapter(
            dialog.context,
            dialog.rules.value,
            R.layout.vip_rule_item,
            VipRuleBinder2()
        )
    }
}
