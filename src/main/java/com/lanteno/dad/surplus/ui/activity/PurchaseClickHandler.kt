/*
 * Sends a signed request to buy count scratch plays of the activity's currentType and routes the
 * result. The call runs on the io scheduler and its callbacks on the main thread, with hooks
 * attached at subscribe, terminate and error. Successes reach PurchaseResultHandler and errors
 * reach PurchaseErrorLogger.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.request.ScratchBuyCountRequest
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class PurchaseClickHandler(
    private val playActivity: ScratchcardsPlayActivity
) : (Int) -> Unit {

    override fun invoke(count: Int) {
        playActivity.scratchViewModel.run {
            // The filter runs SchedulePurchaseHandler through DadWsListener before results reach
            // the handler, and the returned disposable is passed to the activity's addDisposable.
            service.buyScratchCount(
                ScratchBuyCountRequest(playActivity.currentType.toString(), count).signRequest()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ExtendKtSchedulerAndMessage1(true, playActivity, ""))
                .doOnTerminate(HideLoadingAction(playActivity))
                .doOnError(ExtendKtSchedulerAndMessage3(true, playActivity))
                .filter(DadWsListener(SchedulePurchaseHandler(true, playActivity)))
                .subscribe(ActionConsumer(9, PurchaseResultHandler(playActivity)), ActionConsumer(10, PurchaseErrorLogger))
                .run { playActivity.addDisposable(this) }
        }
    }
}
