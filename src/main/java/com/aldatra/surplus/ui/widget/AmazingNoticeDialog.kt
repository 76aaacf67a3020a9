/*
 * Shows a centered, non-cancelable notice whose confirm label depends on the cached user's diamond
 * balance, and reports the user's choice through the integer callback. refresh fills both texts
 * and shows the dialog first if it is hidden. onClick then reads back the label refresh wrote to
 * tell the two confirm choices apart, and every path dismisses before calling back.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.RoundButtonBaseBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.base.BaseDialog

class AmazingNoticeDialog(
    context: Context,
    private val callback: (Int) -> Unit,
) :BaseDialog(context,R.style.CustomDialog) {
    override fun getLayoutId(): Int {
        return R.layout.amazing_notice_dialog
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id. dialogCancel->{
                dismiss()
                callback(-1)
            }
            R.id.dialogConfirm->{
                dismiss()
                val text = (getBinding<RoundButtonBaseBinding>()).leftTv.text
                // Only the two labels refresh sets are mapped: "Go Now" gives 0 and "Deposit"
                // gives 1. Any other text dismisses without a callback.
                if (text == "Go Now") {
                    callback(0)
                } else if (text == "Deposit") {
                    callback(1)
                }
            }

        }
    }
    fun refresh(isGame:Boolean) {
        if (!isShowing) {
            show()
        }
        // A balance of exactly 0 counts as none, so diamondFloat() 0 shows "Deposit" and 0.5 shows
        // "Go Now".
        val user = AppCacheData.userInfo
        (getBinding<RoundButtonBaseBinding>()).leftTv.text =
            if (user.diamondFloat() > 0) "Go Now" else "Deposit"
        (getBinding<RoundButtonBaseBinding>()).rightTv.text = "You're really amazing,\n" +
                                        "let's try a diamond ${if (isGame) "account" else "game"}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(
            gravity = Gravity.CENTER,
            widthPercent = 32.5f,
            animationRes = R.style.dialog_window_anim_modal_in_out
        )
        // Back presses and outside taps do nothing, so the callback only fires from the two
        // buttons.
        setCancelable(false)
    }
}
