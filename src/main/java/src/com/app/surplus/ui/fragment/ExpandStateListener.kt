/*
 * Reports through AppCacheData.uiEvent whether the RecyclerView it is attached to is scrolling, so
 * the home floating control can react.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

class ExpandStateListener: RecyclerView.OnScrollListener() {
    /**
     * Data is true while dragging or settling and false only on idle; the event is posted on each
     * state change, not on each scrolled pixel.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        //通知首页悬浮控件当前是否正在滚动
        AppCacheData.uiEvent.value = UiEvent(Type.HANDEL_HOME_FLOATING, data = (newState != RecyclerView.SCROLL_STATE_IDLE))
    }
}
