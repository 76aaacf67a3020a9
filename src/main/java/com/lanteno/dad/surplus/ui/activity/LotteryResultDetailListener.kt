/*
 * Handles two events for LotteryResultDetailActivity, a month change in the date picker and a
 * change of the period radio group. A month change rewrites the year label and, when the
 * calendar's height differs from the last one stored, resets the empty layout's height and posts a
 * delayed follow-up. A period choice becomes a call to updatePeriodFilter with a count and an
 * index.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.ViewGroup
import app.binding.CalendarBinding
import com.lanteno.dad.surplus.R
import com.aldatra.surplus.ui.widget.DateSelectionListener
import listeners.OnCheckedListener

/**
 * Month-change and period-filter callbacks for [LotteryResultDetailActivity].
 */
class LotteryResultDetailListener(val act: LotteryResultDetailActivity) : DateSelectionListener,
    OnCheckedListener {
    /**
     * month is 1-based: month 1 reads monthArray[0]. A month outside 1 to the array's size throws
     * an index exception.
     */
    override fun onPickerChanged(year: Int, month: Int) {
        val initialMode = LotteryResultDetailActivity.INITIAL_MODE
        val activity = act
        (activity.binding as CalendarBinding?)?.let { binding1 ->
            binding1.yearText?.apply { text = "${activity.monthArray[month - 1]} , $year" }
        }
        // A missing binding or calendar counts as height 0.
        val calendarHeight = (activity.binding as CalendarBinding?)?.calendar?.height ?: 0
        // lastQueryMode holds the last calendar height seen, so the relayout below runs only when
        // the height actually changes.
        if (calendarHeight != activity.lastQueryMode) {
            activity.lastQueryMode = calendarHeight
            (activity.binding as CalendarBinding?)?.let { binding0 ->
                binding0.emptyLayout?.let { view ->
                    view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    // The empty layout becomes wrap-content at once, and ActionRunnable action 4
                    // runs 200 ms later on the view's queue.
                    view.postDelayed(ActionRunnable(activity, 4), 200)
                }
            }
        }
    }

    override fun onIdChecked(checkedId: Int) {
        val initialMode = LotteryResultDetailActivity.INITIAL_MODE
        val activity = act
        // Each id maps to a count and an index, for example within50 gives 50 and 1.
        when (checkedId) {
            R.id.within30 -> {
                activity.updatePeriodFilter(30, 0)
            }

            R.id.within50 -> {
                activity.updatePeriodFilter(50, 1)
            }

            R.id.within100 -> {
                activity.updatePeriodFilter(100, 2)
            }

            else -> {
                // Any other id, including an unknown one, gives -1 and 3.
                activity.updatePeriodFilter(-1, 3)
            }
        }
    }
}
