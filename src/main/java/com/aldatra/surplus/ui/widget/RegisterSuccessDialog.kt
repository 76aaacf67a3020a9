/*
 * Non-cancelable welcome dialog shown after registration. Both buttons dismiss it and then call
 * onDone, and the deposit button afterwards also posts a SHOW_RECHARGE event on the shared
 * AppCacheData.uiEvent.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseDialog

import app.binding.DetailBaseBinding

class RegisterSuccessDialog(
    context: Activity,
    private val userData: UserLoginV4,
    private val onDone: () -> Unit
) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.register_success_dialog_new


    override fun onClick(v: View) {
        if (v.id == R.id.closeImg) {
            dismiss()
            onDone()
        } else if (v.id == R.id.depositBtn) {
            dismiss()
            onDone()
            // This is posted after onDone, so the completion callback has already run when the
            // recharge request is sent.
            AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_RECHARGE))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(
            dimAmount = 0f
        )
        setCancelable(false)
        // This is called after setupWindow, so full width with content height is the size in
        // effect.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.run {
            val dialogBinding = this as DetailBaseBinding
            // The shown number is userId plus 100000; for example, userId 42 gives "Welcome
            // 100042th smart player!".
            val welcomeText =
                "Welcome ${userData.userId.toLong() + 100000}th smart player!\nlet’s play a game now~"
            dialogBinding.welcomeText.text = welcomeText
        }
    }
}
