/*
 * Unwraps a login response by returning its data payload, for use as the map step in the login
 * stream.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object LoginDataMapper : (BaseResponse<RegisterRes>) -> RegisterRes {
    override fun invoke(it: BaseResponse<RegisterRes>): RegisterRes = it.data
}
