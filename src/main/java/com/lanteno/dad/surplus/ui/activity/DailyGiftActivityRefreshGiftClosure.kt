/*
 * Wraps isResponseSuccess as a predicate over a gift-list response, returning its verdict
 * unchanged; no other check is made here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

object DailyGiftActivityRefreshGiftClosure :
    (BaseResponse<List<ActivityDetailBean>>) -> Boolean {
    override fun invoke(it: BaseResponse<List<ActivityDetailBean>>): Boolean {
        return isResponseSuccess(it, "it")
    }

}
