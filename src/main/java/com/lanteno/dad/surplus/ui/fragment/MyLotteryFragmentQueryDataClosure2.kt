/*
 * Maps a paged lottery response to its data payload, the page bean that carries the LotteryResBean
 * records.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentQueryDataClosure2 : Lambda<BaseResponsePageBean<LotteryResBean>>(1), (BaseResponse<BaseResponsePageBean<LotteryResBean>>) -> BaseResponsePageBean<LotteryResBean> {
  override operator fun invoke(it: BaseResponse<BaseResponsePageBean<LotteryResBean>>): BaseResponsePageBean<LotteryResBean> {
    // Success is not checked here, so the payload is passed on exactly as the response holds it.
    return it.data
  }
}
