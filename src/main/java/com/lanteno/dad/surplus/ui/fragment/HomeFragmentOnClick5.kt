/*
 * Maps a BaseResponse to its data field, a Double that may be null.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object HomeFragmentOnClick5 : (BaseResponse<Double?>) -> Double? {
    override fun invoke(it: BaseResponse<Double?>) = it.data
}
