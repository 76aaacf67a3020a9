/*
 * Routes a date pick, a tab check and an activity result to the wrapped activity, casting it to
 * BasicInfoActivity, TradeHistoryActivity or WebViewActivity in turn. Each callback works only
 * when the activity is of the type it expects; otherwise the cast throws ClassCastException.
 */
package com.lanteno.dad.surplus.ui.activity

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import app.binding.TabPagerBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.DateSelectionListener
import androidx.activity.result.ActivityResultCallback
import java.util.Date

class ActivityCallbacks(val activity: BaseActivity<*, *>) : DateSelectionListener, ActivityResultCallback<Any?> {
    fun onDateSelected(calendar: Date) {
        (activity as BasicInfoActivity).run {
            vm.server = 3
            vm.birthday = birthdayFormat.value!!.format(calendar)
            next()
        }
    }

    override fun onIdChecked(id: Int) {
        val tradeHistoryActivity = activity as TradeHistoryActivity
        // The first tab shows page 0 with the top divider visible, and the second shows page 1
        // with the bottom divider; other IDs or a null binding change nothing.
        when (id) {
            R.id.rbActiveTab -> {
                (tradeHistoryActivity.binding as TabPagerBinding?)?.run {
                    pager?.setCurrentItem(0)
                    topDivider?.visibility = View.VISIBLE
                    bottomDivider?.visibility = View.INVISIBLE
                }
            }
            R.id.rbClosedTab -> {
                (tradeHistoryActivity.binding as TabPagerBinding?)?.run {
                    pager?.setCurrentItem(1)
                    topDivider?.visibility = View.INVISIBLE
                    bottomDivider?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onActivityResult(`object`: Any?) {
        val result = `object` as ActivityResult
        (activity as WebViewActivity).run {
            // OK with a URI yields a one-item array, OK without a URI yields an empty array, and
            // any other result code yields null.
            filePathCallback?.onReceiveValue(
                if (result.resultCode == Activity.RESULT_OK) result.data?.data?.let { arrayOf(it) } ?: arrayOf()
                else null
            )
            // Cleared so this callback cannot be given a second result later.
            filePathCallback = null
        }
    }
}
