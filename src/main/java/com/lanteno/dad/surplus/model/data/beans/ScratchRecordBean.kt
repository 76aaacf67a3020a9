/*
 * Groups scratch records under one date, with a timestamp for the group.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.formatDate
import java.io.Serializable

data class ScratchRecordBean(
    var date: String = "",
    var childrenData: List<ScratchRecordChildrenBean> = arrayListOf(),
    var groupTickAt: Long = 0
) : BaseRequest(), Serializable {
    fun dateDesc(): String {
        // date must hold digits, because toLong throws NumberFormatException on an empty or
        // non-numeric string such as the default.
        return formatDate(date.toLong())
    }
}
