/*
 * Runs once an activity's bitmap is ready. It hides the loading indicator and queues a multi-mode
 * dialog that shows the image, and the dialog's action opens the activity.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import android.graphics.Bitmap
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.aldatra.surplus.ui.widget.MultiModeDialog
import com.lanteno.dad.surplus.utils.DialogUtil

@Suppress("moveLambdaOutsideParentheses")
internal class HomeFragmentGetActivityDetail3_4(
    private val fragment: HomeFragment,
    private val activityId: Int,
    private val bean: ActivityDetailBean,
    private val activityType: Int
): Function1<Bitmap, Unit> {
    override fun invoke(p1: Bitmap) {
        fragment.hideLoading()
        // The key includes the activity id, so dialogs for different activities use distinct keys;
        // no showDialog call follows the enqueue here.
        DialogUtil.enqueue("DAILY_GIFT_F_$activityId", MultiModeDialog(
            fragment.requireActivity(),
            p1,
            HomeFragmentGetActivityDetail3_4_1(fragment, bean, activityType)
        ), -1)
    }
}
