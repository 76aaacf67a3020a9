/*
 * Robolectric tests that drive the app's screens against StandInServer, reached through the
 * DadApiService that Koin provides. Most tests log a user in with logIn, copy that user's server
 * record into AppCacheData.userInfo, start a screen, tap views, and then poll with idleUntil
 * before asserting on recorded intents, the latest dialog, server state or DadWsUtil's socket
 * flags. AppCacheData, DadWsUtil, FakeVipUtil, RxJavaPlugins and the server outlive a single test.
 * For that reason closeLeftovers resets the login before each test, and tests that change the
 * server's published version or the Rx schedulers undo this in finally blocks.
 */
package com.lanteno.dad.surplus.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.binding.AiBotBinding
import app.binding.AiChatItemBinding
import app.binding.RecommendItemBinding
import com.aldatra.surplus.ui.widget.AiBotConfirmDialog
import com.aldatra.surplus.ui.widget.AppDialog
import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.app.dad.surplus.model.data.api.DadApiService
import com.app.surplus.ui.fragment.AboutFragment
import com.app.surplus.ui.fragment.HomeFragment
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.activity.ChannelListActivity
import com.google.gson.Gson
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.GiftCodeReq
import com.lanteno.dad.surplus.ui.activity.AiChatActivity
import com.lanteno.dad.surplus.ui.activity.AiRecActivity
import com.lanteno.dad.surplus.ui.activity.BasicInfoActivity
import com.lanteno.dad.surplus.ui.activity.ForgetPasswordActivity
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import org.robolectric.android.controller.ActivityController
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.SplashActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.ui.activity.WithdrawProActivity
import com.lanteno.dad.surplus.ui.activity.TradeGameActivity
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameBuyRequest
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.closeWsGo
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MiscJobsTest : AppTest() {
    /**
     * Both are getters, so each use reads them again: app is Robolectric's application and api is
     * whatever service Koin's global context holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<DadApiService>()


    /**
     * The app's socket and its market-frame listener (a zero-deposit login gets a popup on any screen), the main
     * screen, the dialog queue and the login are shared by every test in the run: each test starts and ends a guest.
     */
    @Before
    override fun closeLeftovers() {
        // Each teardown step sits in runCatching, so a controller that is already destroyed cannot
        // stop the cleanup. Removing the decor view keeps the old main window out of the window
        // manager for later tests.
        main?.let { c -> runCatching { c.pause().stop().destroy() }; runCatching { c.get().windowManager.removeViewImmediate(c.get().window.decorView) } }
        main = null
        super.closeLeftovers()
        // The cached login fields are cleared after super.closeLeftovers, so no test inherits the
        // previous test's user.
        AppCacheData.token = ""
        AppCacheData.userId = ""
        AppCacheData.userInfo = UserInfo()
    }

    private var main: ActivityController<MainActivity>? = null

    /** The main screen of a logged-in [name], with [intent]'s extras (as Splash hands them on); closed after the test. */
    private fun startMain(name: String, intent: Intent = Intent()): MainActivity {
        logIn(name)
        AppCacheData.userInfo = userInfo()
        // logIn's REFRESH_GAMES: the app's login handlers post UPDATE_FIREBASE_TOKEN after it, so no new main screen sees it.
        shadowOf(Looper.getMainLooper()).idle()
        // Replaces the latest uiEvent value left behind by the login flow with a hide-loading
        // event before the main screen starts observing.
        AppCacheData.uiEvent.value = UiEvent(Type.HIDE_LOADING)
        // main is assigned inside also, before setup runs, so a screen whose setup throws is still
        // torn down by the next closeLeftovers; setClass changes the caller's intent in place.
        return Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).also { main = it }.setup().get()
    }

    /**
     * Fetches a fresh signed request each call and blocks for the first emission, so balance
     * assertions always read the server's current numbers, not a cached copy.
     */
    private fun userInfo() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data

    /**
     * Waits until the adapter has more than i items and position i has a bound holder. The
     * idleUntil result is not asserted here, so a row that never appears ends in a
     * NullPointerException from the !!.
     */
    private fun RecyclerView.row(i: Int): View {
        idleUntil { (adapter?.itemCount ?: 0) > i && findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order; views that
     * are neither groups nor TextViews add nothing. For example, a row holding a name label and
     * two rate labels yields [name, "55%", "60%"].
     */
    private fun View.text(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).text() }
    else listOfNotNull((this as? TextView)?.text?.toString())

    /**
     * Screens built here are not stored in main, so closeLeftovers does not destroy them.
     */
    private fun <T : android.app.Activity> start(c: Class<T>, intent: Intent = Intent(app, c)): T =
        Robolectric.buildActivity(c, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <B> RecyclerView.bound(i: Int): B {
        row(i)
        return (findViewHolderForAdapterPosition(i) as BindingViewHolder).binding as B
    }

    private fun AiChatActivity.chatRow(i: Int): AiChatItemBinding = binding!!.list.bound(i)

    /** Opens the first bot from the list, as a tap on its row does. */
    private fun openBotChat(): AiChatActivity {
        // Robolectric records started activities without launching them, so the intent fired by
        // the tap is taken from the shadow application and started by hand.
        val list = start(AiRecActivity::class.java).binding!!.itemList
        list.bound<AiBotBinding>(0).timeText.performClick()
        val next = shadowOf(app).nextStartedActivity
        return start(AiChatActivity::class.java, next)
    }

    /** Taps the bot's first game, then waits for its recommendations and taps the first ticket. */
    private fun askAndPickTicket(chat: AiChatActivity): AiBotConfirmDialog {
        // The first chat row holds the bot's games; tapping the first game should add an item of
        // type 2, which holds the recommendations.
        chat.chatRow(0).aiRateRecycler.row(0).performClick()
        assertTrue(idleUntil { chat.aiList.any { it.type == 2 } })
        val tickets = chat.chatRow(chat.aiList.indexOfFirst { it.type == 2 }).aiRecRecyclerView
        // each recommended ticket shows its numbers
        val first = (chat.aiList.first { it.type == 2 }.data as List<*>)[0] as AiRecommend
        val card = tickets.bound<RecommendItemBinding>(0).gradientLayout
        assertTrue(card.isShown && card.width > 0 && card.height > 0)
        // The nested list is measured with unspecified specs and laid out at 1080 by 1920 so its
        // ball rows exist; a lotteryBall of "3,15,22" must show exactly the labels 3, 15 and 22,
        // in that order.
        assertEquals(first.lotteryBall.split(","), tickets.bound<RecommendItemBinding>(0).recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.text())
        card.performClick()
        // The ticket card's click is expected to show the confirmation dialog, which becomes the
        // latest dialog.
        return ShadowDialog.getLatestDialog() as AiBotConfirmDialog
    }

    @Test
    fun aiBotListOpensTheChosenBotsChat() {
        val list = start(AiRecActivity::class.java).binding!!.itemList
        val shown = list.row(0).text()
        assertTrue(shown.contains("AI Bot 1"))
        list.bound<AiBotBinding>(0).timeText.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AiChatActivity::class.java.name, next.component!!.className)
        val bot = next.getSerializableExtra("ai_data") as AiBotBean
        assertEquals("AI Bot 1", bot.botName)
        // its record: the total its picks won, and a win rate per game
        assertTrue(bot.totalBonus > 0 && shown.contains(bot.totalBonusFormat()))
        // Win rates are compared in order with every label ending in "%", so the row may show no
        // other text of that form.
        assertEquals(bot.games.map { it.winRate + "%" }, shown.filter { it.endsWith("%") })
    }

    @Test
    fun aiChatBuysTheRecommendedTicket() {
        logIn("aibuyer01")
        // The gift code is drawn before userInfo is cached, so the chat screen sees the funded
        // balance.
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        AppCacheData.userInfo = userInfo()
        val chat = openBotChat()
        val dialog = askAndPickTicket(chat)
        dialog.findViewById<View>(R.id.confirmButBtn).performClick()
        // The test polls until the server balance falls below 100 and only then checks the exact
        // value, so the assertion cannot run before the purchase lands.
        assertTrue(idleUntil { userInfo().totalBalanceDiamond.toDouble() < 100.0 })
        assertEquals(90.0, userInfo().totalBalanceDiamond.toDouble(), 0.001)
        // the continue card adds the user's continue row, then the bot's games again; each row shows its own type's parts
        val next = chat.chatRow(chat.aiList.indexOfFirst { it.type == 3 }).roundedCard
        assertTrue(next.isShown && next.height > 0)
        next.performClick()
        assertTrue(idleUntil { chat.aiList.map { it.type }.takeLast(2) == listOf(4, 5) })
        val reply = chat.chatRow(chat.aiList.size - 2)
        assertTrue(reply.continueHeader.isShown && !reply.aiRateRecycler.isShown)
        assertTrue(chat.chatRow(chat.aiList.size - 1).aiRateRecycler.isShown)
    }

    @Test
    fun aiChatBuyWithoutDiamondsOpensDeposit() {
        logIn("aibuyer02")
        AppCacheData.userInfo = userInfo()
        // No gift code is drawn here, so buying goes through with whatever balance the new user
        // has, and the last line expects that to be 0.
        val dialog = askAndPickTicket(openBotChat())
        dialog.findViewById<View>(R.id.confirmButBtn).performClick()
        // A failed buy must leave the confirmation dialog open and send the user to the deposit
        // screen.
        assertEquals(RechargeProActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(dialog.isShowing)
        assertEquals(0.0, userInfo().totalBalanceDiamond.toDouble(), 0.001)
    }

    @Test
    fun customerChatSetsTheUserAndOpensConversations() {
        logIn("chatuser01")
        AppCacheData.userInfo = userInfo()
        // The forget_password extra is false, and the support icon is tapped on that screen.
        start(ForgetPasswordActivity::class.java, Intent(app, ForgetPasswordActivity::class.java).putExtra("forget_password", false))
            .findViewById<View>(R.id.customerImg).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ChannelListActivity::class.java.name, next.component!!.className)
        start(ChannelListActivity::class.java, next)
        // Advances the main looper by 200 ms so work that the chat screen posts on creation runs
        // before the Freshchat user is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val user = Gson().toJson(Freshchat.getInstance(app).user)
        // The serialised user is the failure message; the first name must start with the cached
        // user id followed by "V".
        assertTrue(user, user.contains("\"firstName\":\"${AppCacheData.userInfo.id}V"))
        assertTrue(Freshchat.getInstance(app).user.restoreId.isNotEmpty())
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        start(AiRecActivity::class.java)
        AppCacheData.showLoginDialog()
        // The login dialog is shown through posted work, so the looper is drained before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val login = ShadowDialog.getLatestDialog() as LoginRegisterDialog
        login.findViewById<View>(R.id.tvPrivacy).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("routeUrl")!!.contains("Terms"))
        // The dialog is dismissed so it does not stay showing into later tests.
        login.dismiss()
    }

    @Test
    fun aboutPageLoadsTheAboutAddress() {
        val host = start(AiRecActivity::class.java)
        val about = AboutFragment()
        // commitNow attaches the fragment at once; idling then lets the fragment's web view start
        // its load.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, about).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val web: WebView = about.agentWeb.webCreator.webView
        assertEquals(AppConfig.ABOUT_US_URL, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun appUpdatePromptOffersTheNewVersion() {
        logIn("updater01")
        AppCacheData.userInfo = userInfo()
        // Publishing 351 makes the settings screen offer an update, which the test expects to read
        // as "3.5.1" and to download from a path ending in 351.apk.
        StandInServer.publishAppVersion(351)
        try {
            val info = start(BasicInfoActivity::class.java)
            info.findViewById<View>(R.id.versionUpdateLay).performClick()
            assertTrue(idleUntil { ShadowDialog.getLatestDialog() is AppDialog })
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.window!!.decorView.text().any { it.contains("New version 3.5.1") })
            dialog.findViewById<View>(R.id.appUpdateTv).performClick()
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertTrue(view.dataString!!.endsWith("/app/351.apk"))
            // After sending the download intent, the settings screen finishes.
            assertTrue(info.isFinishing)
        } finally {
            // 350 is published in finally, so later tests see that version even when an assertion
            // above fails.
            StandInServer.publishAppVersion(350)
        }
    }

    @Test
    fun websocketConnectsWhenLoggedInAndClosesOnLogout() {
        logIn("socket01")
        AppCacheData.userInfo = userInfo()
        val info = start(BasicInfoActivity::class.java)
        assertTrue(idleUntil { DadWsUtil.connected })
        // Sign-out needs the prompt's right button to be tapped; the socket must then close and be
        // cleared, and the login must be dropped.
        info.findViewById<View>(R.id.clSignOutLay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.promptRightBtn).performClick()
        assertTrue(idleUntil { !DadWsUtil.connected && DadWsUtil.webSocket == null })
        assertFalse(AppCacheData.isLoggedIn)
    }

    @Test
    fun heartbeatDropsTheSocketOfAStaleLogin() {
        val clock = TestScheduler()
        // Rx computation timers now run on a virtual clock that moves only when the test advances
        // it. It is installed before logIn so that timers created during login also use it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            logIn("beat01")
            AppCacheData.userInfo = userInfo()
            start(AiRecActivity::class.java)
            assertTrue(idleUntil { DadWsUtil.connected })
            val first = DadWsUtil.webSocket
            // A second password login for the same user is made behind the app's back, so the
            // session the app holds goes stale.
            api.loginWithPassword(UserData("beat01", "secret12").signRequest()).blockingFirst()
            // Ten virtual seconds have to be enough for the heartbeat to notice the stale session
            // and disconnect.
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            assertTrue(idleUntil { !DadWsUtil.connected })
            // the socket it opens again on the stale login is refused, and the loading shown for it ends
            assertTrue(idleUntil { DadWsUtil.webSocket.let { it != null && it !== first } })
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(idleUntil { AppCacheData.uiEvent.value?.type == Type.HIDE_LOADING })
        } finally {
            // The reset restores the default schedulers for later tests, even after a failure.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun fakeVipAvatarsSlideOnTheWithdrawPage() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // FakeVipUtil is shared across tests, so an earlier animation is disposed and cleared
            // first; otherwise the non-null check below could pass on a leftover.
            FakeVipUtil.animDisposable?.dispose()
            FakeVipUtil.animDisposable = null
            logIn("avatars01")
            AppCacheData.userInfo = userInfo()
            start(WithdrawProActivity::class.java)
            // This snapshot is a copy, because the live list is rotated in place.
            val shown = ArrayList(FakeVipUtil.showAvatarList)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(idleUntil { FakeVipUtil.animDisposable != null })
            // triggerActions runs only the actions already due on the virtual clock, without
            // advancing it, so each poll gives the animation one chance to move.
            assertTrue(idleUntil { clock.triggerActions(); FakeVipUtil.showAvatarList.first() != shown.first() })
            // One slide moves the former second avatar to the front.
            assertEquals(shown[1], FakeVipUtil.showAvatarList.first())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun tradeDanmakuArrivesThroughTheWebsocket() {
        logIn("trader01")
        // The trader buys on game 1 for 100 while logged in, and the trader's socket is then
        // closed and marked disconnected, so the watcher's screen opens its own connection.
        api.payTradeOrder(TradeGameBuyRequest(1, bettingAmount = 100.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        closeWsGo()
        DadWsUtil.connected = false
        logIn("watcher01")
        AppCacheData.userInfo = userInfo()
        val trade = start(TradeGameActivity::class.java)
        // The test passes once the danmaku view shows at least one child.
        assertTrue(idleUntil { (trade.binding?.danMuView?.childCount ?: 0) > 0 })
    }

    @Test
    fun pushRecordOpensItsWebPage() {
        val url = "https://${AppConfig.API_HOST}/promo/7001"
        // Registers push record 7001 on the server with this URL; the main screen receives its id
        // as a string extra, as Splash would pass it on.
        StandInServer.addPushRecord(7001, 1, url)
        startMain("pushed01", Intent().putExtra("pushRecordId", "7001"))
        // generateSequence drains every recorded start until none is left, so other screens
        // started first do not hide the web page; intents checked in one poll are gone in the
        // next.
        assertTrue(idleUntil { generateSequence { shadowOf(app).nextStartedActivity }
            .any { it.component?.className == WebViewActivity::class.java.name && it.getStringExtra("routeUrl") == url } })
    }

    @Test
    fun firebaseTokenReachesTheServerWhenMainStartsLoggedIn() {
        AppCacheData.firebaseToken = "fcm-token-0001"
        // With the tab list empty, the home tabs must be rebuilt from the first game list after
        // start.
        AppCacheData.homeTabList.clear() // as on a fresh start: the home tabs come with the first game list
        try {
            val home = startMain("fcmuser01").fragments[0] as HomeFragment
            assertTrue(idleUntil { StandInServer.firebaseToken("fcmuser01") == "fcm-token-0001" })
            // Every page must be added and the tab count must match the page count.
            assertTrue(idleUntil { home.pages.isNotEmpty() && home.pages.all { it.isAdded } && home.binding?.tabLayout?.tabCount == home.pages.size })
        } finally {
            // The token is cleared so later main screens do not send it again.
            AppCacheData.firebaseToken = ""
        }
    }

    @Test
    fun firstOpenEventReachesTheServer() {
        // The count is taken first and only an increase is required, so events from earlier tests
        // do not matter.
        val before = StandInServer.events("first_open")
        // SplashActivity is started with the launcher intent, as a real first open from the home
        // screen would.
        start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(idleUntil { StandInServer.events("first_open") > before })
    }
}
