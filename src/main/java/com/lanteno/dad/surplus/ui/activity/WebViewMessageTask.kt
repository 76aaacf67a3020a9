/*
 * Runs one JSON message from WebViewActivity's page on a Runnable. Action 0 parses a payment
 * result, returns it to the caller and finishes the screen. Any other action parses an
 * OpenAppParam and routes it by type: show home, start a game, open records, open a support chat
 * or open a nested web view. Each branch parses with the activity's Gson and catches its own
 * exceptions, so a bad message never escapes run().
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Intent
import android.widget.Toast
import app.binding.WebViewBinding2
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.OpenAppParam
import com.lanteno.dad.surplus.model.data.beans.PayRes
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.ChatManager
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.startActivityWithExtra

/**
 * Handles a JSON message from the web page of [WebViewActivity]; [action] 0 is a payment result,
 * any other value a request to open an app page.
 */
class WebViewMessageTask(val activity: WebViewActivity, val message: String, val action: Int) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                try {
                    // Malformed JSON throws here, so no result is set and the activity stays open.
                    val payRes: PayRes = activity.gson.fromJson(message, PayRes::class.java)
                    val intent = Intent(activity, RechargeProActivity::class.java)
                    intent.putExtra("code", payRes.code)
                    // The result is set before finish() so the caller receives the code extra with
                    // result code 101.
                    activity.setResult(101, intent)
                    activity.finish()
                    // The toast is shown only when the page sent a non-empty msg.
                    if (payRes.msg.isNotEmpty()) {
                        Toast.makeText(activity.applicationContext, payRes.msg, 1).show()
                    }
                } catch (e: Exception) {
                    // Payment failures are only logged, and the user sees nothing.
                    e.printStackTrace()
                }
            }

            else -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                try {
                    val openAppParam = activity.gson.fromJson(message, OpenAppParam::class.java)
                    // A type matching none of the branches is ignored with no message.
                    when (openAppParam.type) {
                        "home" -> AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_HOME, "", 0, 0, openAppParam.data))
                        "game" -> (activity.binding as WebViewBinding2?)?.let { binding3 ->
                            binding3.webView?.let { wv ->
                                onGameClick(
                                    activity,
                                    wv,
                                    AllGameBean(
                                        gameId = openAppParam.data.gameId,
                                        gameType = openAppParam.data.gameType,
                                        gameUrlAddress = openAppParam.data.link
                                    ))
                            }
                        }

                        "record" -> {
                            // Starts LotteryRecordsActivity with the page's gameType under the
                            // "gameType" extra.
                            startActivityWithExtra(activity, LotteryRecordsActivity::class.java, "gameType", openAppParam.data.gameType, false)
                        }

                        "customer" -> {
                            // caseId and type from the message are passed unchanged to
                            // ChatManager.openChat.
                            val caseId = openAppParam.data.caseId
                            val type = openAppParam.data.type
                            // The whole raw message is logged before the chat opens.
                            BuryPointUtil.logDebug("Open FreshChat conversation => $message")
                            ChatManager.openChat(activity, caseId, type)
                        }

                        "webview" -> {
                            // The nested WebViewActivity hides its title, lobby and full-screen
                            // mode, uses the cache and loads the page's link as routeUrl.
                            val intent = Intent(activity, WebViewActivity::class.java).apply {
                                putExtra("showTitle", false)
                                putExtra("showLobby", false)
                                putExtra("showFullScreen", false)
                                putExtra("useCache", true)
                                putExtra("routeUrl", openAppParam.data.link)
                            }
                            activity.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Unlike payment failures, failures here also reach the user as a message with
                    // the exception text.
                    e.printStackTrace()
                    activity.showMessage(1, "Open app page failed:${e.localizedMessage}")
                }
            }
        }
    }
}
