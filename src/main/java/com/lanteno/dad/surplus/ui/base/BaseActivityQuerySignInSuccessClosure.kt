/*
 * Reduces a sign-in success response to the Boolean from its own successWithData check, holding no
 * state between calls.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean

internal object BaseActivityQuerySignInSuccessClosure : (BaseResponse<SignInSuccessBean>) -> Boolean {
    override fun invoke(response: BaseResponse<SignInSuccessBean>): Boolean {
        return response.successWithData()
    }
}
