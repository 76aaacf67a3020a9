/*
 * Pairs a fromWhere label with a serializable list of LotteryResBean results.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import java.util.ArrayList

data class ShowMyLottery(
    val fromWhere: String,
    val gameList: ArrayList<LotteryResBean>
) : Serializable
