/*
 * Parses each WebSocket market message from JSON and posts it to the topmost activity's UI thread,
 * where a HomeMarketRunnable handles it.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.app.surplus.ui.fragment.HomeMarketRunnable
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.MessageListener
import com.google.gson.Gson

/**
 * 市场消息监听器
 * 处理WebSocket发来的市场消息
 */
class MarketMessageListener : MessageListener {
    override fun onMessage(msgGson: String) {
        try {
            val marketMessageBean = Gson().fromJson(msgGson, DadMarketMessage::class.java)
            BuryPointUtil.logDebug("MainActivity received WS msg => $msgGson")
            // A null parse result, such as from empty input, throws here; the catch logs it and
            // nothing is posted.
            marketMessageBean!!
            
            val activity = ActivityStack.activities.let {
                // With no activity on the stack, the message is dropped.
                if (it.empty()) null else it.lastElement()
            }
            activity?.runOnUiThread(HomeMarketRunnable(1, marketMessageBean, activity, false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
