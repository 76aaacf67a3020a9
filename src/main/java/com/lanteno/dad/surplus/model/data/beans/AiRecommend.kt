/*
 * One AI-recommended lottery ticket mapped by Gson, which carries its numbers both as the
 * lotteryBall string and as the balls list.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class AiRecommend(
    @JsonKey("botId")
    val botId: Int = 0,
    @JsonKey("gameId")
    val gameId: Int = 0,
    @JsonKey("gameType")
    val gameType: String = "",
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("lotteryBall")
    val lotteryBall: String = "",
    @JsonKey("lotteryId")
    val lotteryId: Int = 0,
    @JsonKey("lotteryNper")
    val lotteryNper: String = "",
    @JsonKey("price")
    val price: Double = 0.0,
    @JsonKey("winResult")
    val winResult: Int = 0,
    @JsonKey("balls")
    val balls: ArrayList<BallNumBean> = arrayListOf()
    ) : Serializable {
    fun singlePrice():String{
        // A Double in a template always shows a decimal part, so 2.0 gives "2.0", and values from
        // 10 million up use exponent form, such as "1.0E7".
        return "$price"
    }
}
