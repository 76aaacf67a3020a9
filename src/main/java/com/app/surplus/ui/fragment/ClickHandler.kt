/*
 * Dispatches a click to one of three targets chosen by kind, casting target to the type that kind
 * expects; a target of any other type makes onClick throw ClassCastException.
 */
package com.app.surplus.ui.fragment

import android.content.Intent
import android.view.View
import app.binding.VipRuleItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.activity.UnityAdsActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity

class ClickHandler(
    private val target: Any, private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            // Kind 0 reacts only to the prompt's right button and opens UnityAdsActivity with the
            // fragment's route and game id; clicks on other views do nothing.
            0x00 -> with(target as RankBonusFragment) {
                if (view.id == R.id.promptRightBtn) {
                    val intent = Intent(baseActivity, UnityAdsActivity::class.java).apply {
                        // routeUrl must be a non-null String here, or the cast throws.
                        val routeUrl = routeUrl as String
                        putExtra("routeUrl", routeUrl)
                        putExtra("gameId", gameId.toInt())
                    }
                    startActivity(intent)
                }
            }

            0x01 -> with(target as RechargeFragmentPro) {
                if (view.id == R.id.promptRightBtn) {
                    (activity as BaseActivity<*, *>).getUserInfo(true, "User info refresh success")
                    // User info is requested first, then the amount list reloads.
                    refreshAmountList()
                }
            }

            else -> with(target as VipRuleItemBinding) {
                // Any other kind ignores which view was clicked and passes the click on to the
                // rule text's expand button.
                ruleText.expandButton.performClick()
            }

        }
    }
}
