/*
 * Hands a non-null market message to the success callback, then posts a HomeMarketRunnable for it
 * on the UI thread of the last stacked activity.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.app.surplus.ui.fragment.HomeMarketRunnable
import com.lanteno.dad.surplus.utils.ActivityStack

internal class BaseActivityQueryMarketMessageClosure4(
    private val success: (DadMarketMessage) -> Unit
) : (DadMarketMessage?) -> Unit {
    override fun invoke(data: DadMarketMessage?) {
        success(data!!)
        // An empty stack gives null, so no runnable is posted.
        val activity = ActivityStack.activities.lastOrNull()
        activity?.runOnUiThread(
            HomeMarketRunnable(1, data, activity, true)
        )
    }
}
