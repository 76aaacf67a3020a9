/*
 * Holds one notice as Gson maps it and turns its HTML content into styled text, converting colors
 * first.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.HtmlColorUtil
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class MsgBean(
    @b_2("noticeId")
    var noticeId: String = "",
    @b_2("noticeTitle")
    var noticeTitle: String = "",
    @b_2("noticeType")
    var noticeType: String = "",
    @b_2("noticeContent")
    var noticeContent: String = "",
    @b_2("createTime")
    var createTime: String = "",
) : BaseRequest(), Serializable {

    // Colors in the notice HTML are converted before parsing.
    fun getContent(): Spanned {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24; older devices
        // use the one-argument form.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(HtmlColorUtil.convertRgbToHex(noticeContent), Html.FROM_HTML_MODE_LEGACY)!!
        } else {
            Html.fromHtml(HtmlColorUtil.convertRgbToHex(noticeContent))!!
        }
    }
}
