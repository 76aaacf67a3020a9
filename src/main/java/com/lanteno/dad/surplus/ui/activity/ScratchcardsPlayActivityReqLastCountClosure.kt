/*
 * Success handler for the last-count request that shows the remaining count on the screen.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import app.binding.ScratchBinding

internal class ScratchcardsPlayActivityReqLastCountClosure(private val activity: ScratchcardsPlayActivity) : (BaseResponse<ScratchLastCountBean>) -> Unit {
    override fun invoke(response: BaseResponse<ScratchLastCountBean>) {
        if (response.isSuccess()) {
            val dt = response.data
            // The response's type is set to the activity's current type before binding. The same
            // object then supplies playLastCount, which the play handler checks when a play
            // request fails.
            dt.type = activity.currentType
            activity.binding?.setLastCount(dt)
            activity.playLastCount = dt.playLastCount()
        }
    }
}
