/*
 * Binds AI chat rows on top of CashbackAdapter: after the base binding, the item's type picks
 * which views are filled. Types 0 and 5 show a bot avatar and a grid of its games, 1 shows the
 * user asking about a game, 2 shows the bot's answer with a win rate and a nested recommendation
 * list, 3 wires a card click, and 4 shows the user's avatar. Two private extensions send ImageView
 * calls on to the shared image loaders.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.adapter.loadCircleImage
import app.adapter.loadRoundedImage
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AiChatItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.app.surplus.ui.fragment.HomeGameAdapter
import com.lanteno.dad.surplus.utils.setLinearLayout
import java.util.ArrayList

class AiChatAdapter(
    private val activity: AiChatActivity,
    items: List<Any>?,
    @LayoutRes layoutId: Int,
    callback: AiChatItemCallback?
) : CashbackAdapter(activity, items, layoutId, callback) {
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as AiChatItemBinding
        // The item is read back from the binding, not from the list; when it is null, nothing
        // type-specific is bound.
        val item = binding.chatItem
        item?.let {
            when(it.type){
                0,5->{
                    val data = it.data as AiBotBean
                    binding.aiHeaderImg.loadRoundedImage(data.avatar)
                    // Type 5 reuses the avatar and game grid but leaves the tip and title text
                    // untouched.
                    if(item.type == 0){
                        binding.tipText.text = "Hi, I am Ai ${data.botName}🥰🥰"
                        binding.titleText.text = data.totalBonusFormat()
                    }
                    val gameList = binding.aiRateRecycler
                    val list = data.games
                    val presenter = ActivityItemListener(activity,binding,2)
                    // Span count is the game count capped at 4, e.g. 3 games give 3 columns and 6
                    // give 4. An empty list gives a span of 1, since GridLayoutManager rejects 0.
                    gameList.layoutManager = GridLayoutManager(gameList.context, list.size.coerceIn(1, 4))
                    gameList.adapter = HomeGameAdapter(list as ArrayList<Any?>,presenter,gameList.context,R.layout.ai_rate_item)
                }
                1->{
                    binding.aiUserImg.loadCircleImage(AppCacheData.userInfo.avatar)
                    val data = it.data as AiGame
                    binding.aiLottImg.loadRoundedImage(data.giun)
                    binding.timeText.text = data.gameType
                    binding.nameText.text = "I want to know ${data.gameType} numbers"
                }
                2->{
                    // The bot avatar comes from the activity's aiData, not from the item.
                    binding.aiBuyHeaderImg.loadRoundedImage(activity.aiData.avatar)
                    val d1 = it.data1
                    // data1 holds the chosen game; if it is null or not an AiGame, the game header
                    // views are not set.
                    if(d1 != null && d1 is AiGame){
                        binding.aiLottBuyImg.loadRoundedImage(d1.giun)
                        binding.contentText.text = d1.gameType
                        binding.countText.text = "${d1.gameType} winning rate:"
                        binding.statusText.text = "${d1.winRate}%"
                    }
                    val data = it.data
                    // data holds the recommendation list, shown as a nested linear list whose
                    // clicks go to a listener built on this chat item.
                    if(data != null){
                        val cbList = data as ArrayList<Any>
                        binding.aiRecRecyclerView.setLinearLayout(true)
                        binding.aiRecRecyclerView.adapter = CashbackAdapter(activity,cbList,R.layout.ai_chat_lott_item,ActivityItemListener(activity,it,0))
                    }
                }
                3->{
                    binding.roundedCard.setOnClickListener(ClickHandler(activity,0))
                }
                4->{
                    binding.continueHeader.loadCircleImage(AppCacheData.userInfo.avatar)
                }
            }
        }
    }

}

/**
 * The two-argument call resolves to the imported loader, not back to this extension.
 */
private fun ImageView.loadRoundedImage(url: String?) = loadRoundedImage(this, url)

private fun ImageView.loadCircleImage(url: String?) = loadCircleImage(this, url)
