/*
 * Unwraps an amount-list response into its data field, so the next step gets just the list of
 * ActivityDetailBean entries.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object RechargeFragmentProRefreshAmountListClosure2 : (BaseResponse<List<ActivityDetailBean>>) -> List<ActivityDetailBean>{
    override fun invoke( it: BaseResponse<List<ActivityDetailBean>>): List<ActivityDetailBean> {
        return it.data
    }
}
