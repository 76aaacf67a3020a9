/*
 * Stores the pay-method list from a successful response in AppCacheData.payTypeList; a failed
 * response, or a null or empty list, leaves the cached list as it was.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean

internal object CardDetailActivityGetPayTypeClosure : kotlin.Function1<BaseResponse<List<PayMethodBean>>, Unit> {
    override operator fun invoke(response: BaseResponse<List<PayMethodBean>>) {
        val data = response.data
        if (response.isSuccess()) {
            if (data.isNullOrEmpty()) return
            AppCacheData.payTypeList = data
        }
    }
}
