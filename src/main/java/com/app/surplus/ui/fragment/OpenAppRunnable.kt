/*
 * Takes a JSON message and a code from a web page and acts on them through the RankBonusFragment
 * host when run. Code 0 reads a recharge result and hands it back to the activity as its result.
 * Any other code reads an OpenAppParam, whose type picks one of four actions: a record screen, a
 * game launch, a home navigation event or a bare in-app web view. Parse and launch exceptions are
 * caught and printed, so they are not thrown out of run.
 */
package com.app.surplus.ui.fragment

import android.content.Intent
import android.widget.Toast
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.OpenAppParam
import com.lanteno.dad.surplus.model.data.beans.PayRes
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.LotteryRecordsActivity
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import app.binding.WebRefreshBinding

class OpenAppRunnable(
    val RankBonusFragment: RankBonusFragment,
    val msg: String,
    val code: Int
) : Runnable {
    override fun run() {
        when (code) {
            0 -> { //recharge
                try {
                    // If msg is not valid PayRes JSON, this throws and the exception is only
                    // printed, so no result is set.
                    val payRes = RankBonusFragment.gson.fromJson(msg, PayRes::class.java)
                    val intent = Intent(RankBonusFragment.baseActivity, RechargeProActivity::class.java)
                    intent.putExtra("code", payRes.code)
                    // Result code 101, with the pay code as an extra, reaches whatever started the
                    // activity once it finishes. Nothing here finishes it.
                    RankBonusFragment.baseActivity.setResult(101, intent)
                    // An empty message skips the toast, so the result is returned silently.
                    if (payRes.msg.isNotEmpty()) {
                        Toast.makeText(
                            RankBonusFragment.baseActivity, payRes.msg, Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    val openAppParam = RankBonusFragment.gson.fromJson(msg, OpenAppParam::class.java)
                    // Any type other than the four listed is ignored without feedback.
                    when (openAppParam.type) {
                        "record" -> {
                            RankBonusFragment.baseActivity.startActivityWithExtra(
                                LotteryRecordsActivity::class.java, "gameType", openAppParam.data.gameType, false
                            )
                        }

                        "game" -> {
                            val param = openAppParam.data
                            (RankBonusFragment.binding as WebRefreshBinding?)?.webView?.let {
                                RankBonusFragment.baseActivity.onGameClick(
                                    it, AllGameBean(
                                        gameId = param.gameId,
                                        gameType = param.gameType,
                                        gameUrlAddress = param.link,
                                        fullWallet = if (param.manufacturer != "GAME_SELF_INNOVATE") 1 else 0
                                    )
                                )
                            }
                        }

                        "home" -> {
                            //通知首页跳转
                            val param = openAppParam.data
                            // postValue lets this run off the main thread, and observers receive
                            // the param on the main thread.
                            AppCacheData.uiEvent.postValue(
                                UiEvent(Type.SHOW_HOME, data = param)
                            )
                        }

                        "webview" -> {
                            val param = openAppParam.data
                            val intent = Intent(RankBonusFragment.baseActivity, WebViewActivity::class.java)
                            // All the chrome flags are off, so the web view opens bare at
                            // param.link, with caching on.
                            intent.putExtra("showTitle", false)
                            intent.putExtra("showLobby", false)
                            intent.putExtra("showFullScreen", false)
                            intent.putExtra("useCache", true)
                            intent.putExtra("routeUrl", param.link)
                            RankBonusFragment.startActivity(intent)
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    // Unlike the recharge branch, a failure here also shows the exception message
                    // to the user.
                    e.printStackTrace()
                    RankBonusFragment.showToast(1, "Open app page failed:${e.localizedMessage}")
                }
            }
        }
    }
}
