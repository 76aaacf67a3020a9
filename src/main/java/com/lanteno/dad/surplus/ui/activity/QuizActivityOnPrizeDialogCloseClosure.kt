package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

/**
 * Success handler that ignores the response on purpose.
 */
internal object QuizActivityOnPrizeDialogCloseClosure : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        // Nothing to do with the response
    }
}
