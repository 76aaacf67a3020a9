/*
 * Mapper that returns the payload of an account-query response, null included when the response
 * carries none.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes

internal object ForgetPasswordActivityQueryAccountClosure2 : (BaseResponse<QueryForgetAccountRes>) -> QueryForgetAccountRes? {
    override fun invoke(it: BaseResponse<QueryForgetAccountRes>): QueryForgetAccountRes? =
            it.data
}
