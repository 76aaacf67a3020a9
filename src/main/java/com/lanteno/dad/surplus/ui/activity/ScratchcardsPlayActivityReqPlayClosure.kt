/*
 * Handles the play request's response. On success it stores the new card and loads it into the
 * view matching the current type, then enables erasing and starts play. On failure with no plays
 * left, it offers to buy more.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchCardBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import app.binding.ScratchBinding

internal class ScratchcardsPlayActivityReqPlayClosure(private val activity: ScratchcardsPlayActivity) : (BaseResponse<ScratchCardBean>) -> Unit {
    override fun invoke(response: BaseResponse<ScratchCardBean>) {
        if (response.isSuccess()) {
            // The card must be stored first, because the open-scratch handler later reads its
            // totalBonus.
            activity.currentScratchCard = response.data
            // Only the ELEPHANT type uses the elephant card view. Every other type goes to the
            // power card, with a head list built from the transformed prize list.
            if (activity.currentType == ScratchcardsTypeEnum.ELEPHANT.value) {
                val data = activity.currentScratchCard.transformToEleBeanList()
                activity.binding?.elephantCard?.setDate(data)
                activity.binding?.elephantCard?.canErase = true
            } else {
                val data = activity.currentScratchCard.transformToPowerEuroBeanList()
                val headList = activity.currentScratchCard.transformToPowerEuroHeadBeanList(data)
                activity.binding?.powerCard?.setPrizeData(data, headList)
                activity.binding?.powerCard?.canErase = true
            }
            activity.binding?.countText?.visibility = View.INVISIBLE
            activity.binding?.subText?.visibility = View.VISIBLE
            activity.showToast(1, "Start play")
            activity.onPlayStarted()
        } else {
            // playLastCount is set by the last-count handler. A failure with a count other than 0
            // does nothing here.
            if (activity.playLastCount == 0) {
                activity.buyCountDialog.showWithCountList(activity.selectedPrice, activity.buyCountList())
                activity.showToast(1, "Please buy a scratch card first")
            }
        }
    }
}
