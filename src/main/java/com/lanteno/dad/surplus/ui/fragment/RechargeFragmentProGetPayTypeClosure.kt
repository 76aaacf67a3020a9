/*
 * Stores a successful, non-empty list of payment methods in AppCacheData.payTypeList for later
 * use.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean

internal object RechargeFragmentProGetPayTypeClosure :
    Function1<BaseResponse<List<PayMethodBean>>, Unit> {
    override fun invoke(it: BaseResponse<List<PayMethodBean>>) {
        // A failed response or an empty or null list leaves the previously cached list in place.
        if (it.isSuccess() && !it.data.isNullOrEmpty()) {
            AppCacheData.payTypeList = it.data
        }
    }
}
