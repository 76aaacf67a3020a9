/*
 * Handles a successful online-number response: it may show a success toast, then posts the
 * response data to AppCacheData.numberEvent. Unsuccessful responses are ignored.
 */
package com.lanteno.dad.surplus.ui.base

import androidx.databinding.ViewDataBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel

internal class BaseActivityGetOnlineNumberClosure(
    private val showLoading: Boolean,
    private val successMsg: String,
    private val activity: BaseActivity<*, *>
) : (BaseResponse<NumbersRes>) -> Unit {

    override fun invoke(it: BaseResponse<NumbersRes>) {
        if (it.isSuccess()) {
            // The toast needs showLoading set and a non-empty successMsg, but the data is posted
            // whether or not a toast appears, even when it is null.
            if (showLoading && successMsg.isNotEmpty()) {
                activity.showToast(1, successMsg)
            }
            val user = it.data
            AppCacheData.numberEvent.postValue(user)
        }
    }
}
