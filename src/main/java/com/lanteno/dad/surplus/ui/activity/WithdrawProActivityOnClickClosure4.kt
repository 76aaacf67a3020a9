/*
 * Maps a user info response to its data, which may be null and is returned unchanged.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal object WithdrawProActivityOnClickClosure4 : (BaseResponse<UserInfo>) -> UserInfo? {
    override fun invoke(response: BaseResponse<UserInfo>): UserInfo? = response.data
}
