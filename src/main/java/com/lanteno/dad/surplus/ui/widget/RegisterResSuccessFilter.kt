/*
 * Lets a registration response through only when BeanUtils.isResponseSuccess reports success.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object RegisterResSuccessFilter : (BaseResponse<RegisterRes>) -> Boolean {
    override fun invoke(it: BaseResponse<RegisterRes>): Boolean = BeanUtils.isResponseSuccess(it, "it")
}
