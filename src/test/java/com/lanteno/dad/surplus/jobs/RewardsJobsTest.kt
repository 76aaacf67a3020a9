/*
 * Robolectric tests for the rewards pages, each checking that a claim pays the expected bonus once
 * and that the page shows the matching rows. A test logs in, builds up server state with direct
 * DadApiService calls (deposits, trade orders, gift codes) or StandInServer helpers, hosts the
 * page in an InvitationProActivity, taps a row, and compares the bonus from info() before and
 * after. Rows are bound off-screen by rowBinding, so a test calls it again after the data changes.
 * The local idleUntil mixes real sleeps with main-looper time so network answers and posted UI
 * work can both land.
 */
package com.lanteno.dad.surplus.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftCodeDialogBinding
import com.aldatra.surplus.ui.widget.BonusCollectRuleDialog
import com.aldatra.surplus.ui.widget.BonusCollectedDialog
import com.aldatra.surplus.ui.widget.GiftCodeDialog
import com.aldatra.surplus.ui.widget.InviteFaqDialog
import com.aldatra.surplus.ui.widget.NewUserActPackDialog
import com.aldatra.surplus.ui.widget.VipBonusDialog
import com.app.dad.surplus.model.data.api.DadApiService
import com.app.surplus.ui.fragment.CashRainFragment
import com.app.surplus.ui.fragment.ClaimCashDailyFragment
import com.app.surplus.ui.fragment.KeralaCashbackFragment
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.app.surplus.ui.fragment.RechargeRebateFragment
import com.app.surplus.ui.fragment.SupportFundFragment
import com.app.surplus.ui.fragment.RechargeCashbackFragment
import com.app.surplus.ui.fragment.RechargeRewardsFragment
import com.app.surplus.ui.fragment.WinTradeBoostFragment
import com.app.surplus.ui.fragment.VipPrivilegesFragment
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.GiftCodeReq
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameBuyRequest
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.ui.activity.DailyAttendanceActivity
import com.lanteno.dad.surplus.ui.activity.GameWebViewActivity
import com.lanteno.dad.surplus.ui.activity.InvitationProActivity
import com.lanteno.dad.surplus.ui.activity.MarketMessageListener
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.widget.dialogs.Between500And1000Dialog
import com.lanteno.dad.surplus.ui.widget.dialogs.FirstRechargeBlastDialog
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.closeWsGo
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.binding.ActivityDetailBinding
import app.binding.ImageTextListBinding
import app.binding.RecyclerBinding
import app.binding.SignInSuccessBaseBinding
import com.aldatra.surplus.ui.widget.AppDialog
import com.aldatra.surplus.ui.widget.DepositBonusDialog
import com.aldatra.surplus.ui.widget.PayTypeDialog
import com.app.surplus.ui.fragment.HomeFragment
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.activity.ScratchcardsPlayActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import app.adapter.BindingViewHolder
import app.binding.GameDetailItemBinding
import com.app.surplus.ui.fragment.HomeScratchcardFragment
import standin.StandInServer
import org.junit.runner.RunWith
import com.orhanobut.hawk.Hawk
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest : AppTest() {
    private val api get() = GlobalContext.get().get<DadApiService>()

    /**
     * Up to seconds×10 rounds, each sleeping 50 ms of real time and then running 100 ms of
     * main-looper time. It returns as soon as done holds. With the default done it simply waits:
     * idleUntil(2) is 20 rounds, about 1 s of real time and 2 s of looper time.
     */
    private fun idleUntil(seconds: Int = 5, done: () -> Boolean = { false }) {
        repeat(seconds * 10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
        }
    }

    /**
     * Unlike a cached user, each call asks the server, so balances reflect claims made just
     * before.
     */
    private fun info(): UserInfo = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data!!

    /**
     * Creates a UPI recharge of the given amount for the logged-in user.
     */
    private fun deposit(amount: Int) = api.createRecharge(RechargeRequest(amount, "UPI").signRequest()).blockingFirst()

    /** The rewards pages live in the main screen's rewards tab; here they stand in the app's fragment container. */
    private fun <F : Fragment> host(fragment: F): F {
        // A fresh activity per call. The fragment replaces whatever is in R.id.container, and two
        // idle seconds let its first load arrive.
        val activity = Robolectric.buildActivity(InvitationProActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        idleUntil(2)
        return fragment
    }

    /**
     * Depth-first list of every TextView's text under v.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun <B : ViewDataBinding> RecyclerView.rowBinding(position: Int): B {
        @Suppress("UNCHECKED_CAST") val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a new holder off-screen for the given position, so no layout pass is
        // needed. Every call binds the current data again, which is why tests fetch the row anew
        // after a claim.
        val holder = rows.createViewHolder(this, rows.getItemViewType(position))
        rows.bindViewHolder(holder, position)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    @Test
    fun vipCentreClaimsAReachedLevelRewardOnce() {
        // A 100 deposit is expected to lift the user to VIP 1, and the page opens at that level.
        logIn("vip1"); deposit(100)
        AppCacheData.userInfo = info() // as the app holds it after the deposit: VIP 1
        val page = host(VipPrivilegesFragment())
        idleUntil { page.vipList.isNotEmpty() }
        // the page lists its nine rules and opens at the user's level
        assertEquals(9, page.binding!!.levelList.adapter!!.itemCount)
        assertEquals("1.Promotion standard:", page.binding!!.levelList.rowBinding<app.binding.VipRuleItemBinding>(0).titleText.text.toString())
        // currentLevelIndex 1 matches the VIP 1 cached just before the page was hosted.
        assertEquals(1, page.currentLevelIndex)
        val row = page.binding!!.benefitList.rowBinding<app.binding.VipPrivilegeItemBinding>(0)
        val before = info().bonus.toDouble()
        row.claimBtn.performClick()
        idleUntil { info().bonus.toDouble() > before }
        // The first VIP 1 benefit pays 50.
        assertEquals(before + 50, info().bonus.toDouble(), 0.01)
        // claimed now: a second tap opens the bonus dialog instead of paying again
        idleUntil { page.vipList[1].rewardsVos[0].claimedStatus == 1 }
        page.binding!!.benefitList.rowBinding<app.binding.VipPrivilegeItemBinding>(0).claimBtn.performClick()
        idleUntil(1)
        // After a claim the button opens VipBonusDialog, and the bonus stays unchanged.
        assertTrue(ShadowDialog.getLatestDialog() is VipBonusDialog)
        assertEquals(before + 50, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun rechargeCashbackClaimPaysOnce() {
        logIn("cash1"); deposit(1000)
        val page = host(RechargeCashbackFragment())
        idleUntil { page.cashbackList.isNotEmpty() }
        val before = info().bonus.toDouble()
        page.binding!!.levelList.rowBinding<app.binding.CashbackItemBinding2>(0).valueText.performClick()
        idleUntil { info().bonus.toDouble() > before }
        assertTrue(info().bonus.toDouble() > before)
        // Kept as the total after one claim, so the second tap can be checked against it.
        val after = info().bonus.toDouble()
        idleUntil { page.cashbackList[0].claims[0].claimedStatus == 1 }
        // the row's first of five day cells reads "Day 1" and bears the claimed hook
        val row = page.binding!!.levelList.rowBinding<app.binding.CashbackItemBinding2>(0)
        val day1 = row.recycler.rowBinding<app.binding.CashbackClaimItemBinding>(0)
        assertEquals(5, row.recycler.adapter!!.itemCount)
        assertEquals("Day 1", day1.dayText.text.toString())
        // createdFromResId shows which drawable resource the cell's icon was built from.
        assertEquals(R.drawable.ic_fund_hook, shadowOf(day1.rightIcon.drawable).createdFromResId)
        // A second tap on the claimed row must not pay again.
        row.valueText.performClick()
        idleUntil(2)
        assertEquals(after, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun dailyAttendanceSignsInOnceADay() {
        logIn("sign1")
        AppCacheData.userInfo = info()
        // the main screen lies under the attendance page; its records tab plays the tickets won
        val records = main().fragments.filterIsInstance<LotteryRecordsFragment>().single().myLotteryFragment
        // The page is opened with activityId 1 and waits until its attendance view has data.
        val activity = Robolectric.buildActivity(DailyAttendanceActivity::class.java,
            Intent().putExtra("activityId", 1)).setup().get()
        idleUntil { activity.binding?.attendanceView?.data != null }
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        idleUntil { info().bonus.toDouble() > 0 }
        // The first day's sign-in pays 1.
        assertEquals(1.0, info().bonus.toDouble(), 0.01)
        // Signing in finishes the page and adds the ticket to the records list.
        idleUntil { activity.isFinishing && records.resultList.isNotEmpty() }
        val ticket = records.resultList.single()
        assertEquals(1, ticket.gift)
        // The ticket's period number must appear in the first row of the records list.
        assertTrue(texts(records.binding!!.recyclerView.rowBinding<ViewDataBinding>(0).root).any { it.contains(ticket.lotteryNper) })
        // then the sign-in dialog shows today's reward and the next day's
        val claimed = records.signSuccessDialog.value.getBinding<SignInSuccessBaseBinding>()
        idleUntil { claimed.robotText.text.isNotEmpty() }
        // "+1" is today's reward and "+2" the next day's.
        assertEquals(listOf("+1", "+2"), listOf(claimed.robotText, claimed.dayText).map { it.text.toString() })
        idleUntil(2)
        // A second sign-in on the same day leaves the bonus at 1.
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        idleUntil(2)
        assertEquals(1.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun giftCodePaysOnceAndRejectsAWrongCode() {
        logIn("gift1")
        val activity = Robolectric.buildActivity(InvitationProActivity::class.java).setup().get()
        val dialog = GiftCodeDialog(activity as BaseActivity<*, *>)
        // A wrong code makes the dialog show a new GiftCodeDialog that carries the error title, so
        // the test waits for a different latest dialog.
        dialog.showCode("nope")
        dialog.findViewById<View>(R.id.confirmLayout).performClick()
        idleUntil { ShadowDialog.getLatestDialog() !== dialog }
        val shown = ShadowDialog.getLatestDialog() as GiftCodeDialog
        assertEquals("Invalid gift code", (shown.binding as GiftCodeDialogBinding).titleText.text.toString())
        val second = GiftCodeDialog(activity)
        // The code is sent in lower case and still pays 100.
        second.showCode("welcome100")
        second.findViewById<View>(R.id.confirmLayout).performClick()
        idleUntil { info().bonus.toDouble() > 0 }
        assertEquals(100.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun inviteFriendsClaimsTheCommission() {
        logIn("host1")
        val code = info().invitationCode
        // The host's session is kept so that it can be put back after the friend's login.
        val hostToken = com.lanteno.dad.surplus.model.data.AppCacheData.token
        val hostId = com.lanteno.dad.surplus.model.data.AppCacheData.userId
        // Registering with the host's invitation code makes friend1 the host's invitee.
        api.register(com.lanteno.dad.surplus.model.data.beans.UserLoginV4("friend1", "secret12", code).signRequest()).blockingFirst()
        logIn("friend1"); deposit(1000)
        // The host's token and id are restored directly, without logging in again, so the next
        // screen acts as the host.
        com.lanteno.dad.surplus.model.data.AppCacheData.token = hostToken
        com.lanteno.dad.surplus.model.data.AppCacheData.userId = hostId
        val activity = Robolectric.buildActivity(InvitationProActivity::class.java).setup().get()
        idleUntil(3)
        // the history row reads the friend, then both values, each with a width and on one line
        val row = DataBindingUtil.getBinding<app.binding.InvitationHeaderBinding>(activity.findViewById<RecyclerView>(R.id.inviHisRecycler).getChildAt(0))!!
        for (text in listOf(row.codeText, row.rewardText, row.inviteCountText)) assertTrue(text.width > 0 && text.lineCount == 1)
        // 50.0 of commission on the friend's 1000 deposit.
        assertEquals("50.0", row.inviteCountText.text.toString())
        activity.findViewById<View>(R.id.claimDiamond).performClick()
        idleUntil { info().bonus.toDouble() > 0 }
        assertEquals(50.0, info().bonus.toDouble(), 0.01)
        activity.findViewById<View>(R.id.helpImg).performClick()
        // The help icon opens the invite FAQ.
        assertTrue(ShadowDialog.getLatestDialog() is InviteFaqDialog)
    }

    /** A claim tapped twice pays [amount] of bonus, once. */
    private fun paysOnce(amount: Double, claim: () -> Unit) {
        // The first call must raise the bonus by exactly amount. The second call, after two idle
        // seconds, must leave it unchanged.
        val before = info().bonus.toDouble()
        claim()
        idleUntil { info().bonus.toDouble() > before }
        assertEquals(before + amount, info().bonus.toDouble(), 0.01)
        idleUntil(2)
        claim()
        idleUntil(2)
        assertEquals(before + amount, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun cashRainClaimsACoverOnce() {
        logIn("rain1"); deposit(1000)
        val page = host(CashRainFragment())
        idleUntil { page.cashRainList.isNotEmpty() }
        // the row reads the deposit times the tier's and the VIP rate: 1,000×3.0% + 1,000×2.0%
        val row = page.binding!!.rewardList.rowBinding<app.binding.CashRainBinding>(0)
        assertEquals("1,000×3.0%", row.rechargeTireTv.text.toString())
        assertEquals("1,000×2.0%", row.vipBenefitTv.text.toString())
        paysOnce(50.0) { page.binding!!.rewardList.rowBinding<app.binding.CashRainBinding>(0).valueText.performClick() }
        // claimedStatus 3 is the state in which the row's button reads "Ended".
        idleUntil { page.cashRainList[0].claimedStatus == 3 }
        assertEquals("Ended", page.binding!!.rewardList.rowBinding<app.binding.CashRainBinding>(0).valueText.text.toString())
    }

    @Test
    fun marketFramePushShowsTheFirstRechargePopup() {
        logIn("frame1")
        // Dropping the socket makes the next screen reconnect, and the listener registered here
        // receives the market frame that connection brings.
        closeWsGo(); DadWsUtil.connected = false
        DadWsUtil.registerMarketFrameListener(MarketMessageListener())
        // The previous latest dialog is kept, so only a new one counts as the popup.
        val before = ShadowDialog.getLatestDialog()
        Robolectric.buildActivity(InvitationProActivity::class.java).setup()
        idleUntil { ShadowDialog.getLatestDialog().let { it !== before && it is FirstRechargeBlastDialog } }
        val popup = ShadowDialog.getLatestDialog() as FirstRechargeBlastDialog
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.depositBtn).performClick()
        idleUntil(1)
        assertFalse(popup.isShowing)
    }

    @Test
    fun marketFramePushPicksThePopupOfTheDepositTier() {
        // A 600 deposit falls in the 500–1000 tier, so that tier's popup is shown instead of the
        // first-recharge one.
        logIn("frame2"); deposit(600)
        closeWsGo(); DadWsUtil.connected = false
        DadWsUtil.registerMarketFrameListener(MarketMessageListener())
        Robolectric.buildActivity(InvitationProActivity::class.java).setup()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is Between500And1000Dialog })
        // the show counts toward the day's ten that HomeMarketRunnable reads under the popup's key
        val popup = ShadowDialog.getLatestDialog() as Between500And1000Dialog
        // The popup stores its show count in Hawk under its own key. After this show the count is
        // index + 1.
        assertEquals(popup.index + 1, Hawk.get(popup.key, 0))
        popup.findViewById<View>(R.id.depositBtn).performClick()
        idleUntil(1)
        assertFalse(popup.isShowing)
    }

    @Test
    fun supportFundPaysFivePercentOfTodaysLossOnce() {
        logIn("fund1"); deposit(1000)
        // A 200 trade whose loss funds the support fund. 5% of 200 is the 10.0 bubble below.
        api.payTradeOrder(TradeGameBuyRequest(1, 2, 200.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        val page = host(SupportFundFragment())
        idleUntil { page.supportFundList.isNotEmpty() && page.bubbleList.isNotEmpty() }
        assertEquals(10.0, page.bubbleList.single().rewardAmount, 0.0) // the page's bubble: today's fund, claimable until the day ends
        // The bubble's expiry is in seconds and lies within one day.
        assertTrue(page.bubbleList.single().expireTime in 1..86_400)
        paysOnce(10.0) { page.binding!!.list.rowBinding<app.binding.SupportFundBinding2>(0).titleText.performClick() }
        // the row is dated today; its first of five day cells reads "Day 1", pays 10.0 and bears the claimed hook
        idleUntil { page.supportFundList[0].claims[0].claimedStatus == 1 }
        val row = page.binding!!.list.rowBinding<app.binding.SupportFundBinding2>(0)
        // The row's date is today's ISO date, for example "2024-01-31" for the last day of
        // January.
        assertEquals(java.time.LocalDate.now().toString(), row.timeText.text.toString())
        val day1 = row.recyclerView.rowBinding<app.binding.FundClaimItemBinding>(0)
        assertEquals("Day 1", day1.dayDescText.text.toString())
        assertEquals("10.0", day1.amountText.text.toString())
        assertEquals(R.drawable.ic_fund_hook, shadowOf(day1.arrowImage.drawable).createdFromResId)
    }

    @Test
    fun rechargeRebatePaysAReachedTier() {
        logIn("rebate1"); deposit(500)
        val page = host(RechargeRebateFragment())
        // A 500 deposit is expected to bring one rebate tier to taskStatus 1, and claiming it pays
        // 10.
        idleUntil { page.rebateList.any { it.taskStatus == 1 } }
        val before = info().bonus.toDouble()
        page.binding!!.recordRecycler.rowBinding<app.binding.ActivityProgressBinding>(0).subtitleText.performClick()
        idleUntil { info().bonus.toDouble() > before }
        assertEquals(before + 10, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun claimCashDailyOpensTheInviteLotteryPage() {
        logIn("daily1")
        val page = host(ClaimCashDailyFragment())
        page.requireView().findViewById<View>(R.id.goNowView).performClick()
        // The next started intent is read from the application's shadow, since the page starts it
        // through its activity.
        val next = shadowOf(page.requireActivity().application).nextStartedActivity
        assertEquals(GameWebViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("routeUrl")!!.contains("/invite/lottery/"))
        page.requireView().findViewById<View>(R.id.actFaqImg).performClick()
        idleUntil(1)
        // The FAQ dialog's texts must include the 100-diamond rule.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "you will get 100 diamonds." in it })
    }

    @Test
    fun keralaCashbackShowsTheWeekAndPaysNothingBeforeATicket() {
        logIn("kerala1")
        val page = host(KeralaCashbackFragment())
        idleUntil { page.cashbackList.isNotEmpty() }
        // With no Kerala ticket bought this week, the claim must pay nothing.
        assertEquals(0, page.cashbackList[0].thisWeekBuyNum)
        page.binding!!.levelList.rowBinding<app.binding.KeralaCashbackBinding>(0).claimBtn.performClick()
        idleUntil(1)
        assertEquals(0.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun winTradeBoostListsYesterdayAndPaysNothingWithoutTrades() {
        logIn("boost1")
        val page = host(WinTradeBoostFragment())
        idleUntil { page.boostList.isNotEmpty() }
        // Without trades yesterday the row's status is 0 and its button pays nothing.
        assertEquals(0, page.boostList[0].status)
        page.binding!!.levelList.rowBinding<app.binding.WinTradeBoostBinding2>(0).cancelTv.performClick()
        idleUntil(1)
        assertEquals(0.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun bonusCollectMovesTheUnlockedBonusToTheWallet() {
        // Deposit, gift code and a trade together give the user a bonus to unlock, which is then
        // collected.
        logIn("bonus1"); deposit(1000)
        api.drawGiftCode(GiftCodeReq("WELCOME100").signRequest()).blockingFirst()
        api.payTradeOrder(TradeGameBuyRequest(1, 2, 200.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        val page = host(RechargeRewardsFragment())
        // Loads the user into AppCacheData, where unlockBonus is read.
        page.baseActivity.getUserInfo()
        idleUntil { AppCacheData.userInfo.unlockBonus() > 0 }
        page.requireView().findViewById<View>(R.id.bonusLayout).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is BonusCollectedDialog }
        assertTrue(ShadowDialog.getLatestDialog() is BonusCollectedDialog)
        // After the collect the bonus reads 80.
        assertEquals(80.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun bonusCollectWithNothingUnlockedShowsTheRule() {
        logIn("bonus2")
        val page = host(RechargeRewardsFragment())
        page.baseActivity.getUserInfo()
        idleUntil(2)
        page.requireView().findViewById<View>(R.id.bonusLayout).performClick()
        // With nothing unlocked the same tap shows the rule dialog instead.
        assertTrue(ShadowDialog.getLatestDialog() is BonusCollectRuleDialog)
    }

    @Test
    fun newUserPackPaysTheWelcomeDiamondsOnce() {
        logIn("pack1")
        val activity = Robolectric.buildActivity(InvitationProActivity::class.java).setup().get()
        // Loads the new-user pack into actPackEvent, which the dialog built next reads.
        activity.initNewUserActivityPack()
        idleUntil { AppCacheData.actPackEvent.value != null }
        val dialog = NewUserActPackDialog(activity, activity.getRepository())
        dialog.show()
        dialog.findViewById<View>(R.id.diamondClaimTv).performClick()
        idleUntil { info().bonus.toDouble() > 0 }
        assertEquals(20.0, info().bonus.toDouble(), 0.01)
        // After paying, the dialog closes. The second tap below runs on the closed dialog and must
        // not pay again.
        assertTrue(idleUntil { !dialog.isShowing })
        dialog.findViewById<View>(R.id.diamondClaimTv).performClick()
        idleUntil(2)
        assertEquals(20.0, info().bonus.toDouble(), 0.01)
    }

    /**
     * The most recent shown dialog of type T, or null if there is none.
     */
    private inline fun <reified T> shown(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull()

    private fun main(): MainActivity {
        // Clears what earlier screens left before the main screen is built.
        closeLeftovers()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleUntil(2) }
    }

    /**
     * activityType 8 lists the tasks, and the browse task is the one with conditionActionType 3.
     * If no such task exists, first throws.
     */
    private fun browseTask() = api.getActivityDetail(ActivityDetailRequest(activityType = 8).signRequest()).blockingFirst().data!!
        .first { it.conditionActionType == 3 }

    @Test
    fun browseTaskIsDoneFifteenSecondsAfterOpeningItsGame() {
        logIn("browse2")
        // Emptied so the wait below proves the main screen reloaded the pending trades.
        AppCacheData.pendingTrades = emptyList()
        val home = main().fragments[0] as HomeFragment
        idleUntil(20) { AppCacheData.pendingTrades.isNotEmpty() && home.binding?.tabLayout?.getTabAt(1) != null }
        // Tab 1 is the scratch-card page.
        home.binding!!.tabLayout.getTabAt(1)!!.view.performClick()
        val scratch = home.pages[1] as HomeScratchcardFragment
        idleUntil { scratch.scratchcardList.any { it.gameType.startsWith("SCRATCH_") } }
        val list = scratch.binding!!.recycler
        // Measured and laid out so the holder of the chosen row exists.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(scratch.scratchcardList.indexOfFirst { it.gameType.startsWith("SCRATCH_") })
        ((row as BindingViewHolder).binding as GameDetailItemBinding).gradientLayout.performClick()
        // The task must still be open right after the game opens.
        assertEquals(0, browseTask().taskStatus)
        // Fifteen seconds of looper time are the browse time that completes the task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        idleUntil { browseTask().taskStatus == 1 }
        assertEquals(1, browseTask().taskStatus)
    }

    @Test
    fun winTradeBoostPaysYesterdaysTradesOnce() {
        logIn("boost2"); deposit(1000)
        api.payTradeOrder(TradeGameBuyRequest(1, 2, 200.0, orderLineTime = System.currentTimeMillis()).signRequest()).blockingFirst()
        // Moves boost2's records back one day (86,400,000 ms), so the 200 trade counts as
        // yesterday's.
        StandInServer.backdate("boost2", 86_400_000L)
        val page = host(WinTradeBoostFragment())
        idleUntil { page.boostList.any { it.status == 1 } }
        // 1% of the 200 traded, a fifth of it on each of five days
        paysOnce(0.4) { page.binding!!.levelList.rowBinding<app.binding.WinTradeBoostBinding2>(0).cancelTv.performClick() }
    }

    @Test
    fun keralaCashbackListsItsTiersAndPaysAWeeksTicketOnce() {
        logIn("kerala2"); StandInServer.buyKeralaTicket("kerala2")
        // Cleared so the wait below proves the rewards tab's own load refilled the VIP levels.
        AppCacheData.vipLevelEvent.value = null
        // the rewards tab's own load fills the VIP levels that a row's tier list reads
        val rewards = host(RechargeRewardsFragment())
        // Tab 7 of the rewards page hosts KeralaCashbackFragment as a child fragment.
        rewards.binding!!.tabs.getTabAt(7)!!.view.performClick()
        val page = rewards.childFragmentManager.fragments.filterIsInstance<KeralaCashbackFragment>().single()
        // A row with status 2 can be claimed, and the row also needs a selected VIP level before
        // its tier list can open.
        idleUntil { page.cashbackList.any { it.status == 2 } && page.binding!!.selectedVipLevel != null }
        // Tapping the description opens the tier list dialog, which fills its configs from the
        // server.
        page.binding!!.levelList.rowBinding<app.binding.KeralaCashbackBinding>(0).descText.performClick()
        idleUntil { page.configDialog.configList.isNotEmpty() }
        assertTrue(page.configDialog.isShowing)
        page.configDialog.dismiss()
        page.binding!!.levelList.rowBinding<app.binding.KeralaCashbackBinding>(0).claimBtn.performClick()
        idleUntil { info().bonus.toDouble() > 0 }
        // One ticket this week pays 5. After that the row reaches status 3 and a second tap pays
        // nothing.
        assertEquals(5.0, info().bonus.toDouble(), 0.01)
        idleUntil { page.cashbackList.any { it.status == 3 } }
        page.binding!!.levelList.rowBinding<app.binding.KeralaCashbackBinding>(0).claimBtn.performClick()
        idleUntil(2)
        assertEquals(5.0, info().bonus.toDouble(), 0.01)
    }

    @Test
    fun firstDepositFromTheBonusDialogOpensThePaymentPage() {
        logIn("first1")
        // The pay methods are cached before the page opens, since PayTypeDialog lists them.
        AppCacheData.payTypeList = api.getPayMethods(BaseRequest().signRequest()).blockingFirst().data
        val a = Robolectric.buildActivity(RechargeProActivity::class.java).setup().get()
        // Opening the deposit page shows the bonus dialog, and the test waits for its list.
        idleUntil { shown<DepositBonusDialog>()?.bonusList?.isNotEmpty() == true }
        (shown<DepositBonusDialog>()!!.binding as ImageTextListBinding).recyclerView.rowBinding<ActivityDetailBinding>(0).robotText.performClick()
        idleUntil { shown<PayTypeDialog>() != null }
        (shown<PayTypeDialog>()!!.binding as RecyclerBinding).recycler.run {
            measure(0, 0); layout(0, 0, 1080, 1920)
            // Picks the first pay method.
            findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        var pay: Intent? = null
        // Payment starts for a result, so the intent is read from the activity's pending
        // starts-for-result.
        idleUntil { shadowOf(a).peekNextStartedActivityForResult()?.intent?.also { pay = it } != null }
        assertEquals(WebViewActivity::class.java.name, pay!!.component!!.className)
        // The payment page's URL holds a /pay/R path.
        assertTrue(pay!!.getStringExtra("routeUrl")!!.contains("/pay/R"))
    }

    @Test
    fun welcomeScratchClaimShowsTheClaimedCard() {
        logIn("card3")
        val screen = main()
        (screen.fragments[0] as HomeFragment).requestVip(12, ActivityDetailBean(id = 1201), 12)
        // The card is the last showing AppDialog whose data is an AllGameBean.
        val card = { ShadowDialog.getShownDialogs().filterIsInstance<AppDialog>().lastOrNull { it.data is AllGameBean && it.isShowing } }
        idleUntil { card() != null }
        assertEquals(201, (card()!!.data as AllGameBean).gameId)
        card()!!.findViewById<View>(R.id.claimBtnLay).performClick()
        // Skips started intents without a component until the scratch-card play screen appears.
        val next = generateSequence { shadowOf(screen.application).nextStartedActivity }.first { it.component != null }
        assertEquals(ScratchcardsPlayActivity::class.java.name, next.component!!.className)
    }
}
