/*
 * Holds one game entry that Gson fills from the JSON keys in each annotation, and adds small
 * helpers that turn its fields into View visibility flags, a margin, label text and an
 * EvoAuthRequest. Only expire, index and countdownStr can change after parsing. index and
 * countdownStr are transient, so both Gson and Java serialization skip them and callers must set
 * them.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View.GONE
import android.view.View.VISIBLE
import com.lanteno.dad.surplus.model.data.beans.request.EvoAuthRequest
import com.lanteno.dad.surplus.utils.formatThousands
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * maxReward is read from the JSON key "ua". index is a constructor parameter, so it counts in
 * equals() and hashCode() even though serialization skips it.
 */
data class GameGroupBean(
    @JsonKey("countdown")
    val countdown: Int = 0,
    @JsonKey("expire")
    var expire: Long = 0L,

    @JsonKey("gameFromType")
    val gameFromType: Int = 0,
    @JsonKey("gameGroup")
    val gameGroup: Int = 0,
    @JsonKey("gameIconUrl")
    val gameIconUrl: String = "",
    @JsonKey("giun")
    val giun: String = "",
    @JsonKey("gameIntroduction")
    val gameIntroduction: String = "",
    @JsonKey("gameName")
    val gameName: String = "",
    @JsonKey("gameSubhead")
    val gameSubhead: String = "",
    @JsonKey("gameTitle")
    val gameTitle: String = "",
    @JsonKey("gameType")
    val gameType: String = "",
    @JsonKey("gameUrlAddress")
    val gameUrlAddress: String = "",
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("tags")
    val tags: List<GameTagsBean> = emptyList(),
    @JsonKey("gameStatus")
    val gameStatus:Int = 0,
    @JsonKey("statusMsg")
    val statusMsg:String = "", //游戏状态信息
    @JsonKey("ua")
    val maxReward:String ="", //游戏最高奖励
    @JsonKey("showLight")
    val showLight: Int = 0,
    @JsonKey("degree")
    val degree: Int = 0, //大于0则展示角标
    @JsonKey("sort")
    val sort: Int =0,
    @JsonKey("gameCode")
    val gameCode:String ="",
    @JsonKey("secondGroup")
    val secondGroup:String ="",
    @JsonKey("evoInterface")
    val evoInterface:String ="",
    @JsonKey("evoWrapped")
    val evoWrapped:Boolean =false,
    @JsonKey("evoMobile")
    val evoMobile:Boolean =false,

    @Transient
    var index: Int = 0,


    ): Serializable{
    // This field is declared in the class body, so copy(), equals() and toString() ignore it.
    @Transient
    var countdownStr: String ="00:00"

    // Only a showLight of exactly 1 hides the border; any other value, including the default 0,
    // shows it.
    fun borderVisibility() = if(showLight==1) GONE else VISIBLE
    //角标
    fun degreeDes():String{
        return degree.toString()

    }

    // A degree of 3 gives VISIBLE; a degree of 0 or below gives GONE.
    fun degreeVisibility():Int{
        return if(degree>0) VISIBLE else GONE
    }
    // The fields are passed by position, so their order must match EvoAuthRequest's constructor.
    fun getEvoAuthReq() = EvoAuthRequest(gameType, gameCode, evoInterface, evoWrapped, evoMobile)

    // Index 0 or 2 gives 10f, and index 1 or 3 gives 0f.
    fun itemMarginEnd():Float{
        return if (index % 2 == 0) 10f else 0f
    }

    // "1,500" becomes "1500" before formatting. An empty value falls back to "1000000". The
    // formatted result gets a currency-sign prefix.
    fun maxRewardDes():String{
        return "\u20b9"+formatThousands(maxReward.replace(",","").ifEmpty { "1000000" })
    }
}
