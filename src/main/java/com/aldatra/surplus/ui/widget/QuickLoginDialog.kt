/*
 * A full-screen dialog that cannot be cancelled, bound to a FastUserDataSupplier, with text
 * watchers on both inputs. A captcha request runs once at creation and again on each
 * confirmCodeLay tap. loginRegBtn runs the register handler, and only the close icon dismisses.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.LoginFormBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.CaptchaRequestHandler
import com.lanteno.dad.surplus.ui.widget.FastUserDataSupplier
import com.lanteno.dad.surplus.ui.widget.RegisterRequestHandler

/**
 * Registers the fast account the server offered (AppCacheData.fastAccount) after a captcha check.
 */
class QuickLoginDialog(context: Activity, val userViewModel: ActivityTaskViewModel) :
    BaseDialog(context, R.style.CustomDialog) {

    var pendingCaptcha = false

    override fun getLayoutId(): Int = R.layout.quick_login_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the full height through layout params rather than a pixel count.
        setupWindow(height = ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(false)
        // The typed binding is taken once and passed to both watchers.
        val b = binding<LoginFormBinding>()
        b.setUserLogin(FastUserDataSupplier())
        b.phoneInput.addTextChangedListener(LoginTextWatcher(this, b))
        b.passwordInput.addTextChangedListener(LoginTextWatcher(b, this))
        runAction(CaptchaRequestHandler(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.confirmCodeLay -> runAction(CaptchaRequestHandler(this))
            R.id.loginRegBtn -> runAction(RegisterRequestHandler(this))
        }
    }
}
