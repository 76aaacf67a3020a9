/*
 * Keeps only register responses that BeanUtils.isResponseSuccess accepts. It is the step that
 * drops failures in the register stream.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.RegisterRes

internal object RegisterSuccessPredicate : (BaseResponse<RegisterRes>) -> Boolean {
    override fun invoke(it: BaseResponse<RegisterRes>): Boolean {
        return BeanUtils.isResponseSuccess(it)
    }
}
