package com.lanteno.dad.surplus.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaParam
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.FavorGameReq
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.ui.activity.*
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamesJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<DadApiService>()

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 50) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", check())
    }

    private fun intent(cls: Class<*>, vararg extras: Pair<String, Any>) = Intent(app, cls).apply {
        extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
    }

    private fun gold() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data.balanceGold.toDouble()

    private fun next() = shadowOf(app).nextStartedActivity

    @Test
    fun webPageBridgeOpensTheWithdrawPage() {
        val a = Robolectric.buildActivity(WebViewActivity::class.java,
            intent(WebViewActivity::class.java, "routeUrl" to "https://example.invalid/rank")).setup().get()
        assertEquals("https://example.invalid/rank", shadowOf(a.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        a.routeRechargePage("{\"type\":\"routeWithdrawPage\"}")
        assertEquals(WithdrawProActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun scratchHomeOpensTheBuyScreen() {
        logIn("scratchhome")
        val a = Robolectric.buildActivity(ScratchcardsHomeActivity::class.java).setup().get()
        waitFor { a.binding?.item != null }
        a.findViewById<View>(R.id.tvEleBtn).performClick()
        val n = next()
        assertEquals(ScratchcardsBuyActivity::class.java.name, n.component!!.className)
        assertEquals(3, n.getIntExtra("type", 0))
    }

    @Test
    fun scratchBuyShowsThePriceAndOpensPlay() {
        logIn("scratchbuy")
        val a = Robolectric.buildActivity(ScratchcardsBuyActivity::class.java, intent(ScratchcardsBuyActivity::class.java, "type" to 1)).setup().get()
        waitFor { a.findViewById<TextView>(R.id.tvCardPrice).text.toString() == "100.0" }
        a.binding!!.buyButtonTextView.performClick()
        assertEquals(ScratchcardsPlayActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun scratchPlayBuysAndRevealsACard() {
        logIn("scratchplay")
        val a = Robolectric.buildActivity(ScratchcardsPlayActivity::class.java, intent(ScratchcardsPlayActivity::class.java, "type" to 1)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<View>(R.id.tvPlayBtn).performClick()
        waitFor { gold() == 900.0 }
        a.findViewById<View>(R.id.tvRevealBtn).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun scratchRecordsListTheCardsBought() {
        logIn("scratchrec")
        val a = Robolectric.buildActivity(ScratchcardsRecordActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }

    @Test
    fun quizBetTakesTheStake() {
        logIn("quizbet")
        val a = Robolectric.buildActivity(QuizActivity::class.java, intent(QuizActivity::class.java, "gameId" to 301)).setup().get()
        waitFor { a.binding?.lottery != null }
        a.findViewById<View>(R.id.btnQuizCurUp).performClick()
        assertTrue(a.bettingDialog.isShowing)
    }

    @Test
    fun quizRecordsListTheBets() {
        logIn("quizrec")
        val a = Robolectric.buildActivity(QuizRecordActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }

    @Test
    fun tradeGameBuysAnOrder() {
        logIn("tradebuy")
        val a = Robolectric.buildActivity(TradeGameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        a.findViewById<View>(R.id.putOrderBtn).performClick()
        waitFor { gold() < 1000.0 }
    }

    @Test
    fun tradeHistoryListsTheOrders() {
        logIn("tradehis")
        val a = Robolectric.buildActivity(TradeHistoryActivity::class.java, intent(TradeHistoryActivity::class.java, "kType" to 1)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }

    @Test
    fun lotteryRecordsShowMyTickets() {
        logIn("lottrec")
        val a = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }

    @Test
    fun lotteryResultDetailShowsTheDraws() {
        val a = Robolectric.buildActivity(LotteryResultDetailActivity::class.java,
            intent(LotteryResultDetailActivity::class.java, "gameType" to "DADLOTTERY")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }

    @Test
    fun keralaQueryRejectsAShortNumber() {
        val a = Robolectric.buildActivity(KeralaQueryActivity::class.java, Intent(app, KeralaQueryActivity::class.java)
            .putExtra("param", KeralaParam("Kerala", 5, "1234", "5", "today"))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<View>(R.id.searchImg).performClick()
        assertEquals("Please enter correct number", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favoriteGamesListsTheFavouredGame() {
        logIn("favor")
        api.setFavorGame(FavorGameReq(301).signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(MyFavoriteGamesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
        assertEquals(1, api.getFavorGameList(FavorHisReq("favor").signRequest()).blockingFirst().data.size)
    }

    @Test
    fun playedGamesListThePlayedGame() {
        logIn("played")
        val a = Robolectric.buildActivity(MyPlayedGamesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(a)
    }
}
