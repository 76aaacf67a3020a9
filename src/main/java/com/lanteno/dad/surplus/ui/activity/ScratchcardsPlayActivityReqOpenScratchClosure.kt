package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import app.binding.ScratchBinding

/**
 * Success handler for the open-scratch request. It switches the screen to the next-card prompt,
 * shows loading, and reports the current card's winnings.
 */
internal class ScratchcardsPlayActivityReqOpenScratchClosure(private val activity: ScratchcardsPlayActivity) : (BaseResponse<Boolean>) -> Unit {
    override fun invoke(response: BaseResponse<Boolean>) {
        if (response.isSuccess()) {
            activity.binding?.countText?.text = "play next scratchcard"
            activity.binding?.countText?.visibility = View.VISIBLE
            activity.binding?.subText?.visibility = View.INVISIBLE
            activity.showLoading()
            val currentScratchCard = activity.currentScratchCard
            val win = currentScratchCard.card.totalBonus
            // The check is an exact double comparison. For example, a totalBonus of 0.0 shows the
            // consolation toast, while 5.0 shows "You've won 5.0". A failed response changes
            // nothing on screen.
            if (win == 0.0) {
                activity.showToast(1, "Better luck next time")
            } else {
                activity.showToast(1, "Congratulations! You've won $win")
                // The dialog is refreshed only when scratchMode is 1 and ads should be shown.
                if (AppCacheData.scratchMode == 1 && AppCacheData.shouldShowAds()) activity.amazingDialog.refresh(false)
            }
        }
    }
}
