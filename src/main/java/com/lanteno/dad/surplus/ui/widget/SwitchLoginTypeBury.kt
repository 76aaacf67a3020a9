/*
 * Reports a login_pop point for LoginRegisterDialog when the form switches mode.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class SwitchLoginTypeBury(private val type: Int) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        // Only type 0 maps to login; any other value is logged as register.
        val event: String = if (type == 0) "login" else "register"
        act.buryPoint(BuryPointRequest("login_pop", "LoginRegisterDialog", event = event))
    }
}
