/*
 * Posts a HANDEL_HOME_FLOATING event to AppCacheData.uiEvent on every scroll state change, with
 * data true while dragging or settling and false once the list is idle.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

class HomeScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        AppCacheData.uiEvent.postValue(
            UiEvent(Type.HANDEL_HOME_FLOATING, data = newState != RecyclerView.SCROLL_STATE_IDLE)
        )
    }


}
