/*
 * Tick handler that uses the activity's lastRefreshTime counter to refresh data every tenth tick.
 */
package com.lanteno.dad.surplus.ui.activity

internal class TradeGameActivityRefreshOrdersClosure(private val outer: TradeGameActivity) : (Long) -> Unit {
    override fun invoke(it: Long) {
        outer.apply {
            // Ticks 0, 10, 20 and so on pass this check. Tick 0 only fetches user info, skipping
            // orders and pops.
            if (lastRefreshTime % 10 == 0L) {
                if (lastRefreshTime > 0) {
                    queryOrders()
                    queryPops()
                }
                getUserInfo()
            }
            lastRefreshTime++
        }
    }
}
