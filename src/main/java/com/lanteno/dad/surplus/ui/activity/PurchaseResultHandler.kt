/*
 * Acts on the purchase response. Only a successful response whose data is true counts as a
 * purchase: it refreshes the data, reloads user info, shows a toast and closes the buy dialog.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.utils.openActivity

internal class PurchaseResultHandler(
    private val playActivity: ScratchcardsPlayActivity
) : (BaseResponse<Boolean>) -> Unit {

    override fun invoke(response: BaseResponse<Boolean>) {
        if (response.isSuccess() && response.data) {
            playActivity.refreshData()
            playActivity.getUserInfo(false)
            playActivity.showToast(1, "Successful purchase!")
            playActivity.buyCountDialog.dismiss()
        } else if (response.code == 203) {
            if (AppCacheData.scratchMode == 2) {
                openActivity(playActivity, RechargeProActivity::class.java)
            } else {
                AppCacheData.watchAdsEvent.setValue(1)
            }
        }
    }
}
