/*
 * Runs a three-step password recovery screen, plus a direct reset path that opens at the last
 * step. The current `ResetPasswordRequest` lives in the binding, and its `step` value moves from 0
 * to 1 to 2. Step 0 sends the account and captcha to look up the user. Step 1 sends and checks an
 * OTP, and step 2 checks both passwords and submits them. Text watchers and click handlers never
 * change the bound request in place; each one binds a fresh copy, and later steps read their
 * fields from that copy. Optional marquee, list and ticker decorations refresh on timers that
 * start in `initData` and `onResume`.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.CashbackAdapter
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.BarUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest
import com.lanteno.dad.surplus.model.data.beans.request.ForgetResetPasswordReq
import com.lanteno.dad.surplus.model.data.beans.request.GetCaptchaReq
import com.lanteno.dad.surplus.model.data.beans.request.QueryForgetAccountReq
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.getRobotoBlackItalicFont
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.openWebView
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.setSmallHint
import com.lanteno.dad.surplus.utils.show2
import com.lanteno.dad.surplus.utils.signRequest
import app.binding.NewUserActivityBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit


class ForgetPasswordActivity : BaseActivity<ActivityTaskViewModel, NewUserActivityBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the 10-second marquee refresh timer so a later `initData` can take the old one out of
     * `compositeDisposable` before starting another.
     */
    var progressDisposable: Disposable? = null

    override fun getTitleResId(): Int {
        return R.string.str_sign_in
    }

    override fun getTitleText(): String {
        return if (forgetPassword) "Forget Password" else "Reset Password"
    }

    /**
     * Binds the starting request and sets up or hides the marquee area, depending on
     * `AppCacheData.shouldShowAds()`. It fetches a captcha only for the forgot-password flow,
     * because the reset flow starts at step 2, where no captcha is used.
     */
    override fun initData() {
        binding?.setResetPasswordRequest(user)

        val isShowStation = AppCacheData.shouldShowAds()

        if (isShowStation) {


            binding?.run {
                gradientContainer.show2()

                marqueeView.setNotices(marqueeList)
                marqueeView.post(UiRunnable(marqueeView, marqueeView.inAnimRes, marqueeView.outAnimRes, 2))
                marqueeView.postDelayed(UiRunnable(marqueeView, marqueeView.inAnimRes, marqueeView.outAnimRes, 2), 6000L)
            }

            // Removes any earlier timer from the composite so a repeated `initData` does not leave
            // the previous subscription registered there next to the new one.
            progressDisposable?.run {
                compositeDisposable.remove(this)
            }
            // With an initial delay of 0, the first tick comes at once, and the notices are then
            // set again every 10 seconds on the main thread.
            progressDisposable =
                Observable
                    .interval(0, 10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        binding?.marqueeView?.setNotices(marqueeList)
                    }) {
                        it.printStackTrace()
                    }?.also {
                        addDisposable(it)
                    }
        } else {
            //获取不到站点行为去除marquee
            binding?.run {
                gradientContainer.hideGone()
                leftIcon.hideGone()
                marqueeView.hideGone()
            }

        }

        if (forgetPassword) {
            getCaptcha()
        }
    }

    override fun createViewModel(): ActivityTaskViewModel {
        return getRepository()
    }

    /**
     * Sets the hints and wires both lists to their lazily built adapters. The four text watchers
     * are what keep the bound request in step with the password and OTP fields.
     */
    override fun initViews() {
        binding?.run {
            firstInput.setSmallHint("Enter Account name, Mobile number or E-mail")
            secondInput.setSmallHint("Enter confirmation code")
            fifthInput.setSmallHint("Enter OTP")
            sixthInput.setSmallHint("Enter OTP")
            thirdInput.setSmallHint(getString(R.string.str_mobile_number_hint))
            fourthInput.setSmallHint(getString(R.string.str_pwd_hint))
            seventhInput.setSmallHint(getString(R.string.str_pwd_confirm_hint))

            itemList.setLinearLayout(false)
            itemList.adapter = stablyAdapter
            bottomList.setLinearLayout(false)
            bottomList.adapter = bonusAdapter

            // Each ticker is limited to the characters 0 to 9, so it can only animate digit
            // changes.
            secondTickerView.run {
                typeface = getRobotoBlackItalicFont(this@ForgetPasswordActivity)
                setAnimationInterpolator(DecelerateInterpolator())
                setCharacterLists("0123456789")
            }
            tickerView.run {
                typeface = getRobotoBlackItalicFont(this@ForgetPasswordActivity)
                setAnimationInterpolator(DecelerateInterpolator())
                setCharacterLists("0123456789")
            }
            balanceTicker.run {
                typeface = getRobotoBlackItalicFont(this@ForgetPasswordActivity)
                setAnimationInterpolator(DecelerateInterpolator())
                setCharacterLists("0123456789")
            }
            bonusTicker.run {
                typeface = getRobotoBlackItalicFont(this@ForgetPasswordActivity)
                setAnimationInterpolator(DecelerateInterpolator())
                setCharacterLists("0123456789")
            }

            setNewUserActivity(NewUserActivityPack())

            // The flag chooses the request field to write: the default 0 goes to `password` for
            // `fourthInput`, 1 to `rePassword`, 2 to `mobileOtp` and 3 to `emailOtp`.
            fourthInput.addTextChangedListener(ResetPasswordTextWatcher(this))
            seventhInput.addTextChangedListener(ResetPasswordTextWatcher(this, 1))
            fifthInput.addTextChangedListener(ResetPasswordTextWatcher(this, 2))
            sixthInput.addTextChangedListener(ResetPasswordTextWatcher(this, 3))

            titleText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            actionText.text = getTitleText()
        }


    }

    /**
     * Copies the typed text into the matching field of the bound request:
     * 0 password, 1 confirmed password, 2 mobile OTP, 3 email OTP.
     */
    private class ResetPasswordTextWatcher(val binding: NewUserActivityBinding, val flag: Int = 0) : TextWatcher {

        /**
         * Runs after every edit, so the bound request always holds the field's full current text.
         * A null `Editable` is stored as an empty string.
         */
        override fun afterTextChanged(edit: Editable?) {
            val text = edit?.toString().orEmpty()
            // If no request is bound yet, the edit is not recorded anywhere.
            binding.resetPasswordRequest?.let { request ->
                binding.setResetPasswordRequest(when (flag) {
                    0 -> request.copy(password = text)
                    1 -> request.copy(rePassword = text)
                    2 -> request.copy(mobileOtp = text)
                    else -> request.copy(emailOtp = text)
                })
            }
        }

        override fun beforeTextChanged(data: CharSequence?, p: Int, b: Int, a: Int) {
        }

        override fun onTextChanged(data: CharSequence?, p: Int, b: Int, a: Int) {
        }

    }

    /**
     * Sends each click to its step action. Every step reads its input from the request bound at
     * that moment, and empty-field checks stop the action early with a toast.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.regBackImg, R.id.regTitleTv -> finish()
            R.id.confirmCodeLay -> getCaptcha()
            // Flips `showPwd` in the bound request and swaps `fourthInput` between the literal
            // input type and the text-password type.
            R.id.showPwdImg -> {
                binding?.run {
                    resetPasswordRequest?.let { request ->
                        val showPwd = !request.showPwd
                        setResetPasswordRequest(resetPasswordRequest!!.copy(showPwd = showPwd))
                        // Changing the input type comes before `setSelection`, so the caret is put
                        // back at the end of the existing text after the change.
                        val pwdType = if (showPwd) 0x00000090
                        else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        fourthInput.inputType = pwdType
                        //setSelection(length) 写在设置可见的代码之后
                        fourthInput.setSelection(fourthInput.text.length)
                    }
                }
            }
            // Does the same toggle as the password field, but for `showRePwd` and `seventhInput`.
            R.id.showRePwdImg -> {
                binding?.run {
                    resetPasswordRequest?.let { request ->
                        val showRePwd = !request.showRePwd
                        setResetPasswordRequest(resetPasswordRequest!!.copy(showRePwd = showRePwd))
                        val textPwdType = if (showRePwd) 0x00000090
                        else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        seventhInput.inputType = textPwdType
                        seventhInput.setSelection(seventhInput.text.length)
                    }
                }
            }
            // The countdown callback is passed to `sendOtp`, which hands it to its own subscriber,
            // so the button lockout depends on that subscriber and not on the click.
            R.id.phoneOtpTv -> {
                sendOtp(true) {
                    mobileCountDown()
                }
            }
            R.id.emailOtpTv -> {
                sendOtp(false) {
                    emailCountDown()
                }
            }
            // This is step 0. The account, the captcha text and a captcha uuid must all be present
            // before the lookup is sent. An empty uuid means no captcha has been loaded yet.
            R.id.codeNextTv -> {
                binding?.resetPasswordRequest?.run {
                    if (account.isEmpty()) {
                        showToast(1, "Please enter your Account name, Mobile number or E-mail")
                        return
                    }

                    if (confirmCode.isEmpty()) {
                        showToast(1, "Please enter the captcha code")
                        return
                    }

                    if (captchaBean.uuid.isEmpty()) {
                        showToast(1, "Refresh the captcha code and try again")
                        return
                    }

                    // The lookup is signed, and only a response with non-null `data` reaches
                    // `subscribe`. Any other response leaves the screen on step 0 with nothing
                    // further from this chain.
                    getRepository()
                        .api
                        .queryForgetAccount(
                            QueryForgetAccountReq(account, captchaBean.uuid, confirmCode)
                            .signRequest()
                        )
                        .subscribeOn(Schedulers.io())//这一句告诉它之前的操作放到io线程中搞
                        .observeOn(AndroidSchedulers.mainThread())   //这句告诉它之后的操作放到主线程里搞
                        .schedulerAndMessage(this@ForgetPasswordActivity)
                        .filter {
                            it.data != null
                        }
                        .map {
                            it.data!!
                        }
                        .subscribe({
                            // Copies the receiver request, adds the `userId`, phone and email from
                            // the response, and moves to step 1. The OTP send and check calls read
                            // their fields from this copy.
                            binding?.setResetPasswordRequest(copy(
                                userId = it.userId,
                                mobile = it.phone,
                                email = it.email,
                                step = 1
                            ))
                        }) {
                            it.printStackTrace()
                        }
                        .also {
                            addDisposable(it)
                        }


                }

            }
            // This is step 1, where one OTP is enough. The mobile OTP wins when both are filled
            // in.
            R.id.checkOtpNextTv -> {
                binding?.resetPasswordRequest?.run {
                    if (mobileOtp.isEmpty() && emailOtp.isEmpty()) {
                        showToast(1, "Please enter any of the mobile or email OTP")
                        return
                    }

                    // The target and code are chosen together. For example, if `mobileOtp` is ""
                    // and `emailOtp` is "4821", the request carries `email` and "4821"; if
                    // `mobileOtp` is "1357", it carries `mobile` and "1357", whatever `emailOtp`
                    // holds.
                    getRepository()
                        .api
                        .checkAuthCode(
                            CheckAuthCodeRequest(
                                if (mobileOtp.isNotEmpty()) mobile else email,
                                mobileOtp.ifEmpty { emailOtp },
                                5,
                                userId
                            )
                            .signRequest()
                        )
                        .subscribeOn(Schedulers.io())//这一句告诉它之前的操作放到io线程中搞
                        .observeOn(AndroidSchedulers.mainThread())   //这句告诉它之后的操作放到主线程里搞
                        .schedulerAndMessage(this@ForgetPasswordActivity)
                        .filter {
                            // Only a success code advances to step 2. Any other code is dropped by
                            // the filter, and the user stays on the OTP step.
                            it.isSuccess()
                        }
                        .subscribe({
                            binding?.setResetPasswordRequest(copy(step = 2))
                        }) {
                            it.printStackTrace()
                        }
                        .also {
                            addDisposable(it)
                        }


                }

            }
            // This is step 2. Both branches run `validatePassword` first and, on success, close
            // the screen 1.5 s after the toast. The forgot flow sends only the password and
            // `userId`, while the reset flow signs and sends the whole bound request.
            R.id.forgetConfirmTv -> {
                binding?.resetPasswordRequest?.run {
                    //判断新密码两次输入的是否一致
                    if(forgetPassword) {
                        if (validatePassword(this)){
                            getRepository()
                                .api
                                .resetForgotPassword(
                                    ForgetResetPasswordReq(password, userId)
                                        .signRequest()
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .schedulerAndMessage(this@ForgetPasswordActivity)
                                .filter {
                                    // Only a success code shows success. The screen then closes after
                                    // 1.5 s so the toast can be read first.
                                    it.isSuccess()
                                }
                                .subscribe({
                                    showToast(1, "Password reset success")
                                    // The delayed `finish` is posted on a view, so it runs on the
                                    // main thread after the toast appears.
                                    binding?.footnoteText?.postDelayed({
                                        finish()
                                    },1500)
                                }) {
                                    it.printStackTrace()
                                }
                                .also {
                                    addDisposable(it)
                                }
                        }
                    }else {
                        // This is the reset path that starts at step 2. The request object itself
                        // is signed and sent, so its password fields come straight from the text
                        // watchers.
                        if (validatePassword(this)){
                            getRepository()
                                .api
                                .resetPassword(
                                    signRequest()
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .schedulerAndMessage(this@ForgetPasswordActivity)
                                .filter {
                                    it.isSuccess()
                                }
                                .subscribe({
                                    // Same success handling as the forgot path: a toast, then
                                    // `finish` after 1500 ms.
                                    showToast(1, "Password reset success")
                                    binding?.footnoteText?.postDelayed({
                                        finish()
                                    },1500)
                                }) {
                                    it.printStackTrace()
                                }
                                .also {
                                    addDisposable(it)
                                }
                        }
                    }


                }
            }
            R.id.customerImg -> {
                openWebView(v)
            }

        }
    }

    /**
     * 校验密码
     * @param request 请求对象
     */
    fun validatePassword(request: ResetPasswordRequest) : Boolean{
        // The checks run in order and stop at the first failure. For example, password "abc123"
        // with confirmation "abc12" fails on the confirmation length check and shows the length
        // toast, not the mismatch toast.
        if(request.password.length < 6) {
            showToast(1, "The password must contain at least 6 characters.")
            return false
        }

        if(request.rePassword.length < 6) {
            showToast(1, "The password must contain at least 6 characters.")
            return false
        }

        // The mismatch is only reached once both entries are at least 6 characters long.
        if (request.password != request.rePassword) {
            showToast(1, "Passwords are inconsistent!")
            return false
        }

        return true
    }

    /**
     * 获取验证码
     */
    fun getCaptcha() {
        // Requests a captcha signed with argument 0. Responses with null `data` are dropped, so
        // the screen keeps the last captcha it had. It is called from `initData` in the forgot
        // flow and each time `confirmCodeLay` is tapped.
        getRepository()
            .api
            .getCaptcha(GetCaptchaReq(0).signRequest())
            .subscribeOn(Schedulers.io())//这一句告诉它之前的操作放到io线程中搞
            .observeOn(AndroidSchedulers.mainThread())   //这句告诉它之后的操作放到主线程里搞
            .schedulerAndMessage(this)
            .filter {
                it.data != null
            }
            .map {
                it.data!!
            }
            .subscribe(ForgetPasswordActivityGetCaptchaClosure3(this)::invoke) {
                it.printStackTrace()
            }
            .also {
                addDisposable(it)
            }
    }

    /**
     * 发送OTP
     * @param main Boolean 是否是手机短信
     * @param send () -> Unit
     */
    private fun sendOtp(main: Boolean, send: () -> Unit) {
        // Does nothing if the binding or the request is missing. Otherwise it sends a signed code
        // request to the mobile number when `main` is true and to the email when it is false, with
        // the `userId` from step 0.
        binding?.run {
            resetPasswordRequest?.run {
                getRepository()
                    .api
                    .sendAuthCode(
                        VerifyCodeRequest(
                            if (main) mobile else email,
                            5,
                            userId
                        ).signRequest()
                    )
                    .subscribeOn(Schedulers.io())//这一句告诉它之前的操作放到io线程中搞
                    .observeOn(AndroidSchedulers.mainThread())   //这句告诉它之后的操作放到主线程里搞
                    .schedulerAndMessage(this@ForgetPasswordActivity)
                    .subscribe(ForgetPasswordActivitySendOtpClosure1x1(this@ForgetPasswordActivity, send)) {
                        it.printStackTrace()
                    }
                    .also {
                        addDisposable(it)
                    }
            }
        }
    }

    /**
     * Email CountDown
     */
    private fun emailCountDown(){
        // Emits the values 1 through 60, one per second, starting at once. Every tick disables
        // `noticeText`, and the last value re-enables it.
        Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding?.noticeText?.run {
                    isEnabled = false
                    // Only the value 60 matches, because the range stops there. That tick
                    // re-enables the button and restores "Send OTP".
                    if(it % (60 ) == 0.toLong()) {
                        isEnabled = true
                        text = "Send OTP"
                    }else {
                        // Shows the seconds left. For example, tick 1 shows "59S" and tick 59
                        // shows "1S".
                        text = "${(60 - it % 60)}S"
                    }

                }

            }
            .doOnComplete {
                // Runs after the tick for 60 and sets the same final state again, so the button
                // ends up enabled even if that tick's handling is skipped.
                binding?.noticeText?.run {
                    isEnabled = true
                    text = "Send OTP"
                }
            }
            .subscribe()
            .run {
                addDisposable(this)
            }
    }

    /**
     * Mobile CountDown
     */
    private fun mobileCountDown(){
        // Works the same as the email countdown, but drives `summaryText`: 60 ticks one second
        // apart, showing "59S" down to "1S", then "Send OTP".
        Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding?.summaryText?.run {
                    isEnabled = false
                    if(it % (60 ) == 0.toLong()) {
                        isEnabled = true
                        text = "Send OTP"
                    }else {
                        text = "${(60 - it % 60)}S"
                    }

                }

            }
            .doOnComplete {
                binding?.summaryText?.run {
                    isEnabled = true
                    text = "Send OTP"
                }
            }
            .subscribe()
            .run {
                addDisposable(this)
            }
    }


    /**
     * Read from the launching intent and defaulting to true, so a missing extra means the
     * forgot-password flow. It chooses the title, whether a captcha is fetched, the starting step
     * and the reset endpoint.
     */
    val forgetPassword: Boolean by lazy {
        intent?.getBooleanExtra("forget_password", true) ?: true
    }

    /**
     * The starting request: the forgot flow begins at step 0, and the reset flow jumps to step 2,
     * the password entry step.
     */
    private val user by lazy {
        ResetPasswordRequest(
            step = if (forgetPassword) 0 else 2,
            forgetPassword = forgetPassword
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, false)
        setNavigationBarColor2(Color.parseColor("#1B0029"))
    }

    /**
     * Stops the 5-second refresh started in `onResume` so it doesn't run while the screen is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        resumeDisposable?.dispose()
    }

    private var resumeDisposable: Disposable? = null
    /**
     * Starts a new 5-second timer on each resume; its first tick comes at once. This subscription
     * is kept only in `resumeDisposable`, so `onPause` is the one place that stops it.
     */
    override fun onResume() {
        super.onResume()
        resumeDisposable = Observable
            .interval(0, 5, TimeUnit.SECONDS)
            .unsubscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stablyAdapter.notifyDataSetChanged()
                bonusAdapter.notifyDataSetChanged()
                ForgetPasswordActivityOnResumeClosure(this)(it)
            }) { e ->
                e.printStackTrace()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    /**
     * Groups thousands with commas and shows no decimals; for example, 1234567 formats as
     * "1,234,567".
     */
    val amountFormat = DecimalFormat("#,###")

      val stablyNumList by lazy(ForgetPasswordActivityStablyNumListClosure2)

     val bonusNumList by lazy(ForgetPasswordActivityBonusNumListClosure2)

    /**
     * Both adapters use the same item layout but separate number lists. The `onResume` timer
     * refreshes both of them every 5 seconds.
     */
    val stablyAdapter by lazy {
        CashbackAdapter(this, R.layout.pack_ticket_number_item, stablyNumList)
    }
    val bonusAdapter by lazy {
        CashbackAdapter(this, R.layout.pack_ticket_number_item, bonusNumList)
    }

    val marqueeList by lazy(ForgetPasswordActivityMarqueeListClosure2)

    /**
     * Starts as an empty `CaptchaBean`.
     */
    var captchaBean = CaptchaBean()


}
