/*
 * One object serves three listener interfaces, and each callback casts target to its own type, so
 * an instance only works for the callback that matches what it was built with. A date pick updates
 * MyLotteryFragment's month label. When the calendar height has changed, it also resets the footer
 * to wrap content and posts LayoutRunnable kind 3, which reads the footer height back into
 * footerHeight 200 ms later. A pull-to-refresh reloads the web view, and a radio check moves the
 * pager to the matching page.
 */
package com.app.surplus.ui.fragment

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.CalendarBinding2
import app.binding.RadioTabBinding
import app.binding.WebRefreshBinding
import com.lanteno.dad.surplus.R
import com.aldatra.surplus.ui.widget.DateSelectionListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import listeners.OnCheckedListener

class FragmentListener(private val target: Any
) : DateSelectionListener, OnCheckedListener, OnRefreshListener  {
    override fun onPickerChanged(yearValue: Int, monthPosition: Int) {
        with(target as MyLotteryFragment) fragment@{
            with(binding as CalendarBinding2?) {
                // monthPosition is 1-based, so position 3 reads monthArray.value[2], and position
                // 0 would index -1 and throw; with a null binding nothing is set.
                this?.monthText?.text = "${monthArray.value[monthPosition - 1]} , ${yearValue}"
                // A null binding gives a height of 0, which still counts as a change when
                // calendarHeight was not 0.
                val height: Int = this?.calendarView?.height ?: 0
                // When the calendar height changes, let the footer wrap its content again
                if (height != this@fragment.calendarHeight) {
                    this@fragment.calendarHeight = height
                    // The height is stored before the relayout, so later picks that leave the
                    // calendar height the same skip the footer work.
                    this?.footerLayout?.run {
                        layoutParams = (layoutParams as LinearLayoutCompat.LayoutParams).apply {
                            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        // The 200 ms delay gives the footer a layout pass at WRAP_CONTENT before
                        // LayoutRunnable kind 3 reads its height.
                        postDelayed(LayoutRunnable(this@fragment, 0x03), 200L)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        with(target as WebRefreshBinding) {
            // The spinner is not finished here; LoadingWebViewClient finishes it on page finish or
            // error when it is the web view's client.
            webView.reload()
        }
    }

    override fun onIdChecked(checkedId: Int) {
        with(target as DiamondTransactionFragment) {
            with(binding as RadioTabBinding?) {
                this?.pager?.run {
                    // rbWithdraw maps to page 1 and rbDeposit to page 2, and any other id maps to
                    // page 0, so the selected tab and the pager page always agree; nothing happens
                    // when binding or pager is null.
                    val index = when (checkedId) {
                        R.id.rbWithdraw -> {
                            this@with?.setSelectedTab(1)
                            1
                        }
                        R.id.rbDeposit -> {
                            this@with?.setSelectedTab(2)
                            2
                        }
                        else -> {
                            this@with?.setSelectedTab(0)
                            0
                        }
                    }
                    currentItem = index
                }
            }
        }
    }
}
