/*
 * Turns a paged cashback response into its payload, so later steps work on the page bean and its
 * records directly.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CashbackBean

object RechargeCashbackFragmentVipCashbackClosure2 : Function1<BaseResponse<BaseResponsePageBean<CashbackBean>>, BaseResponsePageBean<CashbackBean>?> {
    override fun invoke(
        it: BaseResponse<BaseResponsePageBean<CashbackBean>>,
    ): BaseResponsePageBean<CashbackBean>? {
        // The return type is nullable, so callers must handle a response that carries no data.
        return it.data
    }
}
