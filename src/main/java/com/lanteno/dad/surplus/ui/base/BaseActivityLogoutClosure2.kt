/*
 * On a successful logout response, posts a USER_LOG_OUT UI event and clears the cached app data.
 * It then opens SplashActivity with SHOW_LOGIN set to true and resets the websocket state. A
 * failed response changes nothing.
 */
package com.lanteno.dad.surplus.ui.base

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.DelayedDialogTask
import com.lanteno.dad.surplus.ui.activity.SplashActivity
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.closeWsGo

internal class BaseActivityLogoutClosure2(
    private val activity: BaseActivity<*, *>
) : (BaseResponse<Boolean>) -> Unit {

    override fun invoke(it: BaseResponse<Boolean>) {
        if (it.isSuccess()) {
            AppCacheData.uiEvent.postValue(UiEvent(Type.USER_LOG_OUT))
            AppCacheData.resetData()
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("SHOW_LOGIN", true)
            activity.startActivity(intent)
            // DelayedDialogTask is posted to run 500 ms later on the window's decor view. If the
            // activity has no window, the task is never posted.
            activity.window?.decorView?.postDelayed(
                DelayedDialogTask(2),
                500L
            )
            // After closeWsGo, the connected flag is cleared. The heartbeat timer is disposed only
            // if it is non-null.
            closeWsGo()
            DadWsUtil.connected = false
            DadWsUtil.heartbeatTimer?.dispose()
        }
    }
}
