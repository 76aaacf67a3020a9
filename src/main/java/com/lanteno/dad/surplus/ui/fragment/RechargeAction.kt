/*
 * Chooses between two app-wide events, depending on whether ads should be shown.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

private object RechargeAction : () -> Unit {
    override fun invoke() {
        // When ads apply, a SHOW_RECHARGE UI event is posted. Otherwise watchAdsEvent is set to 1.
        if (AppCacheData.shouldShowAds()) {
            AppCacheData.uiEvent.postValue(
                UiEvent(
                    Type.SHOW_RECHARGE
                )
            )
        } else {
            AppCacheData.watchAdsEvent.setValue(1)
        }
    }
}
