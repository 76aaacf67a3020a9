/*
 * Holds one lottery draw record parsed from JSON through Gson keys and made Serializable, plus
 * helpers that turn its fields into text and visibility flags for views. Result numbers are
 * returned with this record's gameType written onto each ball, and the icon lookup stores what it
 * finds back into giun. The two @Transient fields are skipped by Java serialization and by Gson's
 * default settings.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.timeDateFormat
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import java.util.Date

data class LotteryOpenHis(
    @JsonKey("bettingStatus")
    val bettingStatus: Int = 0,
    @JsonKey("bettingTime")
    val bettingTime: Long = 0L,
    @JsonKey("drawDate")
    val drawDate: String = "",
    @JsonKey("expireBetting")
    var expireBetting: Long = 0L,
    @JsonKey("drawTime")
    val drawTime: Long = 0L,
    @JsonKey("drawTimeAlisa")
    var drawTimeAlisa: String = "",
    @JsonKey("gameName")
    val gameName: String = "",
    @JsonKey("gameType")
    val gameType: String = "",
    @JsonKey("giun")
    var giun: String = "",
    @JsonKey("gameUrlAddress")
    var gameUrlAddress: String = "",
    @JsonKey("id")
    val id: Long = 0,
    @JsonKey("gameId")
    val gameId: Int = 0,
    @JsonKey("lotteryType")
    val lotteryType: Int = 0,
    @JsonKey("nper")
    val nper: String = "",
    @JsonKey("expect")
    val expect: String = "",
    @JsonKey("nextOpenTime")
    val nextOpenTime: Long = 0L,
    @JsonKey("price")
    val price: Double = 0.0,
    @JsonKey("resultNo")
    val resultNo: String = "",
    @JsonKey("status")
    val status: Int = 0,
    @JsonKey("group")
    var group: String = "",
    @JsonKey("resultNos")
    var resultNos: ArrayList<BallNumBean> = arrayListOf(),
    @Transient
    var drawDateStr: String = "",
    @Transient
    var drawDateTimeStr: String = ""
) : Serializable {

    /**
     * Changes each BallNumBean in place and returns the same list, so callers share it with this
     * record.
     */
    fun getResNumbers() :ArrayList<BallNumBean>{
        for (i in resultNos) {
            i.gameType =gameType
        }
        return resultNos
    }

    /**
     * Only the exact string "Kerala" gives VISIBLE; an empty or differently cased group gives
     * GONE.
     */
    fun keralaVisibility() = if (group == "Kerala") View.VISIBLE else View.GONE

    fun lotteryVisibility() = if (group == "Lottery") View.VISIBLE else View.GONE

    // Falls back to the cached game list when no icon URL was delivered
    fun lotteryIcon() :String {
        if(giun.isEmpty()){
            val bean = AppCacheData.lotteryGameList.firstOrNull{
                it.gameType ==gameType
            }
            // If no cached game matches, giun stays empty and the search runs again on the next
            // call.
            giun = bean?.gameIconUrl ?: ""
        }
        return giun
    }

    fun lotteryIssue() = "Issue: $nper"

    fun drawTimeDes() = "Draw Time: $drawTimeAlisa"

    /**
     * drawTime is read as epoch milliseconds, so the default 0 formats as the epoch start.
     */
    fun drawDateDes() = "Draw Time: ${timeDateFormat.format(Date(drawTime))}"

    /**
     * A new KeralaParam is built on every access.
     */
    val keralaParam: KeralaParam
        get() = KeralaParam(gameName, id, resultNo,nper, timeDateFormat.format(Date(drawTime)))

    /**
     * Removes tabs, carriage returns and line feeds but keeps spaces.
     */
    fun resultNoDes() :String{
        return  resultNo.replace("\t","")
            .replace("\r","")
            .replace("\n","")
    }
}
