/*
 * A Gson-mapped game entry with five mutable string fields, each defaulting to an empty string. It
 * also carries a fixed list of three local display tags. That list is built lazily on the first
 * tagList() call and holds the same content for every instance. equals, hashCode and toString use
 * only the five mapped fields.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class GameTypeBean(
    @b_2("gameName") var gameName: String="",
    @b_2("gameType") var gameType: String="",
    @b_2("gameUrlAddress") var gameUrlAddress: String = "",
    @b_2("gameIconUrl") var gameIconUrl: String = "",
    @b_2("gameIntroduction")var gameIntroduction: String = "",
) : Serializable {
    /**
     * Built once per instance, on first access. All three entries use type 0 and a drawable
     * resource id.
     */
    private val tagList: ArrayList<GameTagBean> by lazy {
        arrayListOf<GameTagBean>().apply {
            add(GameTagBean(R.drawable.ic_home_favor, "lottery", type = 0))
            add(GameTagBean(R.drawable.ic_home_hot, "Buy the most", type = 0))
            add(GameTagBean(R.drawable.ic_game_item_gift, "₹200/Prizes", type = 0))
        }
    }

    /**
     * Returns the same mutable list every time, not a copy. Any change a caller makes stays on
     * this bean.
     */
    fun tagList(): ArrayList<GameTagBean> = tagList

    /**
     * tagList is left out, so two beans with the same five fields are equal even if one tag list
     * was changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTypeBean) return false
        if (this.gameName != other.gameName) return false
        if (this.gameType != other.gameType) return false
        if (this.gameUrlAddress != other.gameUrlAddress) return false
        if (this.gameIconUrl != other.gameIconUrl) return false
        if (this.gameIntroduction != other.gameIntroduction) return false
        return true
    }

    /**
     * The hash depends on `var` fields. Assigning any of them changes the hash of a bean that is
     * already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = gameName.hashCode()
        result = 31 * result + gameType.hashCode()
        result = 31 * result + gameUrlAddress.hashCode()
        result = 31 * result + gameIconUrl.hashCode()
        result = 31 * result + gameIntroduction.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameTypeBean(gameName=$gameName, gameType=$gameType, gameUrlAddress=$gameUrlAddress, gameIconUrl=$gameIconUrl, gameIntroduction=$gameIntroduction)"
    }


}
