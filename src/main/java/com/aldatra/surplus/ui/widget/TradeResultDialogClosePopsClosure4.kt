/*
 * Error callback whose only effect is printing the throwable's stack trace.
 */
package com.aldatra.surplus.ui.widget

import functions.OneArgFunction

object TradeResultDialogClosePopsClosure4:OneArgFunction<Throwable, Unit>{
    override fun invoke(t:Throwable) = t.printStackTrace()
}
