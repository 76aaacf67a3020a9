/*
 * Runs the game screens under Robolectric against the API services that Koin provides, and checks
 * both what the screens show and what the server records afterwards. Each test logs in its own
 * named user, seeds state through signed API calls, builds an activity, and polls with waitFor,
 * which alternates real sleeps for background requests with advancing the main looper. Taps go
 * through tap, spaced beyond the app's 500 ms fast-click window, and started screens are read back
 * with next. The trade tests reset AppCacheData.tradeGameInfo first, because that cache outlives a
 * screen within the process.
 */
package com.lanteno.dad.surplus.jobs

import com.aldatra.surplus.ui.widget.TradeTimeRange
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.app.dad.surplus.model.data.api.DadApiService
import com.app.dad.surplus.model.data.api.ScratchApi
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.QuizRecordBean
import com.lanteno.dad.surplus.model.data.beans.request.*
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaParam
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.FavorGameReq
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.ui.activity.*
import com.app.surplus.ui.fragment.RankBonusFragment
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.aldatra.surplus.ui.widget.PrizeDialog
import app.adapter.BaseRecyclerAdapter
import app.binding.StatusBinding
import app.binding.VerifyInfoBinding
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.formatDate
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamesJobsTest : AppTest() {
    /**
     * The Robolectric application and the DadApiService that Koin holds, looked up on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<DadApiService>()

    /**
     * Up to 150 rounds, each a 60 ms real sleep so io-thread requests can finish, followed by 100
     * ms of virtual main-looper time so posted callbacks and delayed tasks run. In the worst case
     * this is about 9 s of real waiting before the final check fails with "timed out".
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 150) {
            if (check()) return
            Thread.sleep(60)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", check())
    }

    /**
     * Int values stay Int extras and anything else goes in as its string, so "type" to 1 is an Int
     * and "gameType" to "DADLOTTERY" is a String.
     */
    private fun intent(cls: Class<*>, vararg extras: Pair<String, Any>) = Intent(app, cls).apply {
        extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
    }

    /**
     * The gold balance as the server reports it, not as a screen shows it.
     */
    private fun gold() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data.balanceGold.toDouble()

    /**
     * Pops the next activity the app started; each call consumes one.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /** A tap as a user makes it: the app drops taps that follow another within 500 ms. */
    private fun tap(v: View) {
        // Waiting 550 ms clears isFastClick's 500 ms window, whose timestamp is shared by every
        // view and kept between tests.
        Thread.sleep(550)
        v.performClick()
    }

    @Test
    fun lotteryGameOpensItsServedPage() {
        // The extras mirror what onGameClick puts for a web game, apart from gameType.
        val game = api.getAllGames(BaseRequest().signRequest()).blockingFirst().data.first { it.gameType == "POWERBALL" }
        val a = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra("routeUrl", game.gameUrlAddress).putExtra("gameId", game.gameId).putExtra("showTitle", false)
            .putExtra("showLobby", true).putExtra("showFullScreen", true)).setup().get()
        // Robolectric's web view records the address without fetching it, so the page text is
        // fetched separately with OkHttp below.
        assertEquals(game.gameUrlAddress, shadowOf(a.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(0, a.binding!!.keyboardView.height) // the keyboard is closed: its spacer takes no room from the page
        // Idling lets layout run, so the floating buttons have sizes.
        shadowOf(Looper.getMainLooper()).idle()
        for (b in listOf(a.binding!!.dragButton, a.binding!!.fullScreenBtn)) // the lobby and full-screen buttons float over the page, tappable
            assertTrue("${b.width}x${b.height}", b.isShown && b.width > 0 && b.height > 0)
        val page = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(game.gameUrlAddress).build()).execute().body!!.string()
        assertTrue(page, page.contains("Powerball"))
        // the served page gets the session through the bridge; a page on another host that it leads to gets none
        assertTrue(a.getRequestHeader().contains("\"token\""))
        a.binding!!.webView.loadUrl("https://elsewhere.example/")
        assertEquals("{}", a.getRequestHeader())
        // The type picks the withdraw screen, and next() shows which screen started.
        a.routeRechargePage("{\"type\":\"routeWithdrawPage\"}")
        assertEquals(WithdrawProActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun gamePageClosesWhenThePageGoesBack() {
        // GameWebViewActivity gets the same origin check: its own address gets the token and
        // another host gets {}.
        val url = "https://" + AppConfig.API_HOST + "/h5/game"
        val a = Robolectric.buildActivity(GameWebViewActivity::class.java,
            intent(GameWebViewActivity::class.java, "routeUrl" to url)).setup().get()
        assertEquals(url, shadowOf(a.binding!!.webView).lastLoadedUrl)
        assertTrue(a.getRequestHeader().contains("\"token\""))
        a.binding!!.webView.loadUrl("https://elsewhere.example/")
        assertEquals("{}", a.getRequestHeader())
        // justBackToApp finishes the activity.
        a.justBackToApp()
        assertTrue(a.isFinishing)
    }

    @Test
    fun rankTabLoadsTheConfiguredPageAndRoutesToRecharge() {
        logIn("rank")
        val host = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        // The rank page's address comes from the app config, so the test loads the config and
        // waits for it before attaching the fragment.
        host.queryAppConfig()
        waitFor { AppCacheData.appConfig.rankingUrl.isNotEmpty() }
        val f = RankBonusFragment()
        host.supportFragmentManager.beginTransaction().replace(R.id.container, f).commitNow()
        val url = "https://" + AppConfig.API_HOST + "/h5/rank"
        // The fragment's web view is expected on the API host's /h5/rank page.
        assertEquals(url, shadowOf(f.binding!!.webView).lastLoadedUrl)
        assertTrue(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.string().contains("Ranking"))
        f.routeRechargePage("{\"type\":\"routeRechargePage\"}")
        assertEquals(RechargeProActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun scratchHomeOpensTheBuyScreen() {
        logIn("scratchhome")
        val a = Robolectric.buildActivity(ScratchcardsHomeActivity::class.java).setup().get()
        // The screen is ready once its binding holds data.
        waitFor { a.binding?.item != null }
        tap(a.findViewById<View>(R.id.tvEleBtn))
        val n = next()
        assertEquals(ScratchcardsBuyActivity::class.java.name, n.component!!.className)
        assertEquals(3, n.getIntExtra("type", 0))
    }

    @Test
    fun scratchBuyShowsThePriceAndOpensPlay() {
        logIn("scratchbuy")
        val a = Robolectric.buildActivity(ScratchcardsBuyActivity::class.java, intent(ScratchcardsBuyActivity::class.java, "type" to 1)).setup().get()
        // Waits for the price from the server, 100.0 for type 1, before tapping buy.
        waitFor { a.findViewById<TextView>(R.id.tvCardPrice).text.toString() == "100.0" }
        tap(a.binding!!.buyButtonTextView)
        assertEquals(ScratchcardsPlayActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun scratchPlayBuysAndRevealsACard() {
        logIn("scratchplay")
        val a = Robolectric.buildActivity(ScratchcardsPlayActivity::class.java, intent(ScratchcardsPlayActivity::class.java, "type" to 1)).setup().get()
        // One second of looper time lets the screen's startup work run before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(a.findViewById<View>(R.id.tvRevealBtn))
        // Revealing before any card is bought only shows a toast and changes nothing.
        assertEquals("The current scratch card information is incorrect", toast())
        tap(a.findViewById<View>(R.id.tvPlayBtn))
        waitFor { toast() == "Start play" }
        // Buying the 100-gold card of type 1 leaves 900 gold.
        assertEquals(900.0, gold(), 0.0)
        val prize = a.currentScratchCard.card.totalBonus
        tap(a.findViewById<View>(R.id.tvRevealBtn))
        // The reveal credits the card's prize and records it: one record for the purchase, plus
        // one more only when the prize is above 0. For example, a prize of 50 waits for 950 gold
        // and two records.
        waitFor { gold() == 900.0 + prize && scratchRecords().size == 1 + (if (prize > 0) 1 else 0) }
        // The toast text depends on whether the card won.
        waitFor { toast() == if (prize == 0.0) "Better luck next time" else "Congratulations! You've won $prize" }
        assertEquals("play next scratchcard", a.binding!!.countText.text.toString())
        // After the reveal, the card can no longer be scratched and the label asks for the next
        // card.
        assertTrue(!a.binding!!.powerCard.canErase)
    }

    @Test
    fun scratchPlayBuysCardsAhead() {
        logIn("scratchcount")
        val a = Robolectric.buildActivity(ScratchcardsPlayActivity::class.java, intent(ScratchcardsPlayActivity::class.java, "type" to 1)).setup().get()
        // selectedPrice becomes non-zero once the screen has the card price.
        waitFor { a.selectedPrice != 0.0 }
        tap(a.findViewById<View>(R.id.tvBuyBtn))
        // The price row in the count dialog buys one card ahead.
        tap(a.buyCountDialog.findViewById<View>(R.id.clCardPrice))
        waitFor { gold() == 900.0 }
        // After the purchase, the server reports 1 in powerBallRemainingGold.
        assertEquals(1, scratchApi.fetchLastCount(BaseRequest().signRequest()).blockingFirst().data.powerBallRemainingGold)
    }

    /**
     * This user's scratch-card records from the first page.
     */
    private fun scratchRecords() = scratchApi.fetchRecordPage(ScratchRecordRequest().signRequest()).blockingFirst().data.records

    private val scratchApi get() = GlobalContext.get().get<ScratchApi>()

    /**
     * Collects the text of every TextView under v, depth first. A RecyclerView is measured and
     * laid out at 1080×1920 first so it creates its rows, which otherwise stay empty in the test.
     */
    private fun texts(v: View): List<String> = when (v) {
        is RecyclerView -> { v.measure(0, 0); v.layout(0, 0, 1080, 1920); (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * The latest toast's text or, for a toast with a custom view, the text of its
     * android.R.id.message view; null when no toast was shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * True when any text on the screen contains the given text, not only when it matches exactly.
     */
    private fun shows(a: android.app.Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    @Test
    fun scratchRecordsListTheCardsBought() {
        logIn("scratchrec")
        // One card is bought through the API before the screen opens.
        scratchApi.purchaseScratch(ScratchBuyRequest("1").signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(ScratchcardsRecordActivity::class.java).setup().get()
        waitFor { shows(a, "POWERBALL card") }
    }

    @Test
    fun quizBetTakesTheStake() {
        logIn("quizbet")
        val a = Robolectric.buildActivity(QuizActivity::class.java, intent(QuizActivity::class.java, "gameId" to 301)).setup().get()
        // getUserInfo is called directly so the balance arrives before the bet.
        a.getUserInfo()
        waitFor { a.lastUpdateTime != 0L }
        waitFor { AppCacheData.userInfo.balanceGold.isNotEmpty() }
        tap(a.findViewById<View>(R.id.btnQuizCurUp))
        // Idling lets the betting dialog show before its options are tapped.
        shadowOf(Looper.getMainLooper()).idle()
        tap(a.bettingDialog.binding.optionList.getChildAt(0))
        tap(a.bettingDialog.findViewById<View>(R.id.btnConfirm))
        waitFor { toast() == "Successful betting!" }
        // The stake is checked against the server balance, not against screen text.
        assertEquals(900.0, gold(), 0.0)
    }

    @Test
    fun quizPrizeDialogShowsAWonRoundOnce() {
        logIn("quizprize")
        api.createRecharge(RechargeRequest(100, "UPI").signRequest()).blockingFirst() // a depositor, who holds diamonds
        val done = api.getLotteryIndex(BaseRequest().signRequest()).blockingFirst().data
        val round = api.getLastLotteryNper(BaseRequest().signRequest()).blockingFirst().data.id
        // Both bets guess the settled round's result, so both win; the second, with 2 where the
        // first has 1, is the one that later pops as the Diamond prize.
        api.createQuizOrder(QuizRequest(if (done.result == 1) 1 else 0, "100", 1, round, 301).signRequest()).blockingFirst()
        api.createQuizOrder(QuizRequest(if (done.result == 1) 1 else 0, "50", 2, round, 301).signRequest()).blockingFirst()
        // Rounds are 60,000 ms apart, so with round 1005 and last settled round 1004 the user's
        // records move back one minute.
        standin.StandInServer.backdate("quizprize", (round - done.id) * 60_000) // the bets now stand on the settled round
        val a = Robolectric.buildActivity(QuizActivity::class.java, intent(QuizActivity::class.java, "gameId" to 301)).setup().get()
        waitFor { ShadowDialog.getShownDialogs().any { it is PrizeDialog } }
        // Exactly one prize dialog shows, for the first bet; in these two cases the shown amount
        // is 95% of the stake (100 gives 95.0 and 50 gives 47.5).
        val d = ShadowDialog.getShownDialogs().filterIsInstance<PrizeDialog>().single()
        assertEquals("95.0", (d.binding as StatusBinding).subtitleText.text.toString())
        tap((d.binding as StatusBinding).iconImage)
        // Closing the dialog marks the prize as seen on the server, after which the prize-popup
        // query comes back empty.
        waitFor { api.getGamePrizePopup(QueryPrizeDialogRequest(1).signRequest()).blockingFirst().data.records.isEmpty() }
        assertTrue(!d.isShowing)
        // the user switches to diamonds and bets again: the won diamond round pops its prize
        a.getUserInfo()
        waitFor { a.lastUpdateTime != 0L && AppCacheData.userInfo.totalBalanceDiamond.isNotEmpty() }
        val switch = a.findViewById<View>(R.id.layQuizSwitch) // it holds its icon and words, so a user sees and taps it
        assertTrue("${switch.width}x${switch.height}", switch.isShown && switch.width > 0 && switch.height > 0)
        tap(switch)
        // gameMode 2 is the diamond mode that the switch moves to.
        assertEquals(2, a.binding!!.lottery!!.gameMode)
        tap(a.findViewById<View>(R.id.btnQuizCurUp))
        shadowOf(Looper.getMainLooper()).idle()
        tap(a.bettingDialog.binding.optionList.getChildAt(0))
        tap(a.bettingDialog.findViewById<View>(R.id.btnConfirm))
        // The diamond win waits until this mode is shown and then pops as its own dialog.
        waitFor { ShadowDialog.getShownDialogs().any { it is PrizeDialog && it.isShowing } }
        val diamond = (ShadowDialog.getShownDialogs().last { it is PrizeDialog && it.isShowing } as PrizeDialog).binding as StatusBinding
        assertEquals(listOf("Diamond", "47.5"), listOf(diamond.footerText.text.toString(), diamond.subtitleText.text.toString()))
    }

    @Test
    fun quizRecordsListTheBets() {
        logIn("quizrec")
        val round = api.getLastLotteryNper(BaseRequest().signRequest()).blockingFirst().data.id
        // Ten bets of 50 and then one of 150, all on the same round.
        repeat(10) { api.createQuizOrder(QuizRequest(1, "50", 1, round, 301).signRequest()).blockingFirst() }
        api.createQuizOrder(QuizRequest(1, "150", 1, round, 301).signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(QuizRecordActivity::class.java).setup().get()
        waitFor { shows(a, "150") }
        // a pull-up adds the eleventh bet to the round's group, and a pull-down shows the first page anew, once
        val bets = { (a.binding!!.recyclerView.adapter as BaseRecyclerAdapter).items.sumOf { (it as QuizRecordBean).childrenData.size } }
        // The first page holds ten bets across the round's groups.
        assertEquals(10, bets())
        // The paging callback is called directly instead of through a drag gesture.
        RecordPagingCallback(a, 0).onLoadMore(a.binding!!.refreshLayout)
        waitFor { bets() == 11 }
        RecordPagingCallback(a, 0).onRefresh(a.binding!!.refreshLayout)
        waitFor { bets() == 10 }
    }

    /** The trade game of a new [name] holding the gift code's diamonds, from a fresh start, once its prices are in. */
    private fun openTradeGame(name: String): TradeGameActivity {
        logIn(name)
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        AppCacheData.tradeGameInfo = TradeGameInfo() // a fresh start: the app keeps the last market for the process
        val a = Robolectric.buildActivity(TradeGameActivity::class.java).setup().get()
        a.getUserInfo()
        // Waits for both the diamond balance and the first price data.
        waitFor { AppCacheData.userInfo.totalBalanceDiamond.isNotEmpty() && a.kLineData != null }
        return a
    }

    @Test
    fun tradeGameBuysAnOrder() {
        val a = openTradeGame("tradebuy")
        // The gift code's 100 diamonds are the balance shown on screen.
        waitFor { a.binding!!.volumeTv.text.toString() == "100.0" } // the diamond account's balance shows
        val market = a.findViewById<View>(R.id.marketLayout) // it holds the market's name and arrow, so a user sees and taps it
        assertTrue("${market.width}x${market.height}", market.isShown && market.width > 0 && market.height > 0)
        tap(market)
        val markets = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.assetsRecycler).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // The second row of the market list is ETH/USDT.
        tap(markets.getChildAt(1))
        // A price under 10,000 shows the chart has switched to the new market's data.
        waitFor { a.binding?.market?.marketName == "ETH/USDT" && a.kLineData!!.price < 10_000 }
        tap(a.findViewById<View>(R.id.rangeThirty)) // the chart's time range
        assertEquals(TradeTimeRange.THIRTY_MINUTES, a.tradeInfo.timeRange)
        tap(a.findViewById<View>(R.id.putOrderBtn))
        // The starting balances add up to 1100 (1000 gold plus the gift's 100 diamonds), and the
        // order's 50 stake leaves 1050.
        waitFor { balances() == 1050.0 }
        // The query must return exactly one order.
        val order = api.getTradeOrderList(TradeGameOrdersQueryRequest(2, 2).signRequest()).blockingFirst().data.records.single()
        assertEquals("ETH/USDT", order.marketName)
        // the danmaku feed goes on while the screen is open: the order comes as a line
        waitFor { texts(a.binding!!.danMuView).contains("Buy ETH/USDT ${order.orderLinePrice}") }
    }

    @Test
    fun tradeGameConfirmShowsTheMarketPickedLast() {
        val a = openTradeGame("tradeconfirm")
        waitFor { a.binding!!.volumeTv.text.toString() == "100.0" } // the diamond account's balance shows
        a.binding!!.autoSwitch.isChecked = false // each order asks to be confirmed
        tap(a.findViewById<View>(R.id.putOrderBtn))
        // With auto turned off, the order waits in the confirm dialog instead of going through.
        waitFor { a.orderConfirmDialog?.isShowing == true }
        a.orderConfirmDialog!!.dismiss()
        tap(a.findViewById<View>(R.id.marketLayout))
        val markets = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.assetsRecycler).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        tap(markets.getChildAt(1))
        waitFor { a.binding?.market?.marketName == "ETH/USDT" && a.kLineData!!.price < 10_000 }
        tap(a.findViewById<View>(R.id.putOrderBtn))
        waitFor { a.orderConfirmDialog?.isShowing == true }
        // The dialog must show the market chosen after the first dialog was dismissed.
        assertEquals("ETH/USDT", a.orderConfirmDialog!!.getBinding<app.binding.KLineDialogBinding>().market!!.marketName)
    }

    /**
     * Gold and diamonds summed, as the server reports them.
     */
    private fun balances() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data
        .let { it.balanceGold.toDouble() + it.totalBalanceDiamond.toDouble() }

    @Test
    fun tradeGameRefusesAStakeBelowTwenty() {
        val a = openTradeGame("tradesmall")
        // 10 is below the minimum stake of 20.
        a.binding!!.amountInput.setText("10")
        tap(a.findViewById<View>(R.id.putOrderBtn))
        waitFor { toast() != null }
        assertEquals("Put amount can not be less than 20!", toast())
        // The refused order leaves the full 1100.
        assertEquals(1100.0, balances(), 0.0)
    }

    @Test
    fun tradeResultPopsOnceForASettledOrder() {
        logIn("tradepop")
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        AppCacheData.tradeGameInfo = TradeGameInfo()
        val a = Robolectric.buildActivity(TradeGameActivity::class.java).setup().get()
        waitFor { a.tradeInfo.market.isValid() }
        // Pays on the account the screen is not showing, so switching to it makes the screen query
        // that account's result pops.
        val coin = if (a.tradeInfo.isDiamondAccount) 1 else 2 // the other account, whose pops a switch queries
        api.payTradeOrder(TradeGameBuyRequest(a.tradeInfo.market.id, coin, 50.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        // 120,000 ms takes the order two minutes back, past its one-minute length.
        standin.StandInServer.backdate("tradepop", 120_000) // its one minute is over
        tap(a.findViewById<View>(if (coin == 2) R.id.diamondAccountRadio else R.id.coinAccountRadio)) // the user switches to that account
        waitFor { a.resultDialog.isShowing }
        tap(a.resultDialog.findViewById<View>(R.id.closeImage))
        // Closing the result dialog clears that account's popup on the server.
        waitFor { api.getTradeOrderPopup(QueryTradePopRequest(coin, 1).signRequest()).blockingFirst().data.records.isEmpty() }
        assertTrue(!a.resultDialog.isShowing)
    }

    @Test
    fun tradeHistoryListsTheOrders() {
        logIn("tradehis")
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        api.payTradeOrder(TradeGameBuyRequest(1L, 2, 50.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        AppCacheData.tradeGameInfo = TradeGameInfo() // the diamond account: the history lists the account the game screen last used
        val a = Robolectric.buildActivity(TradeHistoryActivity::class.java, intent(TradeHistoryActivity::class.java, "kType" to 1)).setup().get()
        // The order bought on market 1 must appear under BTC/USDT.
        waitFor { shows(a, "BTC/USDT") }
    }

    @Test
    fun lotteryRecordsShowMyTickets() {
        logIn("lottrec")
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        // The first AI pick is bought as it stands, so its issue number is what the list must
        // show.
        val pick = api.getAiRecommend(AiRecommendReq(1).signRequest()).blockingFirst().data[0]
        api.payAiBot(AiBotBuyReq(pick.lotteryId.toLong(), pick.lotteryBall, 1).signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        waitFor { shows(a, pick.lotteryNper) }
    }

    @Test
    fun lotteryRecordsTabsSwitchByATap() {
        logIn("lotttabs")
        val a = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        val pager = a.supportFragmentManager.fragments.filterIsInstance<LotteryRecordsFragment>().single().binding!!.contentPager
        tap(a.findViewById(R.id.allRecords))
        assertEquals(1, pager.currentItem)
        tap(a.findViewById(R.id.myRecords))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun lotteryBonusIsClaimedOnce() {
        logIn("lottclaim")
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        val drawn = api.getLotteryOpenHistory(LotteryOpenHisQueryRequest("DADLOTTERY").signRequest()).blockingFirst().data.records.first()
        val pick = api.getAiRecommend(AiRecommendReq(1).signRequest()).blockingFirst().data[0]
        // The ticket carries the last draw's numbers, so it wins once it stands on that draw.
        api.payAiBot(AiBotBuyReq(pick.lotteryId.toLong(), drawn.resultNo, 1).signRequest()).blockingFirst()
        val before = balances()
        // the list is loaded before the draw: Claim does nothing yet
        val a = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        waitFor { shows(a, "Issue: " + pick.lotteryNper) }
        val page = a.supportFragmentManager.fragments.filterIsInstance<LotteryRecordsFragment>().single().myLotteryFragment
        // A tap while the draw is still pending; the balance check below shows that it paid
        // nothing.
        tap(find(a.window.decorView, R.id.claimBtnLay)!!)
        // the draw comes (the ticket now stands on the last draw, whose numbers it holds) as its countdown ends
        standin.StandInServer.backdate("lottclaim", (pick.lotteryNper.toLong() - drawn.nper.toLong()) * 300_000)
        // Setting expire to 1 makes the screen treat the row's countdown as over without waiting
        // for it.
        page.resultList.single().expire = 1L
        waitFor { shows(a, "Issue: " + drawn.nper) && page.resultList.single().claimBtnEnabled() }
        assertEquals(before, balances(), 0.0)
        tap(find(a.window.decorView, R.id.claimBtnLay)!!)
        // The claim pays 160, and the button text turns to Claimed.
        waitFor { balances() == before + 160 && page.resultList.single().claimBtnTxt() == "Claimed" }
        assertEquals("Claimed successfully", toast())
        tap(find(a.window.decorView, R.id.claimBtnLay)!!)
        // The server refuses a second claim, so the third tap, checked here through the API, pays
        // nothing.
        assertEquals("Nothing to claim", api.claimLotteryBonus(ClaimBonusRequest(page.resultList.single().id).signRequest()).blockingFirst().message)
        assertEquals(before + 160, balances(), 0.0)
    }

    @Test
    fun lotteryResultDetailShowsTheDraws() {
        val a = Robolectric.buildActivity(LotteryResultDetailActivity::class.java,
            intent(LotteryResultDetailActivity::class.java, "gameType" to "DADLOTTERY")).setup().get()
        // The number of whole 300,000 ms periods so far, so 3,000,000 ms gives "10"; the screen
        // must show the current one.
        val last = (System.currentTimeMillis() / 300_000).toString()
        waitFor { shows(a, last) }
    }

    @Test
    fun keralaQueryListsThePrizeLevels() {
        val a = Robolectric.buildActivity(KeralaQueryActivity::class.java, Intent(app, KeralaQueryActivity::class.java)
            .putExtra("param", KeralaParam("Kerala", 5, "", "5", "today"))).setup().get()
        // Four prize levels load for these parameters.
        waitFor { a.numberAdapter.itemCount == 4 }
        // a ticket ending in the whole first-prize number wins it
        val b = a.binding as VerifyInfoBinding
        // A ticket made of KL followed by the first prize's whole number, so it ends in that
        // number.
        b.inputText.setText("KL" + a.numberList[0].ballNo)
        tap(a.findViewById<View>(R.id.searchImg))
        waitFor { b.timeText.text.toString() == "I PRIZE" }
        // The first prize's amount.
        assertEquals("+ 100000.0", b.amountText.text.toString())
    }

    @Test
    fun keralaQueryRejectsAShortNumber() {
        val a = Robolectric.buildActivity(KeralaQueryActivity::class.java, Intent(app, KeralaQueryActivity::class.java)
            .putExtra("param", KeralaParam("Kerala", 5, "1234", "5", "today"))).setup().get()
        // The intent carries 1234 as the number; one second of looper time lets the screen start
        // before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(a.findViewById<View>(R.id.searchImg))
        waitFor { toast() != null }
        assertEquals("Please enter correct number", toast())
    }

    /**
     * The favourites listed for the given argument.
     */
    private fun favors(type: String) = api.getFavorGameList(FavorHisReq(type).signRequest()).blockingFirst().data

    /**
     * Depth-first search for the first view with that id, starting with the view itself.
     */
    private fun find(v: View, id: Int): View? {
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun favoriteGamesUnfavourAGame() {
        logIn("favor")
        // Game 100 is marked as a favourite through the API before the screen opens.
        api.setFavorGame(FavorGameReq(100).signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(MyFavoriteGamesActivity::class.java).setup().get()
        // Waits until the list shows and has a like icon.
        waitFor { texts(a.window.decorView).isNotEmpty() && find(a.window.decorView, R.id.likeImage) != null }
        tap(find(a.window.decorView, R.id.likeImage)!!)
        // Tapping the icon removes the favourite on the server.
        waitFor { favors("favor").isEmpty() }
    }

    @Test
    fun playedGamesListThePlayedGame() {
        logIn("played")
        val round = api.getLastLotteryNper(BaseRequest().signRequest()).blockingFirst().data.id
        // One quiz bet of 10 makes the game count as played.
        api.createQuizOrder(QuizRequest(1, "10", 1, round, 301).signRequest()).blockingFirst()
        val a = Robolectric.buildActivity(MyPlayedGamesActivity::class.java).setup().get()
        waitFor { shows(a, "Win Trade") }
        assertTrue(shows(a, System.currentTimeMillis().formatDate())) // its group carries the day it was played

    }
}
