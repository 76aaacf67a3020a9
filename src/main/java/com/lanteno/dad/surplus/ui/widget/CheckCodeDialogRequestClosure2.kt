/*
 * Builds a check-auth-code request from the cached user's phone, with server fixed at 4.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest

object CheckCodeDialogRequestClosure2 : () -> CheckAuthCodeRequest {
    override fun invoke(): CheckAuthCodeRequest = CheckAuthCodeRequest(AppCacheData.userInfo.phone, server = 4)
}
