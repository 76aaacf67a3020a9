/*
 * Unwraps a registration response by returning its data payload; it does no success check itself.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object RegisterDataMapper : (BaseResponse<RegisterRes>) -> RegisterRes {
    override fun invoke(it: BaseResponse<RegisterRes>): RegisterRes = it.data
}
