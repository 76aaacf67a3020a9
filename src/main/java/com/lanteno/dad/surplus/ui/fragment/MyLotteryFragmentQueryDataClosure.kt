package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

/**
 * Filter that lets only successful responses through; any other fails the request, so the error
 * handler closes the indicator.
 */
internal object MyLotteryFragmentQueryDataClosure : Lambda<Boolean>(1), (BaseResponse<BaseResponsePageBean<LotteryResBean>>) -> Boolean {
  override operator fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryResBean>>): Boolean {
    return BeanUtils.isResponseSuccess(it, "it") || throw IllegalStateException("request not successful")
  }
}
