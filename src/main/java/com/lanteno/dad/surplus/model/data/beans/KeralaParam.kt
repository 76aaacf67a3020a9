/*
 * Serializable holder for a game name, draw id, ball string, issue and draw time.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class KeralaParam(
    val gameName:String="",
    val lotteryNperId:Long =0,
    val ballNo:String="",
    val issue:String="",
    val drawTime:String=""
):Serializable
