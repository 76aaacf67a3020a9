/*
 * Auto-scrolls the fragment's scrollRecycler on each call. While not paused, it scrolls 2 pixels
 * and advances pendingIndex by 2 until pendingIndex passes selectedAmountIndex. It then pauses,
 * using retryCount as the counter.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

internal class RechargeFragmentProScrollBonusClosure(private val fragment: RechargeFragmentPro) : (Long) -> kotlin.Unit{
    override fun invoke( it: Long): kotlin.Unit {
        if (!fragment.isRequesting) {
            if (fragment.pendingIndex <= fragment.selectedAmountIndex) {
                fragment.pendingIndex += 2
                fragment.binding?.scrollRecycler?.scrollBy(2, 0)
            } else {
                fragment.pendingIndex = 0
                fragment.retryCount = 0
                fragment.isRequesting = true
            }
        } else {
            // Each paused call adds 20, so the jump back to position 0 starts on the 125th call
            // and scrolling resumes on the 250th.
            fragment.retryCount += 20
            // 暂停阶段：计数到 2500 时回到开头，到 5000 时恢复滚动
            if (fragment.retryCount >= 2500) {
                fragment.binding?.scrollRecycler?.scrollToPosition(0)
            }
            if (fragment.retryCount >= 5000) {
                fragment.isRequesting = false
            }
        }
    }
}
