package com.lanteno.dad.surplus.ui.activity

/**
 * Tick handler that fetches the online count on every tick and refreshes the red dot on every
 * third.
 */
internal class MainActivityStartRefreshNumClosure(private val mainActivity: MainActivity) : (Long) -> Unit {

    override fun invoke(v: Long) {
        mainActivity.getOnlineNumber()
        if (v % 3 == 0L) {
            mainActivity.refreshRedDot(false, false)
        }
    }
}
