/*
 * Robolectric tests of the wallet screens: deposits, month cards, the daily gift, the payment
 * page's result, withdrawals, bank cards and the record lists. A test usually logs in, seeds
 * server state through the Koin-provided DadApiService with signed requests, and then drives the
 * real activities with clicks and typed text. Replies arrive asynchronously, so every step that
 * waits on the app goes through idleUntil, and some tests assert its Boolean result. Outcomes are
 * checked on screen (toasts, dialogs, started intents, view texts) and on the server, by fetching
 * the user again through user().
 */
package com.lanteno.dad.surplus.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.binding.ActivityDetailBinding2
import app.binding.CheckAuthCodeBinding
import app.binding.MonthCardBinding2
import app.binding.RecyclerBinding
import app.binding.SearchInputBinding
import com.aldatra.surplus.ui.widget.CheckCodeDialog
import com.aldatra.surplus.ui.widget.DepositBonusDialog
import com.aldatra.surplus.ui.widget.MonthCardDialog
import com.aldatra.surplus.ui.widget.PayTypeDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.aldatra.surplus.ui.widget.UsdtAddressDialog
import com.app.dad.surplus.model.data.api.DadApiService
import com.app.dad.surplus.model.data.api.ScratchApi
import com.app.surplus.ui.fragment.RechargeFragmentPro
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AddBankBean
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryCardRequest
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.model.data.beans.request.ScratchBuyCountRequest
import com.lanteno.dad.surplus.model.data.beans.request.WithdrawOrderRequest
import com.lanteno.dad.surplus.ui.activity.AddBankCardActivity
import com.lanteno.dad.surplus.ui.activity.BalanceRecordActivity
import com.lanteno.dad.surplus.ui.activity.CardDetailActivity
import com.lanteno.dad.surplus.ui.activity.DailyGiftActivity
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.activity.PayGActivity
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.RecordPagingCallback
import com.lanteno.dad.surplus.ui.activity.UnityAdsActivity
import com.lanteno.dad.surplus.ui.activity.UnityAdsInitListener
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.activity.WithdrawProActivity
import com.lanteno.dad.surplus.ui.activity.WithdrawRecordActivity
import com.lanteno.dad.surplus.utils.signRequest
import com.unity3d.ads.UnityAds
import org.junit.Assert.assertEquals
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
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {
    /**
     * Read through a getter on each use, so it gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin's global context on every access rather than cached, so it reaches
     * whatever service the current context binds.
     */
    private val api get() = GlobalContext.get().get<DadApiService>()

    /**
     * Gives null when no toast has been shown. It prefers the toast's plain text; when that is
     * null or empty, it falls back to the android.R.id.message TextView of the toast's view, which
     * may itself be absent.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The last shown dialog of a type (a loading dialog or a market popup may show after it). */
    private inline fun <reified T> shown(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull()

    /**
     * Collects the text of every TextView under v, depth first in child order; EditTexts count
     * because they are TextViews, and any other leaf adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is RecyclerView -> {
            // A height spec of 0 is UNSPECIFIED with no size, so the list sizes itself to all its
            // rows at an exact 1080 px width.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0) // every row, not just a screenful
            // Laying out at the full measured height binds a child for each row, and the recursion
            // below then reads those children.
            v.layout(0, 0, 1080, v.measuredHeight)
            (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Takes the next intent started from the application off Robolectric's queue, or gives null.
     * Each call consumes one intent, so polling it inside idleUntil discards the intents it passes
     * over.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Blocks for the first reply of a signed user-info request and throws if that reply carries no
     * data.
     */
    private fun user() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data!!

    /**
     * Sets the target class on the given intent, so extras already put on it are kept, and runs
     * the activity through create, start and resume before returning it.
     */
    private inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

    /**
     * Throws if the activity has no view with that id; performClick runs the click listener at
     * once.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Taps [id]; the first tap may only fetch the pay methods (as the app says), then picks the first one. */
    private fun Activity.payWithFirstMethod(id: Int) {
        click(id)
        // Waits for either the pay-method dialog or a toast beginning "Data Init". If the wait
        // gives up, or it ends on the toast with no dialog, the branch waits for
        // AppCacheData.payTypeList, taps again and waits for the dialog. The first row of the
        // dialog's list is tapped in either case.
        if (!idleUntil { shown<PayTypeDialog>() != null || toast()?.startsWith("Data Init") == true } ||
            shown<PayTypeDialog>() == null) {
            idleUntil { AppCacheData.payTypeList != null }
            click(id)
            idleUntil { shown<PayTypeDialog>() != null }
        }
        (shown<PayTypeDialog>()!!.binding as RecyclerBinding).recycler.clickItem(0)
    }

    private fun RecyclerView.clickItem(i: Int) {
        // Both specs of 0 are UNSPECIFIED; the fixed 1080x1920 layout then creates holders only
        // for the rows that fit, so only early positions can be clicked.
        measure(0, 0); layout(0, 0, 1080, 1920)
        // Throws when position i has no laid-out holder.
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun depositOpensThePaymentPageAndRaisesTheBalance() {
        logIn("dep1")
        val a = start<RechargeProActivity>()
        // The bonus dialog appears without any tap, and its list must hold entries; its gotItBtn
        // is tapped before the amount is typed.
        idleUntil { shown<DepositBonusDialog>() != null }
        assertTrue(shown<DepositBonusDialog>()!!.bonusList.isNotEmpty())
        shown<DepositBonusDialog>()!!.findViewById<View>(R.id.gotItBtn).performClick()
        (a.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragmentPro).binding!!.inputEdit.setText("500")
        a.payWithFirstMethod(R.id.rechargeConfirm)
        var pay: Intent? = null
        // Peeking leaves the intent queued, unlike started(), so the same intent can be handed
        // back through receiveResult below.
        idleUntil { shadowOf(a).peekNextStartedActivityForResult()?.intent?.also { pay = it } != null }
        assertEquals(WebViewActivity::class.java.name, pay!!.component!!.className)
        assertTrue(pay!!.getStringExtra("routeUrl")!!.contains("/pay/R"))
        // The balance is read before the payment page returns anything: with 500 entered, 550 is
        // expected, a tenth more than the amount.
        assertEquals(550.0, user().totalBalanceDiamond.toDouble(), 0.01)
        // The payment page returns 101 with code 200: the page says the request went through.
        shadowOf(a).receiveResult(pay, 101, Intent().putExtra("code", 200))
        assertTrue(idleUntil { shown<PromptDialog>() != null })
    }

    @Test
    fun depositRejectsAnEmptyAmount() {
        logIn("dep2")
        val a = start<RechargeProActivity>()
        val page = (a.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragmentPro).binding!!
        val input = page.inputEdit
        // The amount field is filled from the preselected tile once the page loads, so the test
        // waits for it before reading it.
        idleUntil { input.text.isNotEmpty() }
        // the amount's frame holds the input, so it shows where a user can tap it
        assertTrue(page.inputFrame.isShown && page.inputFrame.width > 0 && page.inputFrame.height > 0)
        assertEquals("200", input.text.toString()) // the second amount tile, preselected
        input.setText("")
        a.click(R.id.rechargeConfirm)
        idleUntil { toast() != null }
        assertEquals("The amount cannot be 0", toast())
        // an amount past the Int range selects no tile and starts no payment
        input.setText("99999999999")
        a.click(R.id.rechargeConfirm)
        // 99999999999 lies above Int.MAX_VALUE, 2147483647; peek gives null only when nothing was
        // started for a result.
        assertTrue(shadowOf(a).peekNextStartedActivityForResult() == null)
    }

    @Test
    fun depositPrivilegeBannerOpensTheVipPerks() {
        logIn("dep3")
        val a = start<RechargeProActivity>()
        // The intent is read from the activity's own queue, and the banner's target is
        // MainActivity.
        a.click(R.id.privilegeLayout)
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)
    }

    @Test
    fun monthCardBuysTheCardThenClaimsItsDailyReward() {
        logIn("card1")
        // The first card of the list queried with status = 1 is used; the test throws if that list
        // is null or empty.
        val card = api.getMonthCardList(QueryCardRequest(status = 1).signRequest()).blockingFirst().data!![0]
        val a = start<CardDetailActivity>(Intent().putExtra("card", card))
        // Waits for the card detail to load, shown by a non-empty otherBean id, before paying.
        idleUntil { a.binding!!.detail!!.otherBean.id.isNotEmpty() }
        a.payWithFirstMethod(R.id.tvBuyCard)
        var pay: Intent? = null
        idleUntil { shadowOf(a).peekNextStartedActivityForResult()?.intent?.also { pay = it } != null }
        assertTrue(pay!!.getStringExtra("routeUrl")!!.contains("/pay/R"))
        // Result code 101 with no data. The test then waits for currentCard.claim to turn true,
        // claims, and waits for it to turn false.
        shadowOf(a).receiveResult(pay, 101, null)
        idleUntil { a.binding!!.detail!!.currentCard.claim }
        a.click(R.id.claimTextView)
        idleUntil { !a.binding!!.detail!!.currentCard.claim }
        // After one purchase and one claim, the balance equals the card's onceAmount plus its
        // dayAmount.
        assertEquals(card.onceAmount + card.dayAmount, user().totalBalanceDiamond.toFloat(), 0.01f)
    }

    @Test
    fun monthCardClaimOnTheDepositPageShowsItsDiamonds() {
        logIn("card2")
        val card = api.getMonthCardList(QueryCardRequest(status = 1).signRequest()).blockingFirst().data!![0]
        // Buys the first card straight through the API, with its price truncated to Int and its
        // id, so the deposit page opens with a card already bought.
        api.createRecharge(RechargeRequest(card.price.toInt(), "UPI", cardId = card.id).signRequest()).blockingFirst()
        val a = start<RechargeProActivity>()
        val page = a.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragmentPro
        // Waits for the page's card list to fill before switching to the discount tab.
        idleUntil { page.cardList.isNotEmpty() }
        a.click(R.id.rlTabDiscount)
        // The two tabs are exclusive: the discount tab is selected and the recharge tab is not.
        assertTrue(idleUntil { a.findViewById<View>(R.id.rlTabDiscount).isSelected && !a.findViewById<View>(R.id.rlTabRecharge).isSelected })
        page.binding!!.listRecycler.run {
            // Lays the list out so that row 0 has a holder, whose MonthCardBinding2 gives the
            // discountTv that is tapped.
            measure(0, 0); layout(0, 0, 1080, 1920)
            ((findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as MonthCardBinding2).discountTv.performClick()
        }
        idleUntil { shown<MonthCardDialog>() != null }
        // The dialog shows the reward as "40.0", and by then the server balance already equals the
        // once and daily amounts together.
        assertEquals("40.0", (shown<MonthCardDialog>()!!.binding as ActivityDetailBinding2).rewardCountText.text)
        assertEquals(card.onceAmount + card.dayAmount, user().totalBalanceDiamond.toFloat(), 0.01f)
        (shown<MonthCardDialog>()!!.binding as ActivityDetailBinding2).actionButton.run { assertEquals("OK", text); performClick() }
        // Tapping OK leaves the dialog no longer showing.
        assertTrue(!shown<MonthCardDialog>()!!.isShowing)
    }

    @Test
    fun dailyGiftOpensItsPaymentPage() {
        logIn("gift1")
        val a = start<DailyGiftActivity>(Intent().putExtra("activityId", 2))
        // Waits for the gift screen opened with activityId 2 to show "100" as its description
        // before paying.
        idleUntil { a.binding!!.descText.text == "100" }
        a.payWithFirstMethod(R.id.giftRecharge)
        var next: Intent? = null
        // Polls started() until the WebViewActivity intent comes out, keeping the last intent
        // taken.
        idleUntil { started()?.also { next = it }?.component?.className == WebViewActivity::class.java.name }
        assertTrue(next!!.getStringExtra("routeUrl")!!.contains("/pay/R"))
    }

    @Test
    fun paymentReturnReportsSuccessAtTheRedirect() {
        val a = start<PayGActivity>(Intent().putExtra("jumpUrl", "https://pay.example/p/1").putExtra("redirectURL", "https://shop.example/done"))
        val web = a.binding!!.webView!!
        // jumpUrl is the first page loaded, and redirectURL marks where the payment ends.
        assertEquals("https://pay.example/p/1", shadowOf(web).lastLoadedUrl)
        // A hand-made main-frame redirect whose URL begins with the redirect address and adds a
        // query string.
        val back = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.example/done?order=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true return means the client handles this URL itself instead of letting the WebView
        // load it, and the activity's result then reads "success".
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back))
        assertEquals("success", shadowOf(a).resultIntent.getStringExtra("result"))
    }

    @Test
    fun paymentReturnWithoutAPageFails() {
        // Built with no jumpUrl or redirectURL; the activity finishes during setup and sets the
        // result "fail".
        val a = Robolectric.buildActivity(PayGActivity::class.java, Intent(app, PayGActivity::class.java)).setup().get()
        assertTrue(a.isFinishing)
        assertEquals("fail", shadowOf(a).resultIntent.getStringExtra("result"))
    }

    @Test
    fun withdrawAsksForItsConfigOnceWhenNoneComes() {
        // an expired session gets no config, so the screen asks for it again only when the user acts
        AppCacheData.token = "expired"
        val a = start<WithdrawProActivity>()
        // A screen that asked again after every failure would keep adding to compositeDisposable;
        // the test passes only when idleUntil reports that the count never passed 1000.
        assertTrue(!idleUntil { a.compositeDisposable.size() > 1000 })
    }

    @Test
    fun withdrawWithoutABankCardAsksForOne() {
        logIn("wd1")
        val a = start<WithdrawProActivity>()
        // Waits for this account's user info to reach the cache before entering an amount.
        idleUntil { AppCacheData.userInfo.loginAccount == "wd1" }
        a.binding!!.inputEdit.setText("200")
        a.click(R.id.withdrawConfirm)
        idleUntil { toast() != null }
        assertEquals("Please add bank card information first", toast())
        assertEquals(AddBankCardActivity::class.java.name, started()!!.component!!.className)
    }

    /** A player's winnings: a first deposit of 10x with its 10% bonus, 10x bet on scratch cards (50 each), the bonus unlocked. */
    private fun win(amount: Int = 200) {
        // With the default 200: a recharge of 2000, then 200 / 5 = 40 ELEPHANT scratch cards,
        // which is 2000 at 50 each, then the gift claim and a bank card.
        api.createRecharge(RechargeRequest(amount * 10, "UPI", 1, "1").signRequest()).blockingFirst()
        GlobalContext.get().get<ScratchApi>().buyScratchCount(ScratchBuyCountRequest("ELEPHANT", amount / 5).signRequest()).blockingFirst()
        api.claimGiftAmount(BaseRequest().signRequest()).blockingFirst()
        // The bank card is added here as well, so a later withdrawal needs no card form.
        api.addBank(AddBankBean("123456789", "SBIN0000001", "a@b.in", "Asha Rao", "9876543210").signRequest()).blockingFirst()
    }

    @Test
    fun withdrawAsksForTheCodeThenLowersTheWinnings() {
        // The phone number is also the login name, so the server's last auth code is looked up by
        // it.
        val phone = "9876500001"
        logIn(phone)
        win()
        val a = start<WithdrawProActivity>()
        a.queryAppConfig() // the payout limits, which MainActivity loads at start
        // Waits for 200.0 of winnings on screen and for a positive payout limit in the cached
        // config.
        idleUntil { a.binding!!.withdrawAmountText.text.toString() == "200.0" && AppCacheData.appConfig.maxPayoutsLimit > 0 }
        // The balance shown must match the server's balanceDiamond.
        assertEquals(user().balanceDiamond, a.binding!!.balanceDiamondTv.text.toString())
        a.binding!!.inputEdit.setText("200")
        a.click(R.id.withdrawConfirm)
        idleUntil { shown<CheckCodeDialog>() != null }
        val d = shown<CheckCodeDialog>()!!
        d.findViewById<View>(R.id.sendOtpTv).performClick()
        // StandInServer keeps the last code sent for each phone; the test waits until one exists
        // and then types it.
        idleUntil { StandInServer.lastAuthCode(phone) != null }
        (d.binding as CheckAuthCodeBinding).codeInput.setText(StandInServer.lastAuthCode(phone))
        d.findViewById<View>(R.id.checkOtpNextTv).performClick()
        // Confirming the code finishes the screen and opens the withdraw records; withdrawing all
        // 200 leaves winAmount at 0.
        idleUntil { a.isFinishing }
        assertEquals(WithdrawRecordActivity::class.java.name, started()!!.component!!.className)
        assertEquals(0.0, user().winAmount.toDouble(), 0.01)
    }

    @Test
    fun withdrawSavesAUsdtAddress() {
        logIn("usdt1")
        val a = start<WithdrawProActivity>()
        idleUntil { AppCacheData.userInfo.loginAccount == "usdt1" }
        a.click(R.id.usdtLayout)
        a.click(R.id.addNewCard)
        // The dialog is read right after the tap without waiting, and the test throws if it has
        // not been shown.
        val d = shown<UsdtAddressDialog>()!!
        (d.binding as SearchInputBinding).searchEdit.setText("TXa1b2c3d4e5f6g7h8j9")
        d.findViewById<View>(R.id.confirmLayout).performClick()
        idleUntil { toast() != null }
        assertEquals("Saved success", toast())
        // The typed address is now stored as the user's bitBankLink on the server.
        assertEquals("TXa1b2c3d4e5f6g7h8j9", user().bitBankLink)
    }

    @Test
    fun withdrawRecordsPageByTen() {
        logIn("rec3")
        // win(1100) recharges 11000 and buys 220 cards, leaving 1100 of winnings, which the eleven
        // withdrawals of 100 below use up exactly.
        win(1100)
        // The id of the first bank card, the one win() added.
        val bank = api.getBankPage(BaseRequestPageBean().signRequest()).blockingFirst().data.records[0].id.toString()
        repeat(11) { api.applyWithdraw(WithdrawOrderRequest(100, bank).signRequest()).blockingFirst() }
        // A page size of 20 fetches all eleven order numbers at once; the screen's first page must
        // show index 9 and not index 10.
        val orders = api.getWithdrawList(BaseRequestPageBean(pageSize = 20).signRequest()).blockingFirst().data.records.map { it.orderNo }
        val a = start<WithdrawRecordActivity>()
        assertTrue(idleUntil { texts(a.window.decorView).contains(orders[9]) })
        assertTrue(orders[10] !in texts(a.window.decorView))
        // a load-more that is refused (here for a lapsed session) leaves its page to be asked for again
        AppCacheData.token = "lapsed"
        // With the lapsed token, this load-more is refused, and the test waits for the app to
        // clear the token.
        RecordPagingCallback(a, 4).onLoadMore(a.binding!!.refreshLayout)
        assertTrue(idleUntil { AppCacheData.token.isEmpty() })
        logIn("rec3")
        RecordPagingCallback(a, 4).onLoadMore(a.binding!!.refreshLayout) // the screen's load-more callback, as a pull-up calls it
        // After logging in again, the same load-more brings in the eleventh order.
        assertTrue(idleUntil { orders[10] in texts(a.window.decorView) })
    }

    /** A logged-in [name] fills the bank-card form (account 123456789, typed again as [repeat]) and confirms it. */
    private fun addBankCard(name: String, repeat: String): AddBankCardActivity {
        logIn(name)
        val a = start<AddBankCardActivity>()
        a.binding!!.nameEdit.setText("Asha Rao")
        a.binding!!.ifscEdit.setText("SBIN0000001")
        a.binding!!.bankAccountEdit.setText("123456789")
        a.binding!!.bankAccountRepeatEdit.setText(repeat)
        a.binding!!.phoneEdit.setText("9876543210")
        a.binding!!.emailEdit.setText("asha@example.com")
        // A single toast follows either way: the saved message or the mismatch message.
        a.click(R.id.addBankConfirm)
        idleUntil { toast() != null }
        return a
    }

    @Test
    fun addBankCardSavesTheCard() {
        val a = addBankCard("bank1", "123456789")
        assertEquals("Add Bank Card", a.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Saved success", toast())
        assertTrue(a.isFinishing)
        assertTrue(user().hasBankCard())
        // The first screen is finishing; a second start shows the saved card in the form.
        val edit = start<AddBankCardActivity>() // editing it again: the form shows the saved card
        idleUntil { edit.binding!!.nameEdit.text.toString() == "Asha Rao" }
        // The six fields in form order, with the repeat field holding the account number a second
        // time.
        assertEquals(listOf("Asha Rao", "SBIN0000001", "123456789", "123456789", "9876543210", "asha@example.com"),
            edit.binding!!.run { listOf(nameEdit, ifscEdit, bankAccountEdit, bankAccountRepeatEdit, phoneEdit, emailEdit) }.map { it.text.toString() })
    }

    @Test
    fun addBankCardRejectsAMismatchedRepeat() {
        // The repeat differs from 123456789 only in its last digit.
        addBankCard("bank2", "123456780")
        assertEquals("Please enter the same bank account number!", toast())
    }

    @Test
    fun transactionRecordsListTheDeposit() {
        logIn("rec1")
        // createRecharge returns its data as a map; the orderNo entry is cast to String, which
        // throws if it is absent or of another type.
        val order = api.createRecharge(RechargeRequest(300, "UPI").signRequest()).blockingFirst().data!!["orderNo"] as String
        // Opened with type 2 and transType 2, the extras under which this deposit's order number
        // must appear.
        val a = start<BalanceRecordActivity>(Intent().putExtra("type", 2).putExtra("transType", 2))
        assertTrue(idleUntil { texts(a.window.decorView).contains(order) })
        // the Diamond tabs' pager takes the room under its radios (a plain view must not take it)
        assertTrue(a.findViewById<View>(R.id.container).height > 0)
    }

    @Test
    fun watchingAnAdOpensTheGamePage() {
        logIn("ad1")
        UnityAds.initialize(app, "", false, UnityAdsInitListener())
        // The activity itself is not kept; what is checked is the next intent it starts.
        start<UnityAdsActivity>(Intent().putExtra("routeUrl", "https://x/game").putExtra("gameId", 5))
        var next: Intent? = null
        idleUntil { started()?.also { next = it }?.component?.className == WebViewActivity::class.java.name }
        assertEquals("https://x/game", next!!.getStringExtra("routeUrl"))
        // getIntExtra falls back to 0 when the extra is missing, so reading 5 confirms it was
        // passed through.
        assertEquals(5, next!!.getIntExtra("gameId", 0))
    }
}
