/*
 * A selectable number ball parsed by Gson; selected is transient, so Gson leaves it at false, and
 * it picks the hex colors for background and text.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import kotlin.jvm.Transient

data class KeralaNumber(
    @JsonKey("ballNo") val ballNo: String = "", //号码
    @Transient
    var selected: Boolean = false,
) : Serializable {
    fun backGroundColor(): String {
        return if (selected) {
            "#08C160"
        } else {
            "#141A57"
        }
    }

    fun textColor(): String {
        return if (selected) {
            "#FFFFFF"
        } else {
            "#CCCCCC"
        }
    }
}
