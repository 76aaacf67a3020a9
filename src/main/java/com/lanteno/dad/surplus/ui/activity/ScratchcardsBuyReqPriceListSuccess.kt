/*
 * On a successful response, numbers each prize bean's tier from 1 in list order and passes the
 * list to the activity's table adapter. The first bean gets tier 1 and the third gets tier 3.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean

class ScratchcardsBuyReqPriceListSuccess(private val activity: ScratchcardsBuyActivity) : Function1<BaseResponse<List<ScratchPrizeBean>>, Unit> {
  override fun invoke(response: BaseResponse<List<ScratchPrizeBean>>) {
    if (response.isSuccess()) {
      response.data.apply {
        for ((index, bean) in this.withIndex()) {
          bean.tier = index + 1
        }
      }
      activity.tableAdapter.value.setItems(response.data)
    }
  }

}
