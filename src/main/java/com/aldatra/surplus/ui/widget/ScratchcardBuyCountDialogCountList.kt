/*
 * Every invoke returns a fresh empty ArrayList of ScratchBuyCountBean, so separate callers never
 * share a list.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import functions.ZeroArgFunction

internal object ScratchcardBuyCountDialogCountList : ZeroArgFunction<ArrayList<ScratchBuyCountBean>> {
    override fun invoke() = arrayListOf<ScratchBuyCountBean>()
}
