/*
 * Success predicate for a response; the verdict comes entirely from isResponseSuccess, called with
 * the label "it".
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

internal object MainActivityUpdateFirebaseTokenClosure : (BaseResponse<Any>) -> Boolean {

    override operator fun invoke(it: BaseResponse<Any>): Boolean = isResponseSuccess(it, "it")
}
