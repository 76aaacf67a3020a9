package com.lanteno.dad.surplus.utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshListenerAdapter(private val onRefreshLoadListener: () -> Unit) : OnRefreshListener {

    /**
     * Forwards the event, then finishes the refresh on the layout, which must be a
     * SmartRefreshLayout or the cast throws.
     */
    override fun onRefresh(rl: RefreshLayout) {
        onRefreshLoadListener()
        (rl as SmartRefreshLayout).finishRefresh()
    }
}
