/*
 * Success callback that accepts a response and does no work with it.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object MainActivityUpdateFirebaseTokenClosure2 : (BaseResponse<Any>) -> Unit {

    override operator fun invoke(it: BaseResponse<Any>) {}
}
