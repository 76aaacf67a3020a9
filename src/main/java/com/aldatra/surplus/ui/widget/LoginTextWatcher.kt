/*
 * Keeps the login form's UserLogin model in step with typing in a QuickLoginDialog input. Each
 * change is trimmed and copied into the dialog's LoginFormBinding model, and the row background
 * and send-code hint are updated; only afterTextChanged acts on the text. When the model's opType
 * is 1, the dialog's pendingCaptcha flag is raised.
 */
package com.aldatra.surplus.ui.widget

import android.text.Editable
import android.text.TextWatcher
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.hide
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.show
import app.binding.LoginFormBinding

/**
 * Watches the phone input (kind 0) or the password input (kind 1) of a QuickLoginDialog.
 */
class LoginTextWatcher : TextWatcher {

    val parent: QuickLoginDialog
    val binding: LoginFormBinding
    val kind: Int

    /**
     * The two constructors take the same types in opposite order, and that order alone selects the
     * kind: dialog first gives 0, binding first gives 1.
     */
    constructor(dialog: QuickLoginDialog, binding: LoginFormBinding) {
        this.parent = dialog
        this.binding = binding
        this.kind = 0
    }

    constructor(binding: LoginFormBinding, dialog: QuickLoginDialog) {
        this.binding = binding
        this.parent = dialog
        this.kind = 1
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ): Unit {
        return when(kind) {
            DEFAULT_VALUE -> {
                ignoreChangeA(start, count, after, s)
            }
            else -> {
                ignoreChangeC(start, count, after, s)
            }
        }
    }

    private fun ignoreChangeA(p1: Int, p2: Int, p3: Int, p4: CharSequence?) {

    }
    private fun ignoreChangeC(p1: Int, p2: Int, p3: Int, p4: CharSequence?) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int): Unit {
        return when(kind) {
            0 -> {
                ignoreChangeB(start, before, count, s)
            }
            else -> {
                ignoreChangeD(start, before, count, s)
            }
        }
    }

    private fun ignoreChangeB(p1: Int, p2: Int, p3: Int, p4: CharSequence?) {

    }

    private fun ignoreChangeD(p1: Int, p2: Int, p3: Int, p4: CharSequence?) {

    }

    override fun afterTextChanged(s: Editable?) {
        when(kind) {
            DEFAULT_VALUE -> {
                if (s != null) {
                    val bind = parent.binding<LoginFormBinding>()
                    // Example: 5 characters show sendCodeText, so the code row gets ic_edit_error;
                    // 8 or more characters, or none, hide it and the row returns to
                    // ic_edit_normal.
                    if (s.length >= 8) {
                        binding.sendCodeText.hide()
                    } else if (s.isNotEmpty()) {
                        binding.sendCodeText.show()
                    } else {
                        binding.sendCodeText.hide()
                    }
                    // copy replaces only account and keeps every other field; mUserLogin must be
                    // set before typing starts, or the !! throws.
                    bind.setUserLogin(bind.mUserLogin!!.copy(account = s.toString().trim()))
                    binding.codeRow.setBackgroundResource(if (!binding.sendCodeText.isVisible()) R.drawable.ic_edit_normal else R.drawable.ic_edit_error)
                }
                // This runs even when s is null, and it only ever sets pendingCaptcha to true;
                // nothing here clears it.
                if(parent.binding<LoginFormBinding>().mUserLogin!!.opType == 1 && !parent.pendingCaptcha) parent.pendingCaptcha = true

            }
            else -> {
                if (s != null) {
                    val bind = parent.binding<LoginFormBinding>()
                    val password = s.toString().trim()
                    bind.setUserLogin(bind.mUserLogin!!.copy(password = password))
                }
                // The password row shows ic_edit_normal while lengthPassed() holds for binding's
                // model, and ic_edit_error otherwise.
                binding.passwordRow.setBackgroundResource(if (binding.mUserLogin!!.lengthPassed()) R.drawable.ic_edit_normal else R.drawable.ic_edit_error)
                if(parent.binding<LoginFormBinding>().mUserLogin!!.opType == 1 && !parent.pendingCaptcha) parent.pendingCaptcha = true

            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
