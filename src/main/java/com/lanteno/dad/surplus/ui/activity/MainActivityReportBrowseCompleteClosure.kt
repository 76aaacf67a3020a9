/*
 * Only on success, resets AppCacheData.lotteryIndex to -1 before posting a REFRESH_DOTS event, so
 * observers of that event find the index already cleared. A failed response changes nothing.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

object MainActivityReportBrowseCompleteClosure : (BaseResponse<Any>) -> Unit {
    override fun invoke(it: BaseResponse<Any>) {
        if (it.isSuccess()) {
            AppCacheData.lotteryIndex = -1
            AppCacheData.uiEvent.postValue(UiEvent(Type.REFRESH_DOTS))
        }
    }
}
