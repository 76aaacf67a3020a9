/*
 * Shows a bottom-anchored dialog listing VIP rules under a title, with its list adapter created
 * lazily when onCreate first attaches it. Tapping ruleLayout dismisses the dialog. When there are
 * three rules or fewer, show stretches the title to full width 200 ms after the dialog appears.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import app.binding.RoundListBinding

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.setLinearLayout

class VipRulesDialog(
    val title: String?,
    val vipRules: List<*>,
    val mContext: Context?
) : BaseDialog(mContext, R.style.CustomDialog) {

    override val binding get() = super.binding as RoundListBinding

    private val vipRuleAdapter: RuleAdapter by lazy(VipRulesDialogVipRuleAdapterClosure2(this))

    override fun getLayoutId(): Int {
        return R.layout.vip_rule_exp_dialog
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ruleLayout) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        binding.listView.setLinearLayout(true)
        binding.listView.adapter = vipRuleAdapter
        binding.titleText.text = title
    }

    override fun show() {
        super.show()
        // The width change is posted to the title view, so it is applied after show returns. A
        // list of four or more rules leaves the title at its layout width.
        if (vipRules.size <= 3) {
            binding.titleText.postDelayed({
                binding.titleText.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }, 200)
        }
    }
}
