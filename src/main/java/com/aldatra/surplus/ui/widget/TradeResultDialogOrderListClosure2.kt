/*
 * Returns a fresh, empty ArrayList of TradeGameOrder each time it is invoked.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import functions.ZeroArgFunction

object TradeResultDialogOrderListClosure2: ZeroArgFunction<ArrayList<TradeGameOrder>>{
    override fun invoke():ArrayList<TradeGameOrder> = arrayListOf()
}
