/*
 * Request body that selects a game group, defaulting to 1; Gson writes it as gameGroup, and the
 * class also implements Serializable.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * <p>
 *  游戏列表查询
 */
data class LotteryGameListQueryRequest(
    @JsonKey(value = "gameGroup")
    var gameGroup : Int  = 1
) :BaseRequest(), Serializable {
    /**
     * The hash is the gameGroup value itself, so a default instance hashes to 1.
     */
    override fun hashCode(): Int {
        return gameGroup
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LotteryGameListQueryRequest) return false
        if (gameGroup != other.gameGroup) return false
        return true
    }

    override fun toString(): String {
        return "LotteryGameListQueryRequest(gameGroup=$gameGroup)"
    }

}
