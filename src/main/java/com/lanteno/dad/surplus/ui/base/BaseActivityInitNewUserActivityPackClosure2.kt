/*
 * Tests a new-user activity pack response by delegating to BeanUtils.isResponseSuccess with the
 * label "it" and returning its Boolean unchanged.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack

object BaseActivityInitNewUserActivityPackClosure2 : (BaseResponse<NewUserActivityPack>) -> Boolean {
    override fun invoke(it: BaseResponse<NewUserActivityPack>): Boolean {
        return BeanUtils.isResponseSuccess(it, "it")
    }
}
