/*
 * Handles a red dot response. On success it sets hasData, stamps the caller's tab refresh and
 * select flags, and publishes the data to AppCacheData.redDotEvent. It then logs the data and asks
 * Freshchat for the unread count, handing the same data object to RedDotUnreadCountCallback. On
 * failure it publishes the response's data with hasData set to false.
 */
package com.lanteno.dad.surplus.ui.base

import androidx.databinding.ViewDataBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.freshchat.consumer.sdk.Freshchat

internal class BaseActivityRefreshRedDot1(
    private val activity: BaseActivity<*, *>,
    private val refreshActTab: Boolean,
    private val selectActTab: Boolean
) : (BaseResponse<RedDot>) -> Unit {
    override fun invoke(response: BaseResponse<RedDot>) {
        if (response.isSuccess()) {
            response.data.hasData = true
            response.data.refreshActTab = refreshActTab
            response.data.selectActTab = selectActTab
            AppCacheData.redDotEvent.setValue(response.data)
            BuryPointUtil.logDebug("Refresh app redDot => ${response.data}")
            Freshchat.getInstance(activity).getUnreadCountAsync(
                RedDotUnreadCountCallback(activity, response.data, 0))
        } else {
            AppCacheData.redDotEvent.setValue(response.data.apply { hasData = false })
        }
    }
}
