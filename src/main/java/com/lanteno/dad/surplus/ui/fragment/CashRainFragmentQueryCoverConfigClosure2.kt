/*
 * Maps a CoverMoneyInit response to its data payload, which is null whenever the response carries
 * no data.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit

internal object CashRainFragmentQueryCoverConfigClosure2 : (BaseResponse<CoverMoneyInit>) -> CoverMoneyInit? {
    override fun invoke(it: BaseResponse<CoverMoneyInit>): CoverMoneyInit? {
        return it.data
    }
}
