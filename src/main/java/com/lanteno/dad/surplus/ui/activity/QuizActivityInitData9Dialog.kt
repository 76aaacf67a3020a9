/*
 * Close callback for one prize dialog. It sends a signed close request carrying the record's id
 * through the repository API. The request runs on the IO scheduler and delivers on the main
 * thread. The chain then attaches the BeanUtils subscribe and error hooks, hides the loading
 * indicator on terminate and filters responses through DadWsListener. Results and errors go to
 * FunctionConsumer2 wrappers, and the disposable is registered with the activity.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.PrizeRecord
import com.lanteno.dad.surplus.model.data.beans.request.ClosePrizeDialogRequest
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuizActivityInitData9Dialog(
    private val activity: QuizActivity,
    private val record: PrizeRecord
) : Function0<Unit> {

    override fun invoke() {
        // The id is read at close time from the record captured when the callback was built.
        val id = record.id
        this.activity.getRepository()
            .api.closePrizeDialog(
                ClosePrizeDialogRequest(id).signRequest()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                // This uses the same subscribe, terminate, error and filter sequence as the bet
                // request in QuizActivityInitView1, but ends in different result closures.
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
                QuizActivityOnPrizeDialogCloseInlinedSchedulerAndMessageDefaultClosure(
                    showError = true,
                    iBaseView = activity
                )
            ))
            .subscribe(
                FunctionConsumer2(6, QuizActivityOnPrizeDialogCloseClosure),
                FunctionConsumer2(7, QuizActivityOnPrizeDialogCloseClosure2)
            )
            .apply { activity.addDisposable(this) }
    }
}
