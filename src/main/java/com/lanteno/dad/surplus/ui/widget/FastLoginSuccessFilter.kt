/*
 * Lets a fast-login response through only when BeanUtils.isResponseSuccess judges it successful.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.FastAccount

internal object FastLoginSuccessFilter : (BaseResponse<FastAccount>) -> Boolean {
    override fun invoke(response: BaseResponse<FastAccount>): Boolean {
        return BeanUtils.isResponseSuccess(response, "it")
    }
}
