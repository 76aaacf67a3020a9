/*
 * Gson-mapped style for one game tag: colours and icon as strings, a sort value, display text and
 * the owning gameId. Every property has a default, so a bean can be built with no arguments.
 * equals, hashCode and toString are written out by hand over all six fields.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class GameTagsBean(
    @b_2("bgColor") val bgColor: String="",
    @b_2("fontColor") val fontColor: String="",
    @b_2("icon") val icon: String="",
    @b_2("sortValue") val sortValue: Int=0,
    @b_2("textContent") val textContent: String="",
    @b_2("gameId") val gameId:Int=0,
): Serializable {
    override fun toString(): String {
        return "GameTagsBean(bgColor=$bgColor, fontColor=$fontColor, icon=$icon, sortValue=$sortValue, textContent=$textContent, gameId=$gameId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTagsBean) return false
        if (this.bgColor != other.bgColor) return false
        if (this.fontColor != other.fontColor) return false
        if (this.icon != other.icon) return false
        if (this.sortValue != other.sortValue) return false
        if (this.textContent != other.textContent) return false
        if(this.gameId!=other.gameId) return false
        return true
    }

    /**
     * Uses the same six fields as equals, in the same order. The two Int fields are added directly
     * and the strings through their hashCode.
     */
    override fun hashCode(): Int {
        var result = bgColor.hashCode()
        result = 31 * result + fontColor.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + sortValue
        result = 31 * result + textContent.hashCode()
        result = 31 * result + gameId
        return result
    }
}
