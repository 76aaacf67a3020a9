/*
 * Handles the server's reply to a daily sign-in, running every call in the scope of the given
 * activity through `with`. On success it first refreshes the activity detail. It then parses the
 * string payload twice, once as `FirstGameGiftBean` items and once as `LotteryResBean` items. If
 * that list has entries, it closes the screen, turns the ad flag on and posts a `SHOW_RECORD` UI
 * event carrying the lottery results. On failure it shows a toast instead.
 */
package com.lanteno.dad.surplus.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.data.beans.ShowMyLottery
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * Attendance response callback
 */
class DailyAttendanceActivityUserAttendanceClosure(
    private val activity: DailyAttendanceActivity
) : (BaseResponse<String>) -> Unit {

    override fun invoke(response: BaseResponse<String>) {
        with(activity) {
            if (response.isSuccess()) {
                val LotteryResArray: ArrayList<FirstGameGiftBean>?
                val LotteryResBean: ArrayList<LotteryResBean>?
                getActivityDetail()
                // An empty payload skips parsing, but the detail refresh above has already run.
                if (response.data.isNotEmpty()){
                    try {
                        LotteryResArray = Gson().fromJson(
                            response.data,
                            object : TypeToken<ArrayList<FirstGameGiftBean>>() {}.type
                        )
                        // The same JSON is read a second time as a different item type, and it is
                        // this list that is passed on in the event.
                        LotteryResBean = Gson().fromJson(
                            response.data,
                            object : TypeToken<ArrayList<LotteryResBean>>() {}.type
                        )
                        // `return@with` leaves the whole block, so an empty list neither closes
                        // the screen nor posts any event.
                        if (LotteryResArray!!.isEmpty()) return@with

                        // The screen closes before the event is posted, so whatever observes
                        // `uiEvent` shows the record outside this activity.
                        finish()
                        AppCacheData.isAdEnabled = true
                        AppCacheData.uiEvent.postValue(
                            UiEvent(
                                Type.SHOW_RECORD,
                                "",
                                0, 0,
                                ShowMyLottery("attendance", LotteryResBean!!)
                            )
                        )
                    }catch (e: JsonSyntaxException) {
                        // Malformed JSON is only logged, so the screen stays open and no event is
                        // sent.
                        e.printStackTrace()

                    }
                }

            } else {
                ToastUtils.showLong("Sign-in failed, please try again later")
            }
        }
    }
}
