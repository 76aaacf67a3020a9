/*
 * Predicate that passes a registration response only when its isSuccess flag is true, for
 * filtering.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object RegisterResponseCheck : (BaseResponse<RegisterRes>) -> Boolean {
    override fun invoke(it: BaseResponse<RegisterRes>): Boolean = it.isSuccess
}
