/*
 * Mapping step that unwraps a response into its page bean, so later steps get the page of records
 * instead of the whole response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis

object LotteryResultDetailActivityQueryDataClosure2 : (BaseResponse<BaseResponsePageBean<LotteryOpenHis>>) -> BaseResponsePageBean<LotteryOpenHis> {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryOpenHis>>): BaseResponsePageBean<LotteryOpenHis> =
        it.data
}
