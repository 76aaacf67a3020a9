package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis

/**
 * Filter step that passes a response on only when BeanUtils.isResponseSuccess accepts it.
 */
object LotteryResultDetailActivityQueryDataClosure : (BaseResponse<BaseResponsePageBean<LotteryOpenHis>>) -> Boolean {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryOpenHis>>): Boolean =
        BeanUtils.isResponseSuccess(it, "it")
}
