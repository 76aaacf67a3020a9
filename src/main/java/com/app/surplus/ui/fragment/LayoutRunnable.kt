/*
 * Runs deferred layout work. The kind chooses both the type that target is cast to and the action
 * taken. Kinds 0 and 4 widen two sibling views to the larger of their widths. Kind 1 logs an
 * icon's window position, kind 2 publishes the summed scratchcard degrees, kind 3 records the
 * lottery footer height, and any other kind refreshes an adapter. FragmentListener posts kind 3
 * after a delay, because widths and heights read before measurement are 0.
 */
package com.app.surplus.ui.fragment

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.HomeBinding
import app.binding.CalendarBinding2
import app.binding.ProfileBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.logVerbose
import kotlin.math.max

class LayoutRunnable(private val target: Any, private val kind: Int
) : Runnable  {
    override fun run() {
        when (kind) {

            // Give both views the wider of their two widths
            0x00 -> with(target as HomeBinding) {
                // For example, signInLayout at 300 px and headerLayout at 260 px both become 300.
                val realWidth: Int = max(signInLayout.width, headerLayout.width)
                headerLayout.run {
                    // Reassigning layoutParams, rather than only changing the existing object,
                    // makes the view request a new layout.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { width = realWidth }
                }
                signInLayout.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { width = realWidth }
                }
            }

            0x01 -> {
                val icon = target as ImageView
                // The shared pairCounts array is filled in place, so its first two slots end up
                // holding this icon's window x and y; it needs a length of at least 2.
                val location = AppCacheData.pairCounts
                icon.getLocationInWindow(location)
                logVerbose("TTT--->x = ${location[0]}")
            }

            0x02 -> with(target as HomeScratchcardFragment) {
                // An empty list publishes 0.
                var totalDegrees = 0
                for (item in scratchcardList) {
                    totalDegrees += item.degree
                }
                AppCacheData.scratchDegreeEvent.value = totalDegrees
            }

            0x03 -> with(target as MyLotteryFragment) {
                with(binding as CalendarBinding2?) {
                    // A null binding or footer keeps the previous footerHeight instead of setting
                    // it to 0.
                    footerHeight = this?.footerLayout?.height ?: footerHeight
                }
            }

            0x04 -> with(target as ProfileBinding) {
                val realWidth: Int = max(bonusLayout.width, gradientPanel.width)
                gradientPanel.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { width = realWidth }
                }
                bonusLayout.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { width = realWidth }
                }
            }

            else -> with(target as TradeActiveHisFragment) {
                // Any kind other than 0 to 4 ends up here.
                adapter.notifyDataSetChanged()
            }

        }
    }
}
