/*
 * Connects the lottery result screen's calendar and pull-to-refresh widget to
 * LotteryResultDetailActivity by writing into the activity's public state. A selection that is not
 * a click starts a new range, setting startDate and clearing endDate, and a click then sets
 * endDate, so the expected order is start first and end second. Each selection rewrites the date
 * label and enables weekLabel only when both ends are set. Refresh and load-more both go to
 * queryData, which only their boolean argument tells apart.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.CalendarBinding
import com.lanteno.dad.surplus.R
import com.haibin.calendarview.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import listeners.CalendarListener

/**
 * Date-range selection callbacks for [LotteryResultDetailActivity].
 */
class CalendarSelectionListener(val act: LotteryResultDetailActivity) : CalendarListener,
    OnRefreshLoadMoreListener {
    /**
     * Out-of-range days change neither date, so the label and weekLabel stay as they were.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {
        // no-op
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        val activity = act
        if (isClick) {
            // Month and day are not zero-padded, so single-digit values give single-digit parts.
            activity.endDate = "${calendar.year}-${calendar.month}-${calendar.day}"
        } else {
            activity.startDate = "${calendar.year}-${calendar.month}-${calendar.day}"
            // Clearing the end here disables weekLabel until a later click supplies it.
            activity.endDate = ""
        }
        val initialMode = LotteryResultDetailActivity.INITIAL_MODE
        (activity.binding as CalendarBinding?)?.let { binding2 ->
            binding2.dateLabel?.apply {
                text = "${activity.startDate} ~ ${activity.endDate}"
                setTextColor(resources.getColor(R.color.color_999999))
            }
        }
        (activity.binding as CalendarBinding?)?.weekLabel?.isEnabled =
            (activity.startDate.isNotEmpty() && activity.endDate.isNotEmpty())
    }

    override fun onCalendarPreview(calendar: Calendar?) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // true asks queryData to append another page rather than reload.
        act.queryData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // false asks queryData to reload from the start.
        act.queryData(false)
    }
}
