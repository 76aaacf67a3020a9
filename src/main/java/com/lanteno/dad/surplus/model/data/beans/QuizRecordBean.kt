/*
 * Groups a list of child records under a date string, with an unannotated group tick that Gson
 * maps by its field name; dateDesc turns the date into display text.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.formatDate

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * 历史记录
 */
data class QuizRecordBean(
    @JsonKey("date")
    var date: String = "",
    @JsonKey("childrenData")
    var childrenData: MutableList<QuizRecordChildrenBean> = mutableListOf(),
    var groupTickAt: Long = 0
) : BaseRequest(), Serializable {

    /**
     * Parses date as a Long and formats it through formatDate; the default empty string or any
     * non-numeric text makes toLong throw NumberFormatException.
     */
    fun dateDesc() = date.toLong().formatDate()
}
