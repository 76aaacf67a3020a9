/*
 * Caches the pay method list in AppCacheData.payTypeList only when the response succeeds with at
 * least one entry, so a failed or empty reply keeps the earlier list.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean

object MainActivityGetPayTypeClosure : (BaseResponse<List<PayMethodBean>>) -> Unit {
    override fun invoke(response: BaseResponse<List<PayMethodBean>>) {
        val list = response.data
        if (response.isSuccess() && !list.isNullOrEmpty()) {
            AppCacheData.payTypeList = list
        }
    }
}
