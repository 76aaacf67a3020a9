/*
 * Passes a SignInSuccessBean to the held success callback; a null input throws
 * NullPointerException before the callback runs.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean

internal class BaseActivityQuerySignInSuccessClosure3(
    private val success: (SignInSuccessBean) -> Unit
) : (SignInSuccessBean?) -> Unit {
    override fun invoke(data: SignInSuccessBean?) {
        success(data!!)
    }
}
