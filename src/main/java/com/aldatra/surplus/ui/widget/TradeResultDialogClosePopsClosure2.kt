/*
 * Predicate that reports whether a response succeeded by calling BeanUtils.isResponseSuccess with
 * it and the fixed label string "it".
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import functions.OneArgFunction

object TradeResultDialogClosePopsClosure2:OneArgFunction<BaseResponse<Any>,Boolean>{
    override fun invoke(it:BaseResponse<Any>) = BeanUtils.isResponseSuccess(it, "it")
}
