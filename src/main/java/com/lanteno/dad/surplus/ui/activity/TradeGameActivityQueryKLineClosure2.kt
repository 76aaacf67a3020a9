/*
 * Unwraps the K-line list from its response so the next step receives the bare list; no success
 * check is made here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KLineData

internal object TradeGameActivityQueryKLineClosure2 : (BaseResponse<ArrayList<KLineData>>) -> ArrayList<KLineData> {
    override fun invoke(it: BaseResponse<ArrayList<KLineData>>): ArrayList<KLineData> = it.data
}
