/*
 * Maps a support-fund response to its data list, which may be null when the server returned no
 * payload.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean

internal object SupportFundFragmentRefreshSupportFundClosure2 : Function1<BaseResponse<ArrayList<SupportFundBean>>, ArrayList<SupportFundBean>?> {
    override fun invoke(it: BaseResponse<ArrayList<SupportFundBean>>): ArrayList<SupportFundBean>? {
        return it.data
    }
}
