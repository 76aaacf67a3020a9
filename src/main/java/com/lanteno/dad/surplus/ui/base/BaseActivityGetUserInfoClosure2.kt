/*
 * On a successful user-info response, caches the user, may show a toast, runs onSuccess, and then
 * calls DadWsUtil.connect(). Failed responses do nothing.
 */
package com.lanteno.dad.surplus.ui.base

import androidx.databinding.ViewDataBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.utils.DadWsUtil

internal class BaseActivityGetUserInfoClosure2(
    private val showLoading: Boolean,
    private val successMsg: String,
    private val activity: BaseActivity<*, *>,
    private val onSuccess: () -> Unit
) : (BaseResponse<UserInfo>) -> Unit {

    override fun invoke(it: BaseResponse<UserInfo>) {
        if (it.isSuccess()) {
            val user = it.data
            // The user is stored before onSuccess runs, so the callback can read the new user from
            // AppCacheData. A null data value is stored too.
            AppCacheData.userInfo = user

            if (showLoading && successMsg.isNotEmpty()) {
                activity.showToast(1, successMsg)
            }
            onSuccess()
            DadWsUtil.connect()
        }
    }
}
