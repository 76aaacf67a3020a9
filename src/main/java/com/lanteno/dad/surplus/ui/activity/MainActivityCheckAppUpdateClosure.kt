/*
 * Handles a successful update-check response for MainActivity, and ignores failed responses. When
 * shouldShowAds() is false, it first sets gameMode and scratchMode to 1 in AppCacheData and
 * persists gameMode per user through Hawk. It then either queues an update dialog or reports that
 * the app is current. Finally, it may ask the first fragment to showWinTrade.
 */
package com.lanteno.dad.surplus.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.app.surplus.ui.fragment.HomeFragment
import com.aldatra.surplus.ui.widget.AppDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import com.orhanobut.hawk.Hawk

class MainActivityCheckAppUpdateClosure(
    private val activity: MainActivity,
    private val fromUserCenter: Boolean,
    private val showWinTrade: Boolean
) : (BaseResponse<AppUpdateBean>) -> Unit {
    override fun invoke(response: BaseResponse<AppUpdateBean>) {
        if (response.isSuccess()) {
            if (!AppCacheData.shouldShowAds()) {
                // A user with an empty id gets no gameMode change and no stored value, but
                // scratchMode is still set to 1.
                if (!StringUtils.isEmpty(AppCacheData.userInfo.id)) {
                    AppCacheData.gameMode = 1
                    // The key joins "game_mode_" with the user id, so each user keeps a separate
                    // stored value.
                    Hawk.put(BeanUtils.concatStrings("game_mode_", AppCacheData.userInfo.id), 1)
                }
                AppCacheData.scratchMode = 1
            }
            val updateBean = response.data
            // Null data, or a newVersion of false or null, falls through. Only a check started
            // from the user centre then shows the message, so automatic checks stay silent.
            if (updateBean?.newVersion == true) {
                val dialog = AppDialog(activity, updateBean)
                // The dialog is queued under the "APP_UPDATE" key, and that same key is then
                // passed to showDialog.
                DialogUtil.enqueue("APP_UPDATE", dialog, -1)
                DialogUtil.showDialog("APP_UPDATE")
            } else if (fromUserCenter) {
                activity.showMessage(1, "Latest version now!")
            }
            if (showWinTrade && AppCacheData.shouldShowAds()) {
                // Only the first fragment is examined, and an empty fragment list gives null, so
                // showWinTrade is skipped.
                val homeFragment = activity.fragments.firstOrNull() as HomeFragment?
                homeFragment?.showWinTrade()
            }
        }
    }
}
