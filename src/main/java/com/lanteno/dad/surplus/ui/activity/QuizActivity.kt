/*
 * Runs the up/down quiz betting screen, which is backed by two view models and has two currencies,
 * gold coins (mode 1) and diamonds (mode 2). initData fires four signed requests, whose results
 * are handled by the QuizActivityInitData callbacks and tracked through addDisposable. The up and
 * down buttons fill one shared QuizRequest and open BettingDialog, and a finished bet calls
 * initData again to reload everything. toggleGameMode writes the current mode into both bound
 * lottery objects and rebuilds the marquee text so the currency matches.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.PxRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryPrizeDialogRequest
import com.lanteno.dad.surplus.model.data.beans.request.QuizRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.AmazingNoticeDialog
import com.aldatra.surplus.ui.widget.BettingDialog
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import app.binding.LotteryBinding2
import java.util.ArrayList
import java.util.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuizActivity : BaseActivity<ActivityTaskViewModel, LotteryBinding2>() {

    var lastUpdateTime: Long = 0
    var gameMode: Int = 1
    /**
     * Falls back to DEFAULT_FLAG2 (0) when the intent is null or carries no "gameId" extra.
     */
    private val gameId by lazy { intent?.getIntExtra("gameId", DEFAULT_FLAG2) ?: DEFAULT_FLAG2 }
    val quizViewModel: ServiceBackedViewModelF by viewModel()

    /**
     * One instance is reused for every bet, so each button press overwrites coin and upDown before
     * the dialog reads it.
     */
    val placeABetParam: QuizRequest by lazy {
        QuizRequest(
            gameId = gameId
        )
    }

    val bettingDialog: BettingDialog by lazy { BettingDialog(this) }
    private val messages: ArrayList<String> by lazy { ArrayList<String>() }

    private val random: Random by lazy { Random() }
    /**
     * Each subscription is registered with addDisposable, and errors are only printed.
     */
    override fun initData() {
        quizViewModel.service
            .getPxDataList(PxRequest(45).signRequest())
            .schedulerAndMessage(this)
            .subscribe(QuizActivityInitData1(this), { it.printStackTrace() })
            .let { addDisposable(it) }

        quizViewModel.service
            .getLastLotteryNper(BaseRequest().signRequest())
            .schedulerAndMessage(this)
            .subscribe(QuizActivityInitData3(this), { it.printStackTrace() })
            .let { addDisposable(it) }

        quizViewModel.service
            .getLotteryIndex(BaseRequest().signRequest())
            .schedulerAndMessage(this)
            .subscribe(QuizActivityInitData5(this), { it.printStackTrace() })
            .let { addDisposable(it) }

        // The popup type is read from gameMode when this runs, so 2 means diamonds and anything
        // else means 1. Responses with null data are filtered out and never reach the callback.
        getRepository().service
            .getGamePrizePopup(QueryPrizeDialogRequest(if (gameMode == 2) 2 else 1).signRequest())
            .schedulerAndMessage(this)
            .filter { it.data != null }
            .map { it.data }
            .subscribe(QuizActivityInitData9(this), { it.printStackTrace() })
            .let { addDisposable(it) }
    }

    override fun initViews() {
        setNavigationBarColor2(Color.parseColor("#f5f5f5"))
        // After a bet, every request in initData runs again so the screen shows the new balances
        // and periods.
        bettingDialog.onBetListener = { initData() }
        adsObserved = true
        // The observer is bound to this activity's lifecycle, so user data updates stop when the
        // screen is destroyed.
        AppCacheData.userData.observe(this, Observer(QuizActivityInitView2(this)))
    }

    override fun getLayoutId(): Int = R.layout.activity_quiz

    val amazingDialog: AmazingNoticeDialog by lazy {
        // A positive press does nothing. Any other button switches a gold-coin game to diamonds,
        // and which == 1 also opens the recharge screen.
        AmazingNoticeDialog(this) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) return@AmazingNoticeDialog
            if (gameMode == 1) toggleGameMode()
            if (which == 1) startActivityWithExtra(RechargeProActivity::class.java)
        }
    }

    override fun createViewModel(): ActivityTaskViewModel = getRepository()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvQuizRecord -> startActivityWithExtra(QuizRecordActivity::class.java)
            // In diamond mode the add button opens recharge; otherwise it posts 1 to
            // watchAdsEvent.
            R.id.ivQuizAdd -> if (gameMode == 2) startActivityWithExtra(RechargeProActivity::class.java) else AppCacheData.watchAdsEvent.postValue(1)
            R.id.btnQuizCurUp -> {
                if (binding == null) return
                if (binding?.lottery == null) {
                    showToast(1, "Game data not ready,please contact customer service")
                    return
                }
                // The non-null assertion holds only because lottery was checked just above. The
                // coin field carries the lottery's mode (1 or 2), not an amount.
                placeABetParam.coin = binding?.lottery?.gameMode!!
                // 1 marks an "up" bet and 0 a "down" bet.
                placeABetParam.upDown = 1
                bettingDialog.showAndSyncData(placeABetParam)
            }
            R.id.btnQuizCurDown -> {
                if (binding == null) return
                if (binding?.lottery == null) {
                    showToast(1, "Game data not ready,please contact customer service")
                    return
                }
                placeABetParam.coin = binding?.lottery?.gameMode!!
                placeABetParam.upDown = 0
                bettingDialog.showAndSyncData(placeABetParam)
            }
            R.id.layQuizSwitch -> toggleGameMode()
        }
    }

    // Fills the marquee with generated bet notices
    fun refreshNotices() {
        // The local name shadows the lazy field, so clear() empties and refills the same list each
        // time.
        val messages = messages
        messages.clear()
        val sb = StringBuilder()
        var i = 0
        while (i < 1000) {
            sb.setLength(0)
            // nextInt(99) gives 0 to 98 and is padded to two digits, so 7 becomes "07". The prefix
            // 60 + nextInt(39) ranges from 60 to 98.
            val suffixNumber = random.nextInt(99)
            sb.append("User ").append(60 + random.nextInt(39))
                .append("**").append(if (suffixNumber > 9) suffixNumber.toString() else "0$suffixNumber").append(" bets ")
            sb.append(if (random.nextInt(2) == 0) "up " else "down ")
            // nextInt(10000) + 999 gives amounts from 999 to 10998.
            sb.append(random.nextInt(10000) + 999).append(if (gameMode == 1) " gold coins successfully" else " diamonds successfully")
            messages.add(sb.toString())
            i++
        }
        binding?.marqueeView?.startWithList(messages)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so the currency word follows the current gameMode.
        refreshNotices()
    }

    fun toggleGameMode() {
        val lottery = binding?.lottery
        val nextLottery = binding?.nextLottery
        // The next mode comes from the bound lottery, not the field: a lottery in mode 2 gives 1,
        // and anything else, including a null lottery, gives 2.
        gameMode = if (lottery != null && lottery.gameMode == 2) 1 else 2
        lottery?.gameMode = gameMode
        nextLottery?.gameMode = gameMode
        // Re-setting the same objects makes the binding refresh the views that depend on gameMode.
        binding?.setLottery(lottery)
        binding?.setNextLottery(nextLottery)
        refreshNotices()
    }

    companion object {
        const val DEFAULT_FLAG2 = 0
    }

}
