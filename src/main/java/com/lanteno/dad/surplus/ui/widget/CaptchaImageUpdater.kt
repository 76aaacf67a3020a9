/*
 * Success consumer for the captcha request: it draws the Base64 image into the login form's avatar
 * view, then writes the returned uuid into the form's bound login model through copy, so the
 * model's other fields keep their values.
 */
package com.lanteno.dad.surplus.ui.widget

import app.binding.LoginFormBinding
import com.aldatra.surplus.ui.widget.QuickLoginDialog

import app.adapter.loadBase64Image
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean

internal class CaptchaImageUpdater(
    private val quickLoginDialog: QuickLoginDialog
) : (BaseResponse<CaptchaBean>) -> Unit {
    override fun invoke(it: BaseResponse<CaptchaBean>) {
        // A response with null data changes nothing; mUserLogin must already be bound, or the !!
        // throws.
        it.data?.let { data ->
            loadBase64Image(quickLoginDialog.getBinding<LoginFormBinding>().avatar, data.img)
            quickLoginDialog.getBinding<LoginFormBinding>().setUserLogin(
                quickLoginDialog.getBinding<LoginFormBinding>().mUserLogin!!.copy(uuid = data.uuid)
            )
        }
    }
}
