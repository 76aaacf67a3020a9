/*
 * Shows the result of an activity-detail load in a way that depends on the activity type. Type 2
 * queues a daily gift dialog. Type 11 parses the first bean's reward JSON into prizes and queues a
 * gift dialog whose claim action calls back into the fragment. Type 12 starts an image load with
 * two callbacks. Any other type shows an error message. The small function objects below capture
 * the fragment and the data each callback needs, so a dialog or loader can call them later without
 * holding the whole callback.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import android.graphics.drawable.Drawable
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.Prize
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.loadRoundedImage
import com.aldatra.surplus.ui.widget.ActivityImageDialog
import com.aldatra.surplus.ui.widget.DailyGiftDialog
import com.aldatra.surplus.ui.widget.FirstGameGiftDialog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

internal class ActivityDetailCallback(
    private val activityType: Int,
    private val homeFragment: HomeFragment,
    private val imgUrl: String,
    private val activityId: Int
) : (List<ActivityDetailBean>?) -> Unit {

    override fun invoke(beans: List<ActivityDetailBean>?) {
        when (activityType) {
            2 -> {
                // The list must be non-null for types 2, 11 and 12; an empty list queues nothing,
                // and the dialog queue is still advanced at the end.
                if (beans!!.isNotEmpty()) {
                    DialogUtil.enqueue(
                        "DAILY_GIFT_F",
                        DailyGiftDialog(
                            homeFragment.requireActivity(),
                            beans[0],
                            ActivityDailyGiftDismissAction
                        ),
                        -1
                    )
                }
            }
            11 -> {
                if (beans!!.isNotEmpty()) {
                    val bean = beans.first()
                    if (bean.rewardInfo.isNotEmpty()) {
                        try {
                            // Gson needs the TypeToken subclass to keep the ArrayList<Prize>
                            // element type at runtime. A malformed rewardInfo throws
                            // JsonSyntaxException, which is logged below, so no dialog is queued.
                            val prizes =
                                Gson().fromJson<ArrayList<Prize>>(
                                    bean.rewardInfo,
                                    object : TypeToken<ArrayList<Prize>>() {}.type
                                )
                            if (prizes!!.isNotEmpty()) {
                                // The third argument is true unless the bean's taskStatus is 2.
                                // The claim action keeps this bean so that receiveGift gets its
                                // id.
                                DialogUtil.enqueue(
                                    "FIRST_GAME_GIFT_F_",
                                    FirstGameGiftDialog(
                                        homeFragment.requireActivity(),
                                        prizes,
                                        bean.taskStatus != 2,
                                        true, true,
                                        ActivityGiftClaimAction(homeFragment, bean, activityType)
                                    ),
                                    -1
                                )
                            }
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            12 -> {
                if (beans!!.isNotEmpty()) {
                    val activityDetail = beans.first()
                    // The loading indicator is shown before the asynchronous image load, and the
                    // two callbacks handle the outcome.
                    homeFragment.showLoading("")
                    homeFragment.baseActivity.loadRoundedImage(
                        imgUrl,
                        HomeFragmentGetActivityDetail3_3(homeFragment),
                        HomeFragmentGetActivityDetail3_4(homeFragment, activityId, activityDetail, activityType)
                    )
                }
            }
            else -> homeFragment.showMessage(1, "Unknown Activity")
        }
        // Runs after every branch, including unknown types and empty lists, so any dialog already
        // in the DialogUtil queue still gets shown.
        DialogUtil.showNextDialog()
    }
}

/**
 * Dismiss action for the daily gift dialog; it does nothing.
 */
internal object ActivityDailyGiftDismissAction : () -> Unit {
    override fun invoke() {
        // Nothing to do when the daily gift dialog closes.
    }
}

/**
 * Claim action that passes the captured bean's id and the activity type to
 * HomeFragment.receiveGift.
 */
internal class ActivityGiftClaimAction(
    private val homeFragment: HomeFragment,
    private val activityDetail: ActivityDetailBean,
    private val activityType: Int
) : () -> Unit {

    override fun invoke() {
        homeFragment.receiveGift(activityDetail.id, activityType)
    }
}

/**
 * Shows a loaded drawable in an ActivityImageDialog on the fragment's activity.
 */
internal class ActivityImageLoadedAction(private val homeFragment: HomeFragment) : (Drawable) -> Unit {

    override fun invoke(drawable: Drawable) {
        ActivityImageDialog(homeFragment.requireActivity(), drawable).show()
    }
}

/**
 * Passes the activity id, detail bean and type to HomeFragment.requestVip when invoked.
 */
internal class ActivityImageClickAction(
    private val homeFragment: HomeFragment,
    private val activityId: Int,
    private val activityDetail: ActivityDetailBean,
    private val activityType: Int
) : () -> Unit {

    override fun invoke() {
        homeFragment.requestVip(activityId, activityDetail, activityType)
    }
}
