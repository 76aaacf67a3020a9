/*
 * A non-cancelable dialog that collects a phone number, email or nickname, plus a one-time code
 * for some modes, and reports the entered values through two callback properties. bindRequest
 * shows the dialog and reconfigures the same input fields for the request's server mode, so it
 * must run before confirm is tapped, because confirm reads reqBean. Tapping send starts a
 * countdown subscription held in disposable, which is disposed on close and on each rebind.
 * Validation failures show a toast and return before any callback runs.
 */
package com.aldatra.surplus.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.ui.activity.BasicInfoActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.isEmail
import com.lanteno.dad.surplus.utils.setSmallHint
import com.lanteno.dad.surplus.utils.show2

import app.binding.ResetPasswordBinding

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

class PhoneAndEmailAuthDialog(context: Context?, themeResId: Int) :
    BaseDialog(context, themeResId) {

    override val binding get() = super.binding as ResetPasswordBinding
    /**
     * Holds the running countdown so it can be stopped when the dialog closes or is rebound.
     */
    var disposable: Disposable? = null

    // 回调
    var sendOtpListener: ((String) -> Unit)? = null
    /**
     * Receives the trimmed account text and the trimmed code text. The code may be empty in modes
     * other than 1 and 2.
     */
    var confirmListener: ((String, String) -> Unit)? = null

    /**
     * Assigned in bindRequest; reading it before that throws, so the confirm branch of onClick
     * depends on bindRequest having run.
     */
    lateinit var reqBean: CompleteInfoRequest

    @SuppressLint("SetTextI18n")
    fun bindRequest(request: CompleteInfoRequest) {
        // The same instance is reused across modes, so every call clears both inputs and then
        // rewrites hint, input type and visibility.
        this.show()
        this.reqBean = request
        binding.accountInput.text.clear()
        binding.codeInput.text.clear()
        // From the hint texts: 1 and 2 add a phone or email, -1 and -2 authenticate the stored
        // one, and 6 edits the nickname. Any other value keeps the previous mode's field setup,
        // although the text is still cleared.
        when (reqBean.server) {
            1 -> {//手机添加
                binding.hintText.text = if (StringUtils.isEmpty(reqBean.phone)) {
                    "Add Mobile Number"
                } else {
                    "Add New Mobile Number"
                }
                binding.accountInput.isEnabled = true
                setSmallHint(binding.accountInput, context.getString(R.string.str_mobile_number_hint))
                binding.accountInput.inputType = InputType.TYPE_CLASS_PHONE
                // Phone input is capped at 10 characters, while email and nickname inputs are
                // capped at 100.
                binding.accountInput.filters = arrayOf(InputFilter.LengthFilter(10))
                binding.codeLayout.show2()
                binding.titleText.show2()
            }

            2 -> {//邮箱添加
                binding.hintText.text = if (StringUtils.isEmpty(reqBean.email)) {
                    "Add Email"
                } else {
                    "Add New Email"
                }
                binding.accountInput.isEnabled = true
                setSmallHint(binding.accountInput, "Please input your email")
                binding.accountInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.accountInput.filters = arrayOf(InputFilter.LengthFilter(100))
                binding.codeLayout.show2()
                binding.titleText.hideGone()
            }

            -2 -> {//邮箱编辑
                binding.hintText.text = "Authentication"
                binding.codeLayout.show2()
                binding.titleText.hideGone()
                binding.accountInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.accountInput.filters = arrayOf(InputFilter.LengthFilter(100))
                // With an email on file, the field is filled and locked; without one, its enabled
                // state is whatever the previous mode left.
                if (!StringUtils.isEmpty(reqBean.email)) {
                    binding.accountInput.setText(reqBean.email)
                    binding.accountInput.isEnabled = false
                }
            }

            -1 -> {//手机编辑
                binding.hintText.text = "Authentication"
                binding.codeLayout.show2()
                binding.titleText.show2()
                setSmallHint(binding.accountInput, context.getString(R.string.str_mobile_number_hint))
                binding.accountInput.inputType = InputType.TYPE_CLASS_PHONE
                if (!StringUtils.isEmpty(reqBean.phone)) {
                    binding.accountInput.setText(reqBean.phone)
                    binding.accountInput.isEnabled = false
                }
            }

            6 -> {//名字
                binding.hintText.text = "Edit NickName"
                binding.accountInput.setText(reqBean.nickname)
                binding.accountInput.isEnabled = true
                setSmallHint(binding.accountInput, "Please input your name")
                binding.accountInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.accountInput.filters = arrayOf(InputFilter.LengthFilter(100))
                binding.codeLayout.hideGone()
                binding.titleText.hideGone()

            }

        }
        // Restores the send button in case a previous countdown was cut off part-way. The dispose
        // call below stops that countdown from writing to the button again.
        binding.sendCodeText.isEnabled = true
        binding.sendCodeText.text = mContext!!.getString(R.string.str_send_otp)
        binding.accountInput.requestFocus()
        disposable?.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.phone_and_email_auth_dialog
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeImg -> {
                dismiss()
                disposable?.dispose()
            }

            R.id.tvBasicSendOtp -> {
                val text = binding.accountInput.text.toString().trim()
                if (StringUtils.isEmpty(text)) {
                    (mContext as BasicInfoActivity).showToast(1, "Information cannot be empty")
                    return
                }
                // The format check keys off the hint text. "Add New Email" lowercased contains
                // "email" but "Authentication" does not, so mode -2 skips the check and mode 2
                // applies it.
                if (binding.hintText.text.toString().lowercase(Locale.ROOT).contains("Email".lowercase(Locale.ROOT))) {
                    if (!isEmail(binding.accountInput.text.toString().trim())) {
                        showToast(1, "Invalid email Id")
                        return
                    }
                }
                // Emits 1 through 60, the first at once and then one per second, with the last at
                // about 59 s. Each tick goes to the countdown closure, and completion re-enables
                // the button with its original label.
                disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS).observeOn(
                    AndroidSchedulers.mainThread()
                ).doOnNext(PhoneAndEmailAuthDialogCountdownClosure(this)).doOnComplete {
                    binding.sendCodeText.isEnabled = true
                    val sendOtp = context.getString(R.string.str_send_otp)
                    binding.sendCodeText.text = sendOtp
                }.subscribe()
                //点击获取验证码
                sendOtpListener?.invoke(text)
            }

            R.id.btnConfirm -> {
                val text = binding.accountInput.text.toString().trim()
                if (StringUtils.isEmpty(text)) {
                    (mContext as BasicInfoActivity).showToast(1, "Information cannot be empty")
                    return
                }
                val text2 = binding.codeInput.text.toString().trim()
                // Only modes 1 and 2 demand a code of at least 6 characters, so "12345" is
                // rejected there. Other modes pass the code text as it stands, even if empty.
                if (reqBean.server == 2 || reqBean.server == 1) {
                    if (text2.length < 6) {
                        (mContext as BasicInfoActivity).showToast(1, "The verification code information is incorrect")
                        return
                    }
                }
                //确定验证码
                confirmListener?.invoke(text, text2)
            }

        }

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Must be non-null before bindRequest, which dereferences it with !!, and must be a
     * BasicInfoActivity for the empty-input toasts to cast.
     */
    var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog. The closeImg handler dismisses
        // it and also stops the countdown.
        setCancelable(false)

    }
}
