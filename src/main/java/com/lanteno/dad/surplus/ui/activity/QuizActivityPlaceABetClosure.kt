/*
 * On a successful response, this toasts success, dismisses the betting dialog and reloads user
 * info; failed responses are ignored here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class QuizActivityPlaceABetClosure(private val activity: QuizActivity) : (BaseResponse<Any>) -> Unit {

    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess()) {
            with(activity) {
                showToast(1, "Successful betting!")
                bettingDialog.dismiss()
                getUserInfo()
            }
        }
    }

}
