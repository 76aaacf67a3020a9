/*
 * Bet action run with the chosen pay amount. It refuses to bet when no lottery id is loaded.
 * Otherwise it writes the current lottery id and the amount onto the activity's shared bet
 * parameters and sends a signed createQuizOrder request. The request runs on the IO scheduler,
 * delivers on the main thread and passes through the BeanUtils subscribe and error hooks and the
 * DadWsListener filter. It ends in FunctionConsumer2 wrappers around the bet closures, and the
 * activity keeps the disposable.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.viewmodel.QuizViewModel
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuizActivityInitView1(
    private val activity: QuizActivity
) : Function1<String, Unit> {

    override fun invoke(payAmount: String) {
        // Zero means no lottery id was stored from a successful lottery response. In that case the
        // bet dialog is dismissed and the activity finished instead of sending the order.
        if (activity.lastUpdateTime == 0L) {
            activity.showToast(1, "The current data information is wrong!")
            activity.bettingDialog.dismiss()
            activity.finish()
            return
        }
        // placeABetParam is changed in place and shared, so it keeps these values until the next
        // bet overwrites them.
        activity.placeABetParam.nperId = activity.lastUpdateTime
        activity.placeABetParam.payAmount = payAmount
        // The parameters are signed only after both fields are set, so the signature covers the
        // new id and amount.
        activity.quizViewModel.service
            .createQuizOrder(
                activity.placeABetParam.signRequest()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                BeanUtils.bindOnSubscribe(
                    ExtendKtSchedulerAndMessage1(
                        false,
                        activity,
                        ""
                    ), it
                )
            }
            .doOnTerminate(HideLoadingAction(activity))
            .let {
                BeanUtils.bindOnError(
                    ExtendKtSchedulerAndMessage3(
                        true,
                        activity
                    ), it
                )
            }
            .filter(DadWsListener(
                QuizActivityPlaceABetInlinedSchedulerAndMessageDefaultClosure(
                    showError = true,
                    iBaseView = activity
                )
            ))
            .subscribe(
                FunctionConsumer2(3, QuizActivityPlaceABetClosure(activity)),
                FunctionConsumer2(8, QuizActivityPlaceABetClosure2)
            )
            .apply { activity.addDisposable(this) }
    }

}
