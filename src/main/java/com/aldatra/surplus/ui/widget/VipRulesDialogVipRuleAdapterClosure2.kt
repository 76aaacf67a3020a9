/*
 * Factory that builds a RuleAdapter over the dialog's context and vipRules, using the
 * vip_rule_item layout and a VipRuleBinder2.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.R

internal class VipRulesDialogVipRuleAdapterClosure2(private val dialog: VipRulesDialog) : () -> RuleAdapter {
    override fun invoke(): RuleAdapter {
        return RuleAdapter(dialog.mContext, dialog.vipRules, R.layout.vip_rule_item, VipRuleBinder2())
    }
}
