/*
 * Appends a reply to the chat: the picks for the game, followed by an item of type 3.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.AiRecommend

/**
 * The first add is notified here; the second is notified by scrollToLatest, which also scrolls to
 * it.
 */
internal class AiRecommendHandler(activity: AiChatActivity,aiGame: AiGame) : (ArrayList<AiRecommend>)->Unit{private  val activity=activity;   private  val aiGame=aiGame;override fun invoke(it: ArrayList<AiRecommend>) { activity.aiList.add(AiChatBean(2, it,aiGame)); activity.aiAdapter.notifyItemInserted(activity.aiList.size - 1)
                activity.aiList.add(AiChatBean(3)); AiChatActivity.scrollToLatest(activity);}
}
