/*
 * One price tick read by Gson from keys "t" and "c"; coin and invest are transient UI fields,
 * skipped by Gson, that feed the icon and invest label.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.Transient

data class KLineData(
    @JsonKey("t") val eventTime: Long,    //事件时间
    @JsonKey("c") val price: Double = 0.0, //最新价格
) : Serializable {

    @Transient
    var coin: Int = 0//2钻石，其他金币

    @Transient
    var invest: Int = 0

    fun coinImg(): Int {
        return if (coin == 2) {
            R.drawable.ic_tade_diamond_small
        } else {
            R.drawable.ic_tade_coin_small
        }
    }

    fun investDes(): String {
        return invest.toString()
    }

    /**
     * Truncates toward zero to at most two decimals, e.g. 3.149 becomes "3.14" and 2.0 becomes
     * "2"; the separator follows the default locale.
     */
    fun priceDes(): String {
        val dataFormat = DecimalFormat("#.##")
        dataFormat.roundingMode = RoundingMode.DOWN
        return dataFormat.format(price)
    }

    fun timeDes(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        return simpleDateFormat.format(Date(eventTime))
    }
}
