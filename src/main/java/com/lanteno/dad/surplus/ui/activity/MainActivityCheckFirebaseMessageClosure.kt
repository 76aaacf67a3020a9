/*
 * Routes the target of a Firebase push message and logs it with its push record id. Types 1, 2 and
 * 4 run against the first HomeFragment among the activity's fragments, and do nothing when there
 * is none. Type 3 skips that lookup. It wraps jumpLink in MainActivityInnerPathJumpClosure and
 * passes it to AppCacheData.requireLogin. Type 1 opens jumpLink in WebViewActivity, type 2 reads
 * it as a game id, and type 4 reads it as a number that picks daily attendance or openActivity.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage
import com.app.surplus.ui.fragment.HomeFragment
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.openInnerPath
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import com.google.gson.Gson

class MainActivityCheckFirebaseMessageClosure(
    private val pushRecordId: String,
    private val activity: MainActivity
) : (FirebaseMessage) -> Unit {
    override fun invoke(msg: FirebaseMessage) {
        BuryPointUtil.logDebug("Get firebase message of id($pushRecordId) => ${Gson().toJson(msg)}")
        if (msg.jumpLinkType != 3) {
            // Unlike the update check, this searches every fragment for a HomeFragment instead of
            // looking only at the first one.
            val fragment = activity.fragments.firstOrNull { it is HomeFragment }
            if (fragment === null) return
            // Inside with, this refers to the HomeFragment. So this.activity below is the
            // fragment's own activity property, not the closure's MainActivity field.
            with(fragment as HomeFragment) {
                when (msg.jumpLinkType) {

                    1 -> {
                        // An empty jumpLink opens nothing.
                        if (msg.jumpLink.isNotEmpty()) {
                            baseActivity.startActivityWithExtra(
                                WebViewActivity::class.java,
                                "routeUrl",
                                msg.jumpLink,
                                false
                            )
                        }
                    }

                    2 -> {
                        // A jumpLink that is not a number is ignored.
                        val gameId = msg.jumpLink.toIntOrNull() ?: return
                        // The game bean is filled from push fields, with sort fixed at 0 and
                        // homeFlag passed as gameStatus. The first argument is null.
                        baseActivity.onGameClick(
                            null,
                            AllGameBean(
                                gameId = gameId,
                                sort = 0,
                                gameType = msg.gameType,
                                gameUrlAddress = msg.gameUrl,
                                gameStatus = msg.homeFlag
                            )
                        )
                    }

                    3 -> {
                        baseActivity.openInnerPath(msg.jumpLink)
                    }

                    4 -> {
                        // A non-numeric jumpLink gives null and falls into the empty else branch.
                        // For example, "11" passes 11, activityId and bannerUrl to openActivity.
                        when (msg.jumpLink.toIntOrNull()) {
                            1 -> {
                                this.activity?.startActivityWithExtra(
                                    DailyAttendanceActivity::class.java,
                                    "activityId",
                                    msg.activityId,
                                    false
                                )
                            }

                            2, 11, 12 -> {
                                // toInt() succeeds here because the same string has already parsed
                                // to 2, 11 or 12.
                                openActivity(msg.activityId, msg.jumpLink.toInt(), msg.bannerUrl)
                            }

                            else -> {
                            }
                        }
                    }

                }
            }
        } else {
            val innerPath = msg.jumpLink
            BuryPointUtil.logDebug("MainActivity Jump app inner path => $innerPath")
            // The jump is not opened here. It is wrapped in a closure and handed to requireLogin.
            AppCacheData.requireLogin(
                MainActivityInnerPathJumpClosure(innerPath, activity)
            )
        }
    }
}
