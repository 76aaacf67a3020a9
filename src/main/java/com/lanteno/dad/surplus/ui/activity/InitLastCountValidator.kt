/*
 * Filter for the last-count response: a failed response shows its message as a toast and yields
 * false, so only successful responses go on.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean

internal class InitLastCountValidator(
    private val playActivity: ScratchcardsPlayActivity
) : (BaseResponse<ScratchLastCountBean>) -> Boolean {

    override fun invoke(it: BaseResponse<ScratchLastCountBean>): Boolean {
        if (!it.isSuccess()) playActivity.showToast(1, it.message)
        return it.isSuccess()
    }
}
