/*
 * Success predicate for the K-line response: it returns whatever BeanUtils.isResponseSuccess
 * reports, passing "it" as the second argument.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.KLineData

internal object TradeGameActivityQueryKLineClosure : (BaseResponse<ArrayList<KLineData>>) -> Boolean {
    override fun invoke(response: BaseResponse<ArrayList<KLineData>>): Boolean =
        BeanUtils.isResponseSuccess(response, "it")
}
