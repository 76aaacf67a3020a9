/*
 * Buys a bot item from the AI chat screen. Invoking it signs the request, sends payAiBot on an IO
 * thread and handles the reply on the main thread. A first filter shows a failure's non-empty
 * message, clears cached app data on an unauthorized reply and decrypts the allowed fields of the
 * data, then passes every response on. A second filter lets only successes reach the success
 * toast. The subscription is handed to the activity so it is disposed with it.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.request.AiBotBuyReq
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The terminate hook fires on both completion and error, so HideLoadingAction runs once per call
 * either way.
 */
internal class AiBotBuyClick(activity: AiChatActivity) : (AiBotBuyReq)->Unit{private  val activity=activity;override fun invoke(req: AiBotBuyReq) { val disposable = activity.getRepository().api.payAiBot(req.signRequest()).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).doOnSubscribe(ExtendKtSchedulerAndMessage1(true, activity, "")).doOnTerminate(
                HideLoadingAction(activity)).doOnError(ExtendKtSchedulerAndMessage3(true,activity)).filter(object:
            (BaseResponse<Any>)->Boolean{override fun invoke(it: BaseResponse<Any>):Boolean { if (!it.isSuccess()) {if (it.message.isNotEmpty())activity.showToast(1,it.message)};if(it.unauthorized()){AppCacheData.resetData()}
                var data: Any? = it.data
                // Decrypts the allowed fields of the response data in place
                if (data != null && data.hasAnyField(allowedFields)) {
                    for (field in allowedFields) {
                        if (data!!.hasField(field)) {
                            val value = data.getFieldValue(field)?.toString() ?: ""
                            if (value.isNotEmpty()) {
                                // setFieldValue's result replaces data, so later fields are read
                                // from and written to the updated object; a null value becomes an
                                // empty string and is skipped like an empty one.
                                data = data.setFieldValue(field, value.decrypt())
                            }
                        }
                    }
                    it.data = data
                }
                return true};}).filter{ it.isSuccess }.subscribe({activity.showToast(1,"The lottery ticket purchase is successful")},Throwable::printStackTrace)
        activity.addDisposable(disposable);}
}
