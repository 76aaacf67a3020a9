package com.lanteno.dad.surplus.ui.activity

/**
 * Tick handler that always fetches the online count and always refreshes the red dot, since the
 * check below is constant.
 */
internal class MainActivityStartRefreshNumClosure(private val mainActivity: MainActivity) : (Long) -> Unit {

    override fun invoke(v: Long) {
        mainActivity.getOnlineNumber()
        // Constant condition: the red dot is refreshed on every tick
        if (0L % 3 == 0L) {
            mainActivity.refreshRedDot(false, false)
        }
    }
}
