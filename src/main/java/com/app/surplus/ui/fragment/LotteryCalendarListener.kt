/*
 * Sends calendar and pull-to-refresh events back to a MyLotteryFragment. Refresh and load-more
 * delegate to queryData. A date pick builds the start/end range on the fragment, rewrites the
 * range label, and enables the day text only once both ends are set.
 */
package com.app.surplus.ui.fragment

import android.widget.TextView
import app.binding.CalendarBinding2
import listeners.CalendarListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lanteno.dad.surplus.R
import com.haibin.calendarview.Calendar

class LotteryCalendarListener(private val fragment: MyLotteryFragment) :
    CalendarListener, OnRefreshLoadMoreListener {
    override fun onCalendarPreview(calendar: Calendar) {
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Load-more and refresh both query with code 5; the first argument is true only on load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.queryData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.queryData()
    }

    override fun onCalendarSelect(date: Calendar, isEnd: Boolean) {
        val fragment = fragment
        if (isEnd) {
            // Fields are joined without zero padding, e.g. month 3 and day 7 end in "-3-7".
            fragment.endDate = "${date.year}-${date.month}-${date.day}"
        } else {
            fragment.startDate = "${date.year}-${date.month}-${date.day}"
            // Picking a new start clears the end, so the label then reads "start ~ " until a
            // second, end pick completes the range.
            fragment.endDate = ""
        }
        val itemBinding: CalendarBinding2? = fragment.binding as CalendarBinding2?
        val view: TextView? = itemBinding?.weekText
        view?.let {
            it.text = fragment.startDate + " ~ " + fragment.endDate
            it.setTextColor(it.resources.getColor(R.color.color_999999))
            Unit
        }
        val binding = fragment.binding as CalendarBinding2?
        val dayText: TextView? = binding?.dayText
        // The day text is enabled only when both startDate and endDate are non-empty strings.
        dayText?.isEnabled = fragment.startDate.isNotEmpty() && fragment.endDate.isNotEmpty()
    }
}
