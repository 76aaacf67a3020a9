/*
 * Success callback that ignores the response it receives and does nothing, returning Unit.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import functions.OneArgFunction

object TradeResultDialogClosePopsClosure3:OneArgFunction<BaseResponse<Any>,Unit>{
    override fun invoke(p1:BaseResponse<Any>) = Unit
}
