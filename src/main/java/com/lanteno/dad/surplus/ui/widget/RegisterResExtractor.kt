/*
 * Mapper that takes the register payload out of its response envelope, returning null when the
 * response has no data.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object RegisterResExtractor : (BaseResponse<RegisterRes>) -> RegisterRes? {
    override fun invoke(it: BaseResponse<RegisterRes>): RegisterRes? {
        return it.data
    }
}
