/*
 * Creates a new hour-minute-second SimpleDateFormat in the default locale on every call, so
 * instances are never shared.
 */
package com.aldatra.surplus.ui.widget

import java.text.SimpleDateFormat
import java.util.Locale
import functions.ZeroArgFunction

object TradeResultDialogDataFormatClosure2 : ZeroArgFunction<SimpleDateFormat>{
    override fun invoke() = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
}
