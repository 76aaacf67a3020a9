/*
 * Runs a full-screen, non-cancelable login and registration form whose state lives in one bound
 * user object: each change copies that object and rebinds it, and its opType (0 login, 1 register)
 * decides which request the submit button sends. onCreate wires hints, listeners and the agreement
 * text, picks the starting form, then starts the captcha, fast-login and new-pack requests.
 * Network work goes through action objects registered with addDisposable, except the fast-login
 * query, which is tied to the host activity. While open, the dialog also sits in a global keyboard
 * listener list.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.activity.ForgetPasswordActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.ChatManager
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setSmallHint
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import com.github.boybeak.skbglobal.h_2
import com.itxca.spannablex.spannable
import app.binding.LoginFormBinding2
import com.lanteno.dad.surplus.ui.widget.DefaultUserDataProvider
import com.lanteno.dad.surplus.ui.widget.FastLoginAccountHandler
import com.lanteno.dad.surplus.ui.widget.FastLoginErrorHandler
import com.lanteno.dad.surplus.ui.widget.GetCaptchaAction
import com.lanteno.dad.surplus.ui.widget.InvitationCodeSpannable
import com.lanteno.dad.surplus.ui.widget.NewActPackCallback
import com.lanteno.dad.surplus.ui.widget.ScrollBottomCallback
import com.lanteno.dad.surplus.ui.widget.SwitchLoginTypeBury
import com.lanteno.dad.surplus.ui.widget.UserLoginAction
import com.lanteno.dad.surplus.ui.widget.UserRegisterAction
import java.util.LinkedList

class LoginRegisterDialog(
    private val context: Activity,
    val userViewModel: ActivityTaskViewModel,
    val startInLogin: Boolean = true,
    val loginCallback: (() -> Unit)? = null,
    val registerCallback: (() -> Unit)? = null
) : BaseDialog(context, R.style.CustomDialog) {

    companion object {
        @JvmField
        val TYPE_LOGIN = 0
    }

    /**
     * Set by showRegisterTipOnce so its work runs at most once per dialog instance.
     */
    var registerTipShown = false
    var isQuickRegVisible: Boolean = false

    // characters removed from the user name while registering
    val illegalChars = "\\[]\":;<>,/"

    /**
     * Casts the base binding on each access rather than caching it.
     */
    val mBinding get() = viewBinding() as LoginFormBinding2

    val userData by lazy(DefaultUserDataProvider(this))

    val scrollBottomCallback by lazy(ScrollBottomCallback(this))

    override fun getLayoutId(): Int = R.layout.login_register_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps cannot close the form, so only explicit dismiss calls,
        // such as the close button or quick register, close it.
        setCancelable(false)
        mBinding.bindUser(userData)
        mBinding.mobileEdit.setSmallHint("Please enter your username")
        mBinding.codeEdit.setSmallHint("Enter invitation code (Optional)")
        mBinding.pwdEdit.setSmallHint(context.getString(R.string.str_pwd_hint))
        mBinding.captureCodeEdit.setSmallHint("Enter code")

        // Both branches copy the user with privacyChecked equal to the box state, and the submit
        // button checks that flag before sending anything.
        mBinding.rememberBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.loginUser?.copy(privacyChecked = true)?.let {
                    mBinding.bindUser(it)
                }
            } else {
                mBinding.loginUser?.copy(privacyChecked = false)?.let {
                    mBinding.bindUser(it)
                }
            }
        }
        val agreementBuilder = TextBuilders.createText("By continuing,you are agree our ")
        agreementBuilder.setForegroundColor(ContextCompat.getColor(context, R.color.color_tips))
        agreementBuilder.append("Terms & Conditions")
        agreementBuilder.setForegroundColor(ContextCompat.getColor(context, R.color.color_tips))

        mBinding.submitText.text = agreementBuilder.builder

        mBinding.captchaText.text = mBinding.spannable(InvitationCodeSpannable)

        // The checked radio id itself is stored as gender.
        mBinding.genderGroup.setOnCheckedChangeListener { group, checkedId ->
            mBinding.bindUser(mBinding.loginUser?.copy(gender = checkedId))
        }

        mBinding.mobileEdit.addTextChangedListener(LoginTextWatcher2(this@LoginRegisterDialog, mBinding))

        mBinding.pwdEdit.addTextChangedListener(LoginTextWatcher2(mBinding, this@LoginRegisterDialog))

        mBinding.registerText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.forgotText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Login is 0 and register is 1, matching opType.
        val type = if (startInLogin) 0 else 1
        switchLoginType(type)
        // The Log in / Register tabs switch the form (a click listener makes them clickable).
        mBinding.smsRadio.setOnClickListener { switchLoginType(0) }
        mBinding.passwordRadio.setOnClickListener { switchLoginType(1) }

        // The captcha is fetched once here and again each time confirmCodeLay is tapped.
        getCaptcha()
        checkFastLogin()
        checkNewActPack()

        val keyboardListener = KeyboardHeightListener(this)

        // register with the global soft keyboard listener list, removed again on dismiss
        if (!(h_2.c.value as LinkedList<Any>).contains(keyboardListener)) {
            (h_2.c.value as LinkedList<Any>).add(keyboardListener)
        }
        setOnDismissListener(KeyboardListenerRemover(keyboardListener))
    }

    /**
     * Only marks the tip as shown, and only while the register form is active; checkFastLogin
     * calls it after the fast-login account is applied.
     */
    fun showRegisterTipOnce() {
        if (mBinding.loginUser!!.opType == 1 && !registerTipShown) {
            context as BaseActivity<*, *>
            registerTipShown = true
        }
    }

    /**
     * Rebinds the user with the new opType first, then adjusts the user name field and the
     * quick-register row for that form; every switch is also reported through SwitchLoginTypeBury.
     */
    fun switchLoginType(type: Int) {
        val lastType = mBinding.loginUser?.opType
        mBinding.bindUser(mBinding.loginUser?.copy(opType = type))
        if (type == 1) {
            // In register mode the blacklist filter stops new illegal characters, but setting a
            // filter does not touch text already present, so the loops below strip it.
            mBinding.mobileEdit.filters = arrayOf<InputFilter>(CharBlacklistFilter(this@LoginRegisterDialog))
            var containsSpecial = false
            for (c in mBinding.mobileEdit.text.toString()) {
                if (illegalChars.contains(c)) {
                    containsSpecial = true
                    break
                }
            }
            if (containsSpecial) {
                // Every occurrence of each illegal character is removed; for example, "ab<c>d"
                // becomes "abcd".
                var str = mBinding.mobileEdit.text.toString()
                for (c in str) {
                    if (illegalChars.contains(c)) {
                        str = str.replace("$c", "")
                    }
                }
                mBinding.mobileEdit.setText(str)
            }
            // The quick-register row appears only on the register form, and only when
            // isQuickRegVisible is true.
            if (isQuickRegVisible) {
                mBinding.quickRegLay.show()
            } else {
                mBinding.quickRegLay.hideGone()
            }
        } else {
            // Login accepts any characters again, and the quick-register row is always hidden.
            mBinding.mobileEdit.filters = arrayOf()
            mBinding.quickRegLay.hideGone()
        }

        val animFrom = if (type == 0) 1.0f else 0.0f
        val animTo = if (type == 0) 0.0f else 1.0f
        ValueAnimator.ofFloat(animFrom, animTo)
            .setDuration(300)
            .apply {
            addUpdateListener {
            }
        }
            .start()
        addDisposable(SwitchLoginTypeBury(type))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.showPwdImg -> {
                // Flips showPwd; when no user is bound, the copy below is null and the tap does
                // nothing.
                val checked = mBinding.loginUser?.let {
                    !it.showPwd
                } ?: true
                mBinding.loginUser?.copy(showPwd = checked)?.let {
                    mBinding.bindUser(it)
                    // true shows the text as a visible password, and false masks it again.
                    val inputType1 = if (checked) {
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    mBinding.pwdEdit.inputType = inputType1
                    mBinding.pwdEdit.let {
                        // Keeps the cursor at the end of the text after the input type changes.
                        it.setSelection(it.text!!.length)
                    }
                }
            }
            R.id.tvPrivacy -> {
                context.startActivityWithExtra(WebViewActivity::class.java, "routeUrl",
                    "https://terms.example/TermsAndConditions", false)
            }
            R.id.closeDialogImg -> {
                dismiss()
            }
            R.id.loginRegBtn -> {
                // The checks run in order and only the first failure is shown, so a 7-character
                // name fails even if the password is also short; an 8-character name, a
                // 6-character password and a checked box pass.
                if (mBinding.loginUser!!.account.length < 8) {
                    showToast(1, "Invalid user name")
                } else if (mBinding.loginUser!!.password.length < 6) {
                    showToast(1, "Invalid password")
                } else if (!mBinding.loginUser!!.privacyChecked) {
                    showToast(1, "Please read the<Terms & Conditions> and check the box")
                } else {
                    mBinding.loginUser?.let {
                        // opType 1 registers, and any other value logs in.
                        if (it.opType == 1) {
                            userRegister()
                        } else {
                            userLogin()
                        }
                    }
                }
            }
            R.id.contactUsTv -> {
                ChatManager.openChatWithoutInfo(context)
            }
            R.id.forgetPwdTv -> {
                context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
            }
            R.id.confirmCodeLay -> {
                getCaptcha()
            }
            R.id.quickRegTv -> {
                // Quick register replaces this form rather than stacking on top of it.
                QuickLoginDialog(context, userViewModel).show()
                dismiss()
            }
            R.id.showHideLay -> {
                val agreementPanel = mBinding.agreementPanel

                // The current visibility picks the direction: an open panel shrinks from 45dp to
                // 0, and a closed one grows from 0 to 45dp.
                val isShowing = agreementPanel.isVisible()
                val startHeight = if (isShowing) dpToPx(agreementPanel.context, 45f).toFloat() else 0f
                val endHeight = if (isShowing) 0f else dpToPx(agreementPanel.context, 45f).toFloat()

                ValueAnimator
                    .ofFloat(startHeight, endHeight)
                    .apply {
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        // The height is written to the layout params on each frame, so the panel
                        // resizes as the value changes.
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            val params = agreementPanel.layoutParams
                            params.height = value.toInt()
                            agreementPanel.layoutParams = params
                        }
                        addListener(
                            VisibilityAnimatorListener(
                                isShowing,
                                agreementPanel,
                                agreementPanel
                            )
                        )
                    }.start()

                // The eye icon turns in step with the panel over the same 200 ms, to -180 degrees
                // when opening and back to 0 when closing.
                ObjectAnimator.ofFloat(
                    mBinding.eyeIcon,
                    "rotation",
                    if (isShowing) -180f else 0f,
                    if (isShowing) 0f else -180f
                ).apply {
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                }.start()

            }
        }
    }

    private fun getCaptcha() {
        addDisposable(GetCaptchaAction(this))
    }

    private fun userRegister() {
        addDisposable(UserRegisterAction(this))
    }

    private fun userLogin() {
        addDisposable(UserLoginAction(this))
    }

    private fun checkNewActPack() {
        addDisposable(NewActPackCallback(this))
    }

    private fun checkFastLogin() {
        // The host must be a BaseActivity for this cast, and the subscription is added to that
        // activity, not to this dialog.
        val activity = context as BaseActivity<*, *>
        activity.addDisposable(
            userViewModel.referralQuery()
                .schedulerAndMessage(activity)
                .filter { it.data != null }
                .map { it.data!! }
                .subscribe({
                    FastLoginAccountHandler(this)(it)
                    // Runs after the handler, so any opType change made by the handler is seen
                    // here.
                    showRegisterTipOnce()
                }, FastLoginErrorHandler)
        )
    }
}
