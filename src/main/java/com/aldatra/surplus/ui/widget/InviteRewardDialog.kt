/*
 * Reward popup that shows the given message as its subtitle and closes when either the close icon
 * or the get-reward button is tapped.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.View

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

import app.binding.ItemIconTextBinding

class InviteRewardDialog(context: Context, private val message: String?) :
    BaseDialog(context, R.style.CustomDialog) {
    override fun getLayoutId(): Int = R.layout.invi_reward_dialog

    override fun onClick(v: View) {
        if (v.id == R.id.closeImg || v.id == R.id.getRewardTv) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            this as ItemIconTextBinding
            // A null message leaves the subtitle empty.
            subtitleText.text = message
        }
    }
}
