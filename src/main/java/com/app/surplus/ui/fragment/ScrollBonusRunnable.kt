/*
 * Runs once per group row after layout and adds that row's width into a shared counter. When the
 * row with the last index runs, it computes the total scroll width and stores it on the fragment.
 * It also resets the fragment's request fields and starts a repeating timer. The total is complete
 * only if the last index runs after all the other rows.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProScrollBonusClosure
import com.lanteno.dad.surplus.ui.fragment.RechargeFragmentProScrollBonusClosure2
import app.binding.HomeFragmentBinding
import app.binding.RecyclerBinding4
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ScrollBonusRunnable(
    private val totalWidthRef: Ref.IntRef,
    private val rootBinding: RecyclerBinding4,
    private val index: Int,
    private val groupSize: Int,
    private val fragment: RechargeFragmentPro,
    private val containerBinding: HomeFragmentBinding
) : Runnable {
    override fun run() {
        // Widths add up across rows because every runnable shares the same IntRef.
        totalWidthRef.element += rootBinding.recyclerView.width
        val recWidth = rootBinding.recyclerView.width
        BuryPointUtil.logDebug("Recharge inner $index rec width => $recWidth,groupSize = $groupSize")

        if (index == groupSize - 1) {
            // Worked example: total 1200, screen 1080, rootLayout 1000 and 8.5dp at 17px give 1200
            // - (1080 - 1000 - 17) = 1137.
            val totalScrollWidth =
                totalWidthRef.element - (fragment.resources.displayMetrics.widthPixels - containerBinding.rootLayout.width - fragment.requireContext().dpToPx(
                    8.5f
                ))
            fragment.selectedAmountIndex = totalScrollWidth

            BuryPointUtil.logDebug("Recharge scroll bonus rec => totalScrollWidth = $totalScrollWidth")
            // Any earlier timer is disposed first, so rebinding never leaves two timers ticking.
            fragment.disposable?.dispose()
            fragment.pendingIndex = 0
            fragment.isRequesting = false
            fragment.retryCount = 0
            // The first tick comes after 2000 ms, then one every 20 ms on the main thread. The
            // first consumer handles ticks and the second handles errors.
            val disposable: Disposable = Observable
                .interval(2000, 20, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SwitchConsumer(17, RechargeFragmentProScrollBonusClosure(fragment)),
                    SwitchConsumer(18, RechargeFragmentProScrollBonusClosure2)
                )
            // The subscription is registered with the fragment and also kept in
            // fragment.disposable, so the next run can dispose it.
            fragment.addDisposable(disposable)
            fragment.disposable = disposable
        }
    }
}
