/*
 * Predicate that lets an account-query response through only when BeanUtils.isResponseSuccess
 * accepts it.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes

internal object ForgetPasswordActivityQueryAccountClosure : (BaseResponse<QueryForgetAccountRes>) -> Boolean {
    override fun invoke(response: BaseResponse<QueryForgetAccountRes>): Boolean {
        // The second argument is the fixed string "it", not a value taken from the response.
        return BeanUtils.isResponseSuccess(response, "it")
    }
}
