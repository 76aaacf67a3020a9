/*
 * If the user is logged in, opens GameWebViewActivity with the clipboard text as its route and no
 * title, then overwrites the clipboard. Otherwise it shows a login toast and posts a SHOW_LOGIN
 * event. The context, clip text and clipboard manager are fixed at construction, and each invoke
 * runs the whole flow again.
 */
package com.lanteno.dad.surplus.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.GameWebViewActivity

class ExtendKtDealClaimCashDaily constructor(
    private val context: Context,
    private val clipContent: String,
    private val clipboardManager: ClipboardManager
) {
    operator fun invoke(): Unit {

        if (BeanUtils.isLoggedIn(AppCacheData)) {
            val intent = Intent(context, GameWebViewActivity::class.java)
            intent.putExtra("routeUrl", clipContent)
            intent.putExtra("showTitle", false)
            context.startActivity(intent)

            // Replacing the whole string with an empty one always yields "", even when clipContent
            // is empty. The else branch below therefore runs, and the clipboard is set to an empty
            // plain-text clip.
            val modifiedClipContent = clipContent.replace(clipContent, "")

            // 如果修改后的内容长度大于0，则设置新的剪切板内容
            if (modifiedClipContent.isNotEmpty()) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Updated Clip", modifiedClipContent))
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        } else {
            ToastUtils.showShort("Please login in first")
            AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_LOGIN))
        }
    }
}
