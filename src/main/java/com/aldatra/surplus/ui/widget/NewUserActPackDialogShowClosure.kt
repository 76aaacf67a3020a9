/*
 * Sends a "welcom_bonus_pop" tracking record for the "NewUserActPackDialog" page through
 * BaseActivity.buryPoint, using the activity passed in.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal object NewUserActPackDialogShowClosure: (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        BaseActivity.buryPoint(
            act,
            BuryPointRequest(
                "welcom_bonus_pop",
                "NewUserActPackDialog"
            )
        )
    }
}
