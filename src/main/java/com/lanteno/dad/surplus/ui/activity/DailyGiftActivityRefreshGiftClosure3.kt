/*
 * Shows the first fetched gift activity and starts its countdown. That item becomes activityDetail
 * and is bound, and the action button is enabled only when isDone is 1. The info layout is then
 * shown. With expire above zero a per-second countdown runs; otherwise the root layout is hidden.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show2
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class DailyGiftActivityRefreshGiftClosure3(
    private val activity: DailyGiftActivity,
) :
    (List<ActivityDetailBean>?) -> Unit {
    override fun invoke(list: List<ActivityDetailBean>?) {
        if (list!!.isNotEmpty()) {
            activity.activityDetail = list.first()
            val dataBinding = activity.binding
            dataBinding?.setDetail(activity.activityDetail)
            dataBinding?.actionButton?.let {
                it.text="Recharge"
                it.isEnabled = activity.activityDetail?.isDone == 1
            }

            dataBinding?.infoLayout?.show2()
            activity.activityDetail?.let {
                if (it.expire > 0){
                    // Disposing any older timer first keeps two timers from decrementing expire
                    // together.
                    activity.disposable?.dispose()
                    // Emits expire ticks, the first at once and then one per second; with expire
                    // 3, CountDownTick shows 2, 1 and 0.
                    val disposable =
                        Flowable.intervalRange(1, it.expire, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(CountDownTick(it,activity))
                            .subscribe()
                    activity.disposable = disposable
                    activity.addDisposable(disposable)
                }else{
                    dataBinding?.rootLayout?.hideGone()
                }
            }

        }
    }

}
