/*
 * Shows a bottom-anchored dialog that slides in and out and holds two vertically laid-out lists.
 * rateAdapter feeds the rate list and ruleAdapter feeds the rule list. Both adapters are built
 * lazily, on their first access in onCreate.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.widget.CashRainRulesDialogRulesClosure2
import com.lanteno.dad.surplus.ui.widget.CashRainRulesDialogRuleAdapterClosure2
import com.lanteno.dad.surplus.ui.widget.CashRainRulesDialogRateAdapterClosure2
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.setLinearLayout

import java.util.ArrayList

import app.binding.RainVipBaseBinding

class CashRainRulesDialog(private val context: Context, val rateList: ArrayList<*>) :
    BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.cash_rain_rule_dialog

    /**
     * Taps on the rule area and on the root both close the dialog, and taps on other views do
     * nothing here.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ruleLayout) {
            dismiss()
        } else if (v.id == R.id.rootLayout) {
            dismiss()
        }
    }

    val rules by lazy(CashRainRulesDialogRulesClosure2)

    /**
     * The initializer receives this dialog and runs once, the first time onCreate assigns the
     * adapter.
     */
    private val ruleAdapter: RuleAdapter by lazy(CashRainRulesDialogRuleAdapterClosure2(this))

    private val rateAdapter: StripedAdapter by lazy(CashRainRulesDialogRateAdapterClosure2(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(
            gravity = Gravity.BOTTOM,
            animationRes = R.style.dialog_window_anim_bottom_in_out
        )
        binding.run {
            // The cast succeeds only if the inflated layout's binding is a RainVipBaseBinding;
            // otherwise onCreate throws ClassCastException.
            val ruleBinding = this as RainVipBaseBinding
            ruleBinding.rainRateRecycler.run {
                setLinearLayout(true)
                adapter = rateAdapter
            }
            ruleBinding.vipRuleRecycler.run {
                setLinearLayout(true)
                adapter = ruleAdapter
            }
        }
    }

}
