/*
 * Pulls the app config out of a response by returning its data field, which may be null.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object BaseActivityQueryAppConfigClosure4 : (BaseResponse<AppBaseConfig>) -> AppBaseConfig? {
    override fun invoke(response: BaseResponse<AppBaseConfig>): AppBaseConfig? = response.data
}
