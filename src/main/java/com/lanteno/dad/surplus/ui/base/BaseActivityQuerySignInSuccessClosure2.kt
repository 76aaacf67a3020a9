/*
 * Returns the sign-in success payload of a response unchanged, or null when the response carries
 * none; the object keeps no state.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean

internal object BaseActivityQuerySignInSuccessClosure2 : (BaseResponse<SignInSuccessBean>) -> SignInSuccessBean? {
    override fun invoke(response: BaseResponse<SignInSuccessBean>): SignInSuccessBean? {
        return response.data
    }
}
