package com.lanteno.dad.surplus.utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefreshListenerAdapter(private val onRefreshLoadListener: s2.d_2) : r7.d_2 {

    /**
     * Forwards the event, then calls q() on the layout, which must be a SmartRefreshLayout or the
     * cast throws.
     */
    override fun b(rl: p7.d_2) {
        onRefreshLoadListener.d()
        (rl as SmartRefreshLayout).q()
    }
}
