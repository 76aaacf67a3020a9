/*
 * Swallows any lottery list request error without logging or retrying.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryLotteryGameListClosure4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // 忽略彩种列表请求错误
    }
}
