/*
 * Pulls the game list out of an all-games response by returning its data field, which may be null.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object BaseActivityQueryAllGamesClosure4 : (BaseResponse<ArrayList<AllGameBean>>) -> ArrayList<AllGameBean>? {
    override fun invoke(response: BaseResponse<ArrayList<AllGameBean>>): ArrayList<AllGameBean>? = response.data
}
