/*
 * Shows a private chat with the one AI bot passed in the intent, as a list whose first item is the
 * bot card and to which recommendation replies are appended. aiRecommend requests picks for a game
 * and runs the reply through the Ai* filter, mapper and handler objects on the main thread. The
 * handler adds items to aiList and uses scrollToLatest to notify the adapter and scroll. aiList
 * and aiAdapter share one list, so items must be added to aiList before they are notified.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import app.binding.AbstractListBinding
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.request.AiRecommendReq
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

/*
私人AI对话botItem点击下单
* */


class AiChatActivity : BaseActivity<ActivityTaskViewModel, AbstractListBinding>() {
    companion object {
        const val defaultPosition = 0
        // Notifies the adapter of the newest item and scrolls the list down to it
        fun scrollToLatest(activity: AiChatActivity) {
            activity.aiAdapter.notifyItemInserted(activity.aiList.size - 1)
            activity.binding?.list?.layoutManager?.scrollToPosition(activity.aiList.size - 1)
        }
    }

    override fun getLayoutId() = R.layout.activity_ai_chat
    override fun getTitleText() = aiData.botName

    private val dateFormat by lazy { SimpleDateFormat("MMM d, h:mm a", java.util.Locale.ENGLISH) }
    override fun createViewModel(): ActivityTaskViewModel = getRepository()
    /**
     * The activity must be started with an AiBotBean under "ai_data", or this cast throws; the
     * title and the first list item both read it.
     */
    val aiData by lazy { intent?.getSerializableExtra("ai_data") as AiBotBean }
    val aiList: ArrayList<AiChatBean> by lazy {
        arrayListOf<AiChatBean>().apply {
            add(AiChatBean(0, aiData))
        }
    }

    val aiAdapter: AiChatAdapter by lazy {
        AiChatAdapter(
            this, aiList, R.layout.ai_chat_menu_item, AiChatItemCallback()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initData() {}
    override fun initViews() {


        binding?.let {
            // The header shows the moment the screen opens, in an English month-day and 12-hour
            // clock format.
            it.title.text = dateFormat.format(Date())


            it.list.setLinearLayout(true)
            it.list.adapter = aiAdapter
        }
    }


    /** Asks the bot for picks of [game]; the answer is added to the chat. */
    fun aiRecommend(game: AiGame) {
        // The game's configId is widened to Long, and the request is signed before sending.
        getRepository().api.getAiRecommend(signRequest(AiRecommendReq(game.configId.toLong())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(AiRecommendSchedulerAndMessage(true, this))
            .filter(AiRecommendFilter)
            .map<ArrayList<AiRecommend>>(AiRecommendMapper)
            .subscribe(AiRecommendHandler(this, game), AiRecommendError)
            .let { addDisposable(it) }
    }
}
