/*
 * Predicate over a BaseResponse of nullable Double that simply returns successWithData().
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object HomeFragmentOnClick4 : (BaseResponse<Double?>) -> Boolean {
    override fun invoke(it: BaseResponse<Double?>) = it.successWithData()
}
