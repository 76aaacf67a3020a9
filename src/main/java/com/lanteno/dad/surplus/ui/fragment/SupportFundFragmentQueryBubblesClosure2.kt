/*
 * Maps a bubble response to its data list, returning null when the response carries no data, so
 * later steps receive only the payload.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.SupportFundBubble

internal object SupportFundFragmentQueryBubblesClosure2 : Function1<BaseResponse<ArrayList<SupportFundBubble>>, ArrayList<SupportFundBubble>?> {
    override fun invoke(response: BaseResponse<ArrayList<SupportFundBubble>>): ArrayList<SupportFundBubble>? {
        return response.data
    }
}
