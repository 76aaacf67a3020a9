/*
 * A predicate on user info responses that passes only those for which isSuccess returns true.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal object WithdrawProActivityOnClickClosure3 : (BaseResponse<UserInfo>) -> Boolean {
    override fun invoke(response: BaseResponse<UserInfo>): Boolean = response.isSuccess()
}
