/*
 * Checks an all-games response. On failure it passes the response message to the failed callback.
 * It returns whether the response succeeded, so a failed response goes no further in the chain.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class BaseActivityQueryAllGamesClosure3(
    private val failed: (String) -> Unit
) : (BaseResponse<ArrayList<AllGameBean>>) -> Boolean {
    override fun invoke(response: BaseResponse<ArrayList<AllGameBean>>): Boolean {
        if (!response.isSuccess()) {
            failed(response.message)
        }
        return response.isSuccess()
    }
}
