/*
 * Routes clicks on recharge-page rows to RechargeFragmentPro, with behaviour chosen by mode. Mode
 * 0 is for activity rows: the claim button starts a payment or claims a task reward. Mode 1 is for
 * amount rows: it selects the tapped amount and copies it into the input field. Any other mode is
 * for month cards: a row click opens the card detail screen, and a child click requests the card's
 * draw. Reward claiming runs as an Rx chain, and its disposable is handed to the fragment.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProClaimBonusInlinedSchedulerAndMessageDefaultClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProClaimBonusClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProClaimBonusClosure2
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProClaimBonusClosure3
import android.content.Intent
import android.view.View
import app.binding.HomeFragmentBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.ui.activity.CardDetailActivity
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.focusAndSelectEnd
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.presenter.ItemPresenter

/**
 * mode must match the data type of the list this presenter serves. Mode 0 and 1 lists hold
 * ActivityDetailBean, and others hold MonthCardBean, or the casts throw.
 */
class RechargeClickListener(private val fragment: RechargeFragmentPro, private val mode: Int) : ItemPresenter {
    override fun onItemClick(data: Any) {
        when (mode) {
            0 -> {
                val item = data as ActivityDetailBean
            }
            1 -> {
                val item = data as ActivityDetailBean
            }
            else -> {
                // The card goes into the intent under the key "card", and CardDetailActivity reads
                // it from there.
                val card = data as MonthCardBean
                val intent = Intent(fragment.requireContext(), CardDetailActivity::class.java)
                intent.putExtra("card", card)
                fragment.startActivity(intent)
            }
        }
    }

    override fun onItemChildClick(view: View, data: Any) {
        when (mode) {
            0 -> {
                val item = data as ActivityDetailBean
                if (view.id == R.id.claimBtn) {
                    // Status 0 records the item on the fragment, flags a direct recharge, and
                    // starts payment. Status 1 claims the reward. Any other status does nothing.
                    if (item.taskStatus == 0) {
                        fragment.isDirectRecharge = true
                        fragment.pendingActivityDetail = item
                        fragment.startPayment()
                    } else if (item.taskStatus == 1) {
                        val id = item.id
                        val vm = fragment.getViewModel()
                        // The request carries the activity id and 17. It is signed, then cast back
                        // to GetTaskRewardRequest for the service call.
                        val request = signRequest(GetTaskRewardRequest(id, 17)) as GetTaskRewardRequest
                        // The network call subscribes on the IO scheduler and delivers results on
                        // the main thread, so the UI callbacks below run on the main thread.
                        val observable: Observable<BaseResponse<String>> = vm.service.claimActivityRewards(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        // Loading is shown when the call is subscribed. doOnTerminate hides it
                        // again after either success or error.
                        val withLoading = BeanUtils.bindOnSubscribe(ExtendKtSchedulerAndMessage1(true, fragment, ""), observable)
                            .doOnTerminate(HideLoadingAction(fragment))
                        // The error-message step wraps the chain that already has loading
                        // attached, so both apply to the same subscription.
                        val withMessage = BeanUtils.bindOnError(ExtendKtSchedulerAndMessage3(true, fragment), withLoading)
                        // A response must pass both filters before the first SwitchConsumer
                        // handles it. Errors go to the second consumer.
                        val disposable = withMessage
                            .filter(DadWsListener(RechargeFragmentProClaimBonusInlinedSchedulerAndMessageDefaultClosure(true, fragment)))
                            .filter(PredicateDelegateAlt(18, RechargeFragmentProClaimBonusClosure))
                            .subscribe(
                                SwitchConsumer(26, RechargeFragmentProClaimBonusClosure2(fragment)),
                                SwitchConsumer(12, RechargeFragmentProClaimBonusClosure3)
                            )
                        // Registering the disposable lets the fragment dispose of the claim call
                        // along with its other subscriptions.
                        fragment.addDisposable(disposable)
                    }
                }
            }
            1 -> {
                val item = data as ActivityDetailBean
                val list = fragment.amountList
                for (amount in list) {
                    // Exactly the amounts whose id equals the tapped item's id become selected.
                    // For example, tapping id 3 selects amount 3 and deselects all the rest.
                    amount.selected = amount.id == item.id
                }
                (fragment.binding as HomeFragmentBinding?)?.recordRecycler?.adapter?.notifyDataSetChanged()
                (fragment.binding as HomeFragmentBinding?)?.inputEdit?.setText(item.payAmount.toString())
                (fragment.binding as HomeFragmentBinding?)?.inputEdit?.let { focusAndSelectEnd(it) }
                // The input field now shows payAmount with the caret at the end, and the expected
                // rewards are recomputed from that same amount.
                fragment.updateExpectedRewards(item.payAmount.toDouble())
            }
            else -> {
                val item = data as MonthCardBean
                // Child clicks on month cards request that card's draw through the fragment.
                fragment.getMonthCardDraw(item)
            }
        }
    }
}
