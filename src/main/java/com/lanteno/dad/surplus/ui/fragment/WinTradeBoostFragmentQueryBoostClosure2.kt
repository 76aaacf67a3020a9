/*
 * Unwraps a BaseResponse holding a list of WinTradeBoostBean by returning its data field, so the
 * next step receives only the list.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean

internal object WinTradeBoostFragmentQueryBoostClosure2 : (BaseResponse<List<WinTradeBoostBean>>) -> List<WinTradeBoostBean> {
    override fun invoke(data: BaseResponse<List<WinTradeBoostBean>>): List<WinTradeBoostBean> = data.data
}
