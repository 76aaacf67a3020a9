/*
 * Lets an app-config response pass only when it reports success and carries non-null data.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object BaseActivityQueryAppConfigClosure3 : (BaseResponse<AppBaseConfig>) -> Boolean {
    override fun invoke(response: BaseResponse<AppBaseConfig>): Boolean = response.isSuccess() && null != response.data
}
