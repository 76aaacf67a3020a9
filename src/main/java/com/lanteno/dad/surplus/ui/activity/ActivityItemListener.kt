/*
 * Handles item and child clicks for several lists, chosen by mode. The data field holds context
 * that depends on mode: a chat item binding, a chat bean or the played-games activity. Selecting
 * an AI game adds it to the chat, scrolls to the end and schedules the recommendation through
 * ActivityActionRunnable mode 0.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import app.binding.AiChatItemBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.AiBotConfirmDialog
import com.lanteno.dad.surplus.utils.isFastClick
import app.presenter.ItemPresenter

/**
 * The activity must be the concrete type each mode casts it to: AiChatActivity for the AI modes
 * and MyPlayedGamesActivity for the favourites mode.
 */
class ActivityItemListener(val activity: BaseActivity<*, *>, val data: Any?, val mode: Int): ItemPresenter {
    override fun onItemClick(item: Any?) {
        val i = item
        when (mode) {
            0 -> {
                i as AiRecommend
            }

            1 -> {
                i as AllGameBean

                // Status 0 means playable; opening it is deferred until the user is logged in.
                if (i.gameStatus == 0) {
                    AppCacheData.requireLogin(FavorGameItemClickAction(activity, i))
                } else {
                    // Other statuses show the server's message, or a fixed fallback text when that
                    // message is empty.
                    if (i.statusMsg.isNotEmpty()) {
                        activity.showToast(1, i.statusMsg)
                    } else {
                        activity.showToast(1, "This game is temporarily unavailable")
                    }
                }
            }

            else -> {
                val game = i as AiGame
                (activity as AiChatActivity).aiList.add(AiChatBean(1, game))
                // The recommendation is posted through the item's tip text view with a one-second
                // delay, so it runs after the list has scrolled.
                AiChatActivity.scrollToLatest(activity)
                (data as AiChatItemBinding).tipText.postDelayed(
                    ActivityActionRunnable(activity, game, 0),
                    1000
                )
            }
        }
    }

    override fun onItemChildClick(view: View, item: Any?) {
        when (mode) {
            0 -> {
                val item = item as AiRecommend
                // The chat bean's data1 must hold the AiGame the recommendation belongs to.
                val game =
                    ((data as AiChatBean).data1) as AiGame
                val chatActivity = activity as AiChatActivity
                val bot = chatActivity.aiData
                // Buying happens only after the user confirms in the dialog, which reports back
                // through AiBotBuyClick.
                AiBotConfirmDialog(chatActivity, game, bot, item, AiBotBuyClick(chatActivity)).show()
            }

            1 -> {
                val i = item as AllGameBean
                // Quick repeated taps on the same view are ignored, so one tap sends one favourite
                // request.
                if (!isFastClick(view)) {
                    (data as MyPlayedGamesActivity).favorGame(
                        i,
                        FavorGameChildClickAction(
                            data as MyPlayedGamesActivity
                        )
                    )
                }
            }

            else -> {
                val i = item as AiGame
            }
        }
    }
}
