/*
 * Passes a fixed event name and the label "LotteryClaimedDialog" to BuryPointUtil.logEvent for the
 * given activity each time this function object is invoked.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.BuryPointUtil

object LotteryClaimedShowAction : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BuryPointUtil.logEvent(act, "welcom_7lottery_end_pop",
            "LotteryClaimedDialog")
    }
}
