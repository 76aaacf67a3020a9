/*
 * Publishes whether the home list is scrolling as a HANDEL_HOME_FLOATING UI event each time the
 * RecyclerView scroll state changes.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

class HomeScrollListener2 : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 0 is SCROLL_STATE_IDLE, so the event data is true while the list is dragging or
        // settling and false when it is idle.
        val updateEvent = UiEvent(Type.HANDEL_HOME_FLOATING, data = newState != 0)
        AppCacheData.uiEvent.postValue(updateEvent)
    }
}
