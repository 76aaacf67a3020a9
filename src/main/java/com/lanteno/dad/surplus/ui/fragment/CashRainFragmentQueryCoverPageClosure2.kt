/*
 * Extracts the page of CashRainBean records from a paged response. The result is null whenever the
 * response data is null, so callers must handle that case.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CashRainBean

internal object CashRainFragmentQueryCoverPageClosure2 : (BaseResponse<BaseResponsePageBean<CashRainBean>>) -> BaseResponsePageBean<CashRainBean>? {
    override fun invoke(it: BaseResponse<BaseResponsePageBean<CashRainBean>>): BaseResponsePageBean<CashRainBean>? {
        return it.data
    }
}
