/*
 * Models one withdrawal record parsed from JSON and turns its numeric status into label, colour
 * and hint text. Status 5, then 6/12/13, then 7 and 8 map to review, sending, success and failure,
 * while other codes fall back to statusStr and white. It also extends BaseRequest.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class WithdrawRecordBean(
    @JsonKey("orderNo")
    var orderNo: String = "",
    @JsonKey("withdrawAmount")
    var withdrawAmount: String = "",
    @JsonKey("amount")
    var amount: String = "0",
    @JsonKey("statusStr")
    var statusStr: String = "",
    @JsonKey("accountingDateStr")
    var accountingDateStr: String = "",
    @JsonKey("createTimeStr")
    var createTimeStr: String = "",
    @JsonKey("failMsg")
    var failMsg: String? = "",
    @JsonKey("status")
    var status: Int = 0,
): BaseRequest(), Serializable {
    fun amountDesc(): String{
        // Only a literal "0" amount falls back to withdrawAmount: amount "0" with withdrawAmount
        // "100" gives "-100".
        return "-${if (amount == "0") withdrawAmount else amount}"
    }

    fun failedMsgDes(): String{
        // A non-empty failMsg beats the status hints; with no failMsg, status 7 or an unlisted
        // code gives an empty string.
        return if(!failMsg.isNullOrEmpty()) failMsg!!
        else if(status == 5) "Withdrawal review takes 5-10 minutes during working time."
        else if(status == 6 || status == 12 || status == 13) "Processing at your bank! Maybe takes a few hours."
        else ""
    }
    fun showFailedMsg(): Boolean{
        // Status 7 hides the message even when failMsg is set.
        return status != 7 && failedMsgDes().isNotEmpty()
    }

    fun statusColor(): String{
        return when(status){
            5 -> "#FFE048";
            6, 12, 13 -> "#46A9FF";
            7 -> "#08C160";
            8 -> "#EB4D44";
            else -> "#FFFFFF"
        }
    }

    fun statusDes(): String{
        return when(status){
            5 -> "Under Review";
            6, 12, 13 -> "Sending";
            7 -> "Success";
            8 -> "Failed";
            else -> statusStr
        }
    }

    fun tipsDes(): String{
        return if(status == 8) "Failed Reason:" else "Tips:"
    }
}
