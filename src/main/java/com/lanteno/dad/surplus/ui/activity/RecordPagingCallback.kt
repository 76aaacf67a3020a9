/*
 * Routes pull-to-refresh events to an activity chosen by type: 0 goes to QuizRecordActivity, 1 to
 * ScratchcardsRecordActivity, and any other value to WithdrawRecordActivity. A refresh calls
 * requestData(false) to reload from the first page, and a load-more calls requestData(true) to
 * fetch the next page. onMessage ignores type and always casts to TradeGameActivity.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.MessageListener
import com.google.gson.JsonSyntaxException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RecordPagingCallback(val activity: BaseActivity<*, *>, val type: Int): OnRefreshLoadMoreListener, MessageListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (type) {
            0 -> {
                (activity as QuizRecordActivity).requestData(true)
            }
            1 -> {
                (activity as ScratchcardsRecordActivity).requestData(true)
            }
            else -> (activity as WithdrawRecordActivity).requestData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (type) {
            0 -> {
                (activity as QuizRecordActivity).requestData(false)
            }
            1 -> {
                (activity as ScratchcardsRecordActivity).requestData(false)
            }
            else -> (activity as WithdrawRecordActivity).requestData(false)
        }
    }

    override fun onMessage(msgGson: String) {
        val activity = activity as TradeGameActivity
        try {
            // The message is passed as action 5 of ActivityActionRunnable. Called on the UI
            // thread, runOnUiThread runs it at once, so a JsonSyntaxException lands in this catch;
            // posted from another thread, it runs later, outside this try.
            activity.runOnUiThread(ActivityActionRunnable(activity, msgGson, 5))
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

}
