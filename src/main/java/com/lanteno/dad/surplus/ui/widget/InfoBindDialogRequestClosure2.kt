/*
 * Builds a request for completing user info from the phone and email cached in
 * AppCacheData.userInfo, read again on each invoke.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest

internal object InfoBindDialogRequestClosure2 : () -> CompleteInfoRequest {
    override fun invoke(): CompleteInfoRequest {
        return CompleteInfoRequest(phone = AppCacheData.userInfo.phone, email = AppCacheData.userInfo.email)
    }
}
