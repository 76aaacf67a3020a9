/*
 * Predicate that keeps a generic response only when BeanUtils reports it as successful.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal object ForgetPasswordActivityOnClickClosure7x4 : (BaseResponse<Any>) -> Boolean {
    /**
     * The literal "it" is passed unchanged as the second argument of the success check.
     */
    override fun invoke(response: BaseResponse<Any>): Boolean =
            BeanUtils.isResponseSuccess(response, "it")
}
