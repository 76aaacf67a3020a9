/*
 * Drives the app's main screens and login dialogs end to end under Robolectric, against the
 * DadApiService bound in Koin, whose replies come from StandInServer (which also supplies captcha
 * texts and the last OTP sent to a phone). Each test starts as a guest, prepares an account
 * directly through the API (register, logIn, bindPhone), then opens real activities and dialogs,
 * types into their bindings, clicks, and waits on the main looper until a cache field, a toast, a
 * dialog or a started intent shows the result. Every activity started here is tracked in opened so
 * the next test can close it before it resets the shared AppCacheData.
 */
package com.lanteno.dad.surplus.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BindingViewHolder
import app.binding.AmountInputBinding
import app.binding.DetailBaseBinding
import app.binding.GameDetailItemBinding
import com.aldatra.surplus.ui.widget.EditInfoDialog
import com.aldatra.surplus.ui.widget.InfoBindDialog
import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.aldatra.surplus.ui.widget.QuickLoginDialog
import com.aldatra.surplus.ui.widget.RegisterSuccessDialog
import com.app.dad.surplus.model.data.api.DadApiService
import com.app.surplus.ui.fragment.AllGameOrderNumComparatorI
import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.HomeLotteryFragment
import com.app.surplus.ui.fragment.HomeWinTradeFragment
import com.app.surplus.ui.fragment.RechargeFragment
import com.app.surplus.ui.fragment.HomeScratchcardFragment
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.BasicInfoActivity
import com.lanteno.dad.surplus.ui.activity.ForgetPasswordActivity
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.activity.ScratchcardsPlayActivity
import com.lanteno.dad.surplus.ui.activity.SelectAvatarActivity
import com.lanteno.dad.surplus.ui.activity.SplashActivity
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainJobsTest : AppTest() {
    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also looked up on every use, so the service comes from whatever Koin context is live at that
     * moment.
     */
    private val api get() = GlobalContext.get().get<DadApiService>()

    /** The app's caches and dialog queue are singletons: each test starts as a guest with no screen or dialog left open. */
    @Before
    fun guest() {
        // Screens are closed before the caches are cleared, so none of them can refill the caches
        // with the previous user's data.
        closeLeftovers()
        AppCacheData.token = ""
        AppCacheData.userId = ""
        AppCacheData.userInfo = UserInfo()
        // Sets the shared UI event to HIDE_LOADING, so a loading state left by an earlier test
        // does not carry over.
        AppCacheData.uiEvent.value = UiEvent(Type.HIDE_LOADING)
    }

    /**
     * Every controller made by start, in the order it was opened; closeLeftovers empties it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Screens left open (here or by earlier test classes) keep polling and listening with the shared caches: close them. */
    override fun closeLeftovers() {
        // Newest screen first, and each lifecycle step in its own runCatching, so a controller
        // that is already stopped or destroyed cannot keep the rest from closing.
        opened.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        opened.clear()
        super.closeLeftovers()
    }


    /** ToastUtils shows its text in the toast's own view. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Fails with the latest toast in the message, so a server error shown as a toast explains why
     * the condition was never met.
     */
    private fun await(what: String, done: () -> Boolean) {
        val ok = idleUntil(done)
        assertTrue("$what (toast: ${toast()})", ok)
    }

    /**
     * Reads the text from each shown toast's own message view and adds the latest toast's plain
     * text; a toast may appear twice, which is harmless because the list is only searched.
     */
    private fun toasts(): List<String> = shadowOf(app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() } +
        listOfNotNull(ShadowToast.getTextOfLatestToast()?.toString())

    /**
     * Passes once the text appears in any toast shown so far, not only the latest one.
     */
    private fun waitToast(text: String) = assertTrue("toast $text, shown ${toasts()}", idleUntil { text in toasts() })

    /**
     * setClass overrides any component in the given intent; the controller is added to opened
     * before setup, so it is closed later even if setup throws, and setup takes the activity
     * through create, start and resume.
     */
    private inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).also { opened += it }.setup().get()

    private inline fun <reified T : Dialog> dialog(): T {
        // Matches only a dialog of type T that is still showing, so one that was dismissed earlier
        // does not count.
        assertTrue("${T::class.java.simpleName} shown", idleUntil { ShadowDialog.getShownDialogs().any { it is T && it.isShowing } })
        // Its first bind runs on the next frame and fills the fields: type only after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // last picks the most recently shown match when more than one T is open.
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing } as T
    }

    private fun started(): Intent {
        var next: Intent? = null
        // The main screen's notification-permission request is the system's (no component), not a screen of the app.
        idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }?.also { next = it } != null }
        // Throws if no screen was started before idleUntil gave up.
        return next!!
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Every account made here gets the password secret12, which later tests rely on to check that
     * a password did or did not change.
     */
    private fun register(name: String) = api.register(UserLoginV4(name, "secret12").signRequest()).blockingFirst()
    /**
     * True only when the reply carries data with a non-empty token; a refusal with null data gives
     * false.
     */
    private fun canLogIn(name: String, password: String) =
        api.loginWithPassword(UserData(name, password).signRequest()).blockingFirst().data?.token?.isNotEmpty() == true
    /**
     * Reads the profile of the user whose token the API currently holds; the !! makes a reply
     * without data fail the test.
     */
    private fun user() = api.getUserInfo(BaseRequest().signRequest()).blockingFirst().data!!

    /** Binds [phone] to the logged-in user through the stand-in, as the profile's OTP dialog does. */
    private fun bindPhone(phone: String) {
        api.sendAuthCode(VerifyCodeRequest(phone, 1).signRequest()).blockingFirst()
        // Reads the code straight after sending it, so it is the code for this request.
        api.completeUserInfo(CompleteInfoRequest(phone = phone, verificationCode = StandInServer.lastAuthCode(phone)).signRequest()).blockingFirst()
    }

    /**
     * The condition is never true, so this waits for as long as idleUntil allows, letting the
     * screen's queued work run before the test reads it.
     */
    private fun main(): MainActivity = start<MainActivity>().also { idleUntil { false } }

    private fun openLogin(): LoginRegisterDialog {
        (main().fragments[0] as HomeFragment).binding!!.signInLayout.performClick()
        // The dialog type comes from the return type, here LoginRegisterDialog.
        return dialog()
    }

    /** The register form, as the welcome and update dialogs open it (startInLogin = false), with its captcha loaded. */
    private fun openRegister(): LoginRegisterDialog {
        val main = main()
        val form = LoginRegisterDialog(main, main.viewModel, false).apply { show() }
        // A non-empty uuid on the bound login user shows that the captcha request has answered.
        idleUntil { form.mBinding.loginUser!!.uuid.isNotEmpty() }
        return form
    }

    /** A finger's tap: down and up on the view. */
    private fun View.touch() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // Sends real touch events at (1, 1) instead of performClick, so the radio's own touch
        // handling runs.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0))
    }

    private fun LoginRegisterDialog.submit(name: String, password: String) {
        // Fills the form's name and password fields, then presses the dialog's submit button.
        mBinding.mobileEdit.setText(name)
        mBinding.pwdEdit.setText(password)
        click(R.id.loginRegBtn)
    }

    @Test
    fun mainTabsSwitchPagesAndAskAGuestToLogIn() {
        val main = main()
        // A guest's pager holds five pages.
        assertEquals(5, main.binding!!.contentPager.adapter!!.count)
        main.click(R.id.mainEarn)
        assertEquals(2, main.binding!!.contentPager.currentItem)
        main.click(R.id.mainDeposit)
        // Deposit asks a guest to log in and leaves the pager on the first page.
        dialog<LoginRegisterDialog>()
        assertEquals(0, main.binding!!.contentPager.currentItem)
    }

    @Test
    fun aReviewAccountGetsThreeTabsWithTheDepositPage() {
        logIn("reviewer01")
        // The review account is recognised after the phone is bound and the main screen has
        // reloaded user info into AppCacheData.
        bindPhone("9000000001")
        main().getUserInfo()
        await("user info") { AppCacheData.userInfo.phone == "9000000001" }
        // Opened again, the main screen reads the cached review account: no ads, three tabs.
        val again = main()
        assertEquals(3, again.binding!!.contentPager.adapter!!.count)
        again.click(R.id.mainDeposit)
        idleUntil { false }
        // With three tabs the deposit page sits at index 1.
        assertEquals(1, again.binding!!.contentPager.currentItem)
        assertTrue(again.fragments[1] is RechargeFragment && again.fragments[1].view != null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun logInThroughTheDialogSignsTheUserIn() {
        register("player0001")
        val form = openLogin()
        // the tabs switch the form: Register, then back to Log in
        form.mBinding.passwordRadio.touch()
        // Per the comment above, passwordRadio shows Register, which sets opType to 1, and
        // smsRadio sets it back to 0 for Log in.
        idleUntil { form.mBinding.loginUser!!.opType == 1 }
        assertTrue(form.mBinding.passwordRadio.isChecked && !form.mBinding.smsRadio.isChecked)
        form.mBinding.smsRadio.touch()
        idleUntil { form.mBinding.loginUser!!.opType == 0 }
        assertTrue(form.mBinding.smsRadio.isChecked)
        form.submit("player0001", "secret12")
        await("logged in") { AppCacheData.userInfo.loginAccount == "player0001" }
        // A successful login starts MainActivity again with FROM_SIGN_IN set to true.
        val next = started()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("FROM_SIGN_IN", false))
        // Back on the home, the name stands beside the VIP text on one line (native graphics measure the text as drawn).
        val name = ((opened[0].get() as MainActivity).fragments[0] as HomeFragment).binding!!.subtitleText
        assertTrue(idleUntil { name.text.isNotEmpty() && name.width > 0 && name.lineCount == 1 })
    }

    @Test
    fun logInWithAWrongPasswordShowsTheServersMessage() {
        register("player0002")
        openLogin().submit("player0002", "wrong123")
        waitToast("Wrong password")
        // A refused login leaves the token empty.
        assertEquals("", AppCacheData.token)
    }

    @Test
    fun logInRefusesAShortName() {
        openLogin().submit("abc", "secret12")
        waitToast("Invalid user name")
    }

    @Test
    fun registerWelcomesTheNewPlayer() {
        // a user who opens the home's sign-in taps the Register tab
        val form = openLogin()
        form.mBinding.passwordRadio.touch()
        // Waits both for the switch to Register and for its captcha uuid, because the answer typed
        // below is looked up by that uuid.
        idleUntil { form.mBinding.loginUser!!.opType == 1 && form.mBinding.loginUser!!.uuid.isNotEmpty() }
        form.mBinding.captureCodeEdit.setText(StandInServer.captchaText(form.mBinding.loginUser!!.uuid))
        form.submit("newplayer01", "secret12")
        // Finding the welcome dialog shows that the registration went through; its text is then
        // checked.
        val welcome = dialog<RegisterSuccessDialog>().binding<DetailBaseBinding>().welcomeText.text.toString()
        assertTrue(welcome, welcome.contains("smart player"))
        assertTrue(canLogIn("newplayer01", "secret12"))
    }

    @Test
    fun registerWithAWrongCaptchaShowsTheServersMessage() {
        val form = openRegister()
        form.mBinding.captureCodeEdit.setText("x")
        form.submit("newplayer02", "secret12")
        waitToast("Wrong verification code")
    }

    @Test
    fun quickRegisterSignsInWithTheOfferedAccount() {
        val form = openRegister()
        // The quick-register entry appears only after the offered account has loaded; it is hidden
        // until then.
        await("quick register offered") { form.mBinding.quickRegLay.visibility == View.VISIBLE }
        form.click(R.id.quickRegTv)
        dialog<QuickLoginDialog>().click(R.id.loginRegBtn)
        dialog<RegisterSuccessDialog>()
        // The account offered by quick register, cached as fastAccount, is the one now signed in,
        // and its cached password works.
        assertEquals(AppCacheData.fastAccount.account, user().loginAccount)
        assertTrue(canLogIn(AppCacheData.fastAccount.account, AppCacheData.fastAccount.password))
    }

    @Test
    fun forgotPasswordResetsItWithThePhoneOtp() {
        logIn("forget0001")
        bindPhone("9123450001")
        guest()
        val page = start<ForgetPasswordActivity>()
        val b = page.binding!!
        // one step's panel at a time: account, OTP, new password; the inputs of the hidden steps are not shown
        val panels = { listOf(b.headerLayout, b.rightLayout, b.leftLayout).map { it.visibility == View.VISIBLE }
            .also { assertEquals(it, listOf(b.firstInput, b.fifthInput, b.fourthInput).map { input -> input.isShown }) } }
        await("captcha picture") { page.captchaBean.uuid.isNotEmpty() && b.rightIcon.drawable != null }
        assertEquals(listOf(true, false, false), panels())
        b.firstInput.setText("forget0001")
        b.secondInput.setText(StandInServer.captchaText(page.captchaBean.uuid))
        page.click(R.id.codeNextTv)
        await("step 1") { panels() == listOf(false, true, false) }
        val bindCode = StandInServer.lastAuthCode("9123450001")
        page.click(R.id.phoneOtpTv)
        // The phone already holds the code from bindPhone, so waiting for a different code proves
        // that this click sent a new OTP.
        await("OTP sent") { StandInServer.lastAuthCode("9123450001") != bindCode }
        b.fifthInput.setText(StandInServer.lastAuthCode("9123450001"))
        page.click(R.id.checkOtpNextTv)
        await("step 2") { panels() == listOf(false, false, true) }
        b.fourthInput.setText("newpass01")
        b.seventhInput.setText("newpass01")
        // the redrawn form keeps what was typed in each field
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("newpass01", "newpass01"), listOf(b.fourthInput, b.seventhInput).map { it.text.toString() })
        page.click(R.id.forgetConfirmTv)
        waitToast("Password reset success")
        // Logging in with the new password proves the server changed it.
        assertTrue(canLogIn("forget0001", "newpass01"))
    }

    @Test
    fun forgotPasswordRefusesAnEmptyAccount() {
        start<ForgetPasswordActivity>().click(R.id.codeNextTv)
        waitToast("Please enter your Account name, Mobile number or E-mail")
    }

    /** A logged-in [name] enters a new password and its repeat on the change-password page. */
    private fun changePassword(name: String, password: String, repeat: String) {
        logIn(name)
        // With forget_password set to false the page opens in change-password mode, where the
        // new-password fields are shown directly.
        val page = start<ForgetPasswordActivity>(Intent().putExtra("forget_password", false))
        page.binding!!.fourthInput.setText(password)
        page.binding!!.seventhInput.setText(repeat)
        page.click(R.id.forgetConfirmTv)
    }

    @Test
    fun changePasswordSetsTheNewPassword() {
        changePassword("change0001", "newpass02", "newpass02")
        waitToast("Password reset success")
        assertTrue(canLogIn("change0001", "newpass02"))
    }

    @Test
    fun changePasswordRefusesDifferentEntries() {
        changePassword("change0002", "newpass03", "newpass04")
        waitToast("Passwords are inconsistent!")
        // The refused change leaves the original password from register working.
        assertTrue(canLogIn("change0002", "secret12"))
    }

    @Test
    fun basicInfoSavesTheNickname() {
        logIn("profile001")
        bindPhone("9000000003")
        val profile = start<BasicInfoActivity>()
        // the profile shows the user's own data
        await("profile shows the phone") { "9000000003" in texts(profile.window.decorView) }
        assertTrue(user().nickName in texts(profile.window.decorView))
        profile.click(R.id.clBasicName)
        val edit = dialog<EditInfoDialog>()
        edit.binding<AmountInputBinding>().inputEdit.setText("Ace")
        edit.click(R.id.doneTv)
        await("nickname saved") { user().nickName == "Ace" && "Ace" in texts(profile.window.decorView) }
    }

    @Test
    fun basicInfoRefusesAnEmptyNickname() {
        logIn("profile002")
        start<BasicInfoActivity>().click(R.id.clBasicName)
        val edit = dialog<EditInfoDialog>()
        // A single space counts as empty.
        edit.binding<AmountInputBinding>().inputEdit.setText(" ")
        edit.click(R.id.doneTv)
        waitToast("Information cannot be empty")
    }

    @Test
    fun selectAvatarSavesTheChosenPicture() {
        logIn("avatar0001")
        val page = start<SelectAvatarActivity>()
        val list = page.binding!!.listView
        // Waits for all eight avatars; the list is then measured and laid out because a
        // RecyclerView creates no view holders until it has a size.
        await("avatars listed") { list.adapter!!.itemCount == 8 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.click(R.id.tvBtn)
        // Position 1 is the second avatar, so the saved file name ends in avatar_2.png.
        await("avatar saved") { user().avatar.endsWith("avatar_2.png") }
    }

    @Test
    fun bindInfoPromptBindsThePhoneWithItsOtp() {
        logIn("bind000001")
        main()
        // A logged-in user without a bound phone gets the bind prompt as soon as the main screen
        // opens.
        val prompt = dialog<InfoBindDialog>()
        prompt.binding.emailInput.setText("9123450002")
        prompt.click(R.id.phoneOtpTv)
        await("OTP sent") { StandInServer.lastAuthCode("9123450002") != null }
        prompt.binding.phoneInput.setText(StandInServer.lastAuthCode("9123450002"))
        prompt.click(R.id.infoConfirmBtn)
        // The profile keeps the phone encrypted, so it is decrypted before comparing.
        await("phone bound") { user().phone.decrypt() == "9123450002" }
    }

    @Test
    fun bindInfoPromptShowsTheServersMessageOnAWrongOtp() {
        logIn("bind000002")
        main()
        val prompt = dialog<InfoBindDialog>()
        prompt.binding.emailInput.setText("9123450003")
        prompt.click(R.id.phoneOtpTv)
        idleUntil { StandInServer.lastAuthCode("9123450003") != null }
        prompt.binding.phoneInput.setText("000000x")
        prompt.click(R.id.infoConfirmBtn)
        waitToast("Wrong OTP")
        // The wrong code leaves no phone bound.
        assertEquals("", user().phone.decrypt())
    }

    @Test
    fun logoutReturnsToSplashAskingForLogin() {
        logIn("logout0001")
        start<BasicInfoActivity>().click(R.id.clSignOutLay)
        // The prompt's right button confirms the logout.
        dialog<PromptDialog>().click(R.id.promptRightBtn)
        val next = started()
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // Logout goes to the splash screen with SHOW_LOGIN set to true and clears the token.
        assertTrue(next.getBooleanExtra("SHOW_LOGIN", false))
        assertEquals("", AppCacheData.token)
    }

    @Test
    fun homeLobbyOpensATappedScratchCard() {
        logIn("lobby00001")
        val home = main().fragments[0] as HomeFragment
        await("home tabs") { home.pages.size == 4 }
        // realCount is the number of banners, three here.
        await("home banners") { home.binding!!.banner.adapter?.realCount == 3 }
        // the Lottery tab's filter icon opens the filter panel; Default there re-sorts the list and closes it again
        val lobby = home.pages[0] as HomeLotteryFragment
        lobby.binding!!.containerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Opened, the filter panel is 97 dp tall, converted to pixels for this screen.
        assertEquals(dpToPx(app, 97f), lobby.binding!!.rootLayout.layoutParams.height)
        lobby.binding!!.subtitleView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, lobby.binding!!.rootLayout.layoutParams.height)
        assertEquals(1, lobby.binding!!.homeData!!.filter)
        // The list must equal a copy of itself sorted with AllGameOrderNumComparatorI, so it is
        // already in that order.
        assertEquals(lobby.lotteryAdapter.items.sortedWith(AllGameOrderNumComparatorI()), lobby.lotteryAdapter.items)
        // the Win Trade tab lists its games, each with a name and a page
        (home.pages[2] as HomeWinTradeFragment).tradeGameList.forEach { assertTrue(it.gameTitle.isNotEmpty() && it.gameUrlAddress.isNotEmpty()) }
        assertEquals("Win Trade", (home.pages[2] as HomeWinTradeFragment).tradeGameList.first().gameTitle)
        home.binding!!.tabLayout.getTabAt(1)!!.view.performClick()
        val scratch = home.pages[1] as HomeScratchcardFragment
        // The list can hold other entries, so only those whose gameType starts with SCRATCH_ are
        // counted and picked.
        await("scratch cards listed") { scratch.scratchcardList.count { it.gameType.startsWith("SCRATCH_") } == 3 }
        val card = scratch.scratchcardList.indexOfFirst { it.gameType.startsWith("SCRATCH_") }
        val list = scratch.binding!!.recycler
        // Laid out so the row at that position has a view holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(card) as BindingViewHolder
        assertTrue(texts(row.itemView).contains(scratch.scratchcardList[card].gameTitle))
        // the card and its heart are shown with a size, the heart with its art
        val heart = row.itemView.findViewById<ImageView>(R.id.likeImage)
        val cardView = (row.binding as GameDetailItemBinding).gradientLayout
        assertTrue(cardView.height > 0 && heart.width > 0 && heart.height > 0 && heart.drawable != null)
        cardView.performClick()
        val next = started()
        assertEquals(ScratchcardsPlayActivity::class.java.name, next.component!!.className)
        // substring(8) drops the eight letters of SCRATCH_, so a gameType of SCRATCH_3 must start
        // the play screen with type 3.
        assertEquals(scratch.scratchcardList[card].gameType.substring(8).toInt(), next.getIntExtra("type", 0))
        Thread.sleep(550) // the user's next tap: the card's heart
        heart.performClick()
        // Waits for the card's likes flag to turn true after the heart is tapped.
        await("the heart flips") { scratch.scratchcardList[card].likes }
    }

    @Test
    fun theDrawerShowsTheSignedInUserAndAGuestTheLoginButton() {
        val guest = main().binding!!
        // A guest sees the login button and no caption.
        assertTrue(guest.loginButton.visibility == View.VISIBLE && guest.caption.visibility == View.GONE)
        logIn("drawer0001")
        // The fresh profile is cached before the main screen is opened again, so the drawer is
        // built from it.
        AppCacheData.userInfo = user()
        val drawer = main().binding!!
        assertEquals(listOf("Tourists Account", "VIP 0"), listOf(drawer.caption, drawer.levelText).map { it.text.toString() })
        assertTrue(drawer.caption.visibility == View.VISIBLE && drawer.loginButton.visibility == View.GONE)
    }

    /**
     * Collects text depth-first from every TextView, including subclasses such as buttons and edit
     * fields; other views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
