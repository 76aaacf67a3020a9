/*
 * Returns a new, empty ArrayList of LotteryOpenHis on every call.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis

object LotteryResultDetailActivityResultListClosure2 : () -> ArrayList<LotteryOpenHis> {
    override fun invoke(): ArrayList<LotteryOpenHis> = arrayListOf()
}
