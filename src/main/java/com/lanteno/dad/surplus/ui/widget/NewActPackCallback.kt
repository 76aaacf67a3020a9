/*
 * Fills the dialog's reward header once the activity has loaded the new-user activity pack.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class NewActPackCallback(private val dialog: LoginRegisterDialog) :
    (BaseActivity<*, *>) -> Unit {
    override fun invoke(activity: BaseActivity<*, *>) {
        activity.initNewUserActivityPack { pack: NewUserActivityPack ->
            dialog.mBinding.let { binding ->
                val amount: Int = pack.activities.sumOf { it.rewardCost }
                // Only the first activity of type 24 counts; if none exists the value is 0.
                val jewelAmount = pack.activities.firstOrNull { it.activityType == 24 }?.rewardCost ?: 0

                binding.titleText.text = amount.toString()

                val hintText = binding.errorText
                hintText.text = "+$jewelAmount"
                // A zero or negative jewel amount hides the hint but keeps its layout space.
                hintText.visibility =
                    if ((jewelAmount <= 0)) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
