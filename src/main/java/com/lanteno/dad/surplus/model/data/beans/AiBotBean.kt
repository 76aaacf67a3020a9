/*
 * Holds one AI bot parsed by Gson from JSON keys of the same names, with defaults filling any
 * missing field, plus helpers that turn its fields into dialog text, a tag visibility and a
 * formatted bonus amount.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.utils.formatThousands
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import java.text.DecimalFormat

data class AiBotBean(
    @JsonKey("avatar")
    val avatar: String = "",
    @JsonKey("botName")
    val botName: String = "",
    @JsonKey("botType")
    val botType: String = "",
    @JsonKey("games")
    val games: ArrayList<AiGame> = ArrayList(),
    @JsonKey("icon")
    val icon: String = "",
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("showTag")
    val showTag: Int = 0,
    @JsonKey("tagUrl")
    val tagUrl: String = "",
    @JsonKey("totalBonus")
    val totalBonus: Double = 0.0,
    @JsonKey("version")
    val version: Int = 0
) : Serializable {
    /**
     * The line breaks after "lottery"; botName is appended unchanged.
     */
    fun confirmTips():String{
        return "You are about to buy a lottery\n" + "ticket recommended by Ai ".plus(botName)
    }

    fun tagVisibility():Int{
        // Both conditions are needed: showTag 1 with an empty tagUrl still gives GONE.
        return if (showTag == 1 && tagUrl.length > 0) View.VISIBLE else View.GONE
    }

    fun totalBonusFormat():String{
        // "#.##" keeps at most two decimals and drops trailing zeros, rounding half-even by
        // default: 1234.567 becomes "1234.57" and 1200.0 becomes "1200" before formatThousands
        // groups it.
        val df = DecimalFormat("#.##")
        val resultStr = df.format(totalBonus)
        return formatThousands(resultStr)
    }
}
