package com.aldatra.surplus.ui.widget

import android.text.Editable
import android.text.TextWatcher
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.hide
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.show2
import app.binding.LoginFormBinding2

/**
 * Tracks login and register input changes and updates related form visibility and validation.
 *
 * @param owner login/register dialog that consumes text changes.
 * @param binding login/register form binding receiving visibility and background updates.
 */
class LoginTextWatcher2(private val owner: LoginRegisterDialog, private val binding: LoginFormBinding2) : TextWatcher {
    /**
     * The swapped parameter order selects password mode; the primary constructor keeps phone mode
     * 0.
     */
    constructor(binding: LoginFormBinding2, owner: LoginRegisterDialog) : this(owner, binding) {
        mode = 1
    }

    /**
     * 0 routes callbacks to the phone handlers; any other value to the password handlers.
     */
    private var mode = 0

    /**
     * No-op callback invoked before text changes.
     *
     * @param sequence text snapshot before the change.
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> beforePhoneTextChange(start, before, count, sequence)
            else -> beforePasswordTextChange(start, before, count, sequence)
        }

    }

    /**
     * Routes changed text to the callback matching the configured phone or password mode.
     *
     * @param sequence text snapshot after the change.
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> onPhoneTextChange(start, before, count, sequence)
            else -> onPasswordTextChange(start, before, count, sequence)
        }
    }

    /**
     * Updates the remaining register/login field validation state after text changes are committed.
     *
     * @param editable text snapshot after the change.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> {
                owner.apply {
                    if (editable != null) {
                        // Eight or more characters is long enough; an empty field also hides the
                        // error, so only a partial entry of 1 to 7 characters shows it.
                        if (editable.length >= 8) {
                            mBinding.phoneErrorTv.hide()
                        } else if (editable.isNotEmpty()) {
                            // Too short but not empty: show the phone error
                            mBinding.phoneErrorTv.show2()
                        } else {
                            mBinding.phoneErrorTv.hide()
                        }
                        // Despite the phone field, the trimmed text is stored as the nickname on a
                        // copy of loginUser; loginUser must already be bound or this throws.
                        getBinding<LoginFormBinding2>().bindUser(getBinding<LoginFormBinding2>().loginUser!!.copy(account = editable.toString().trim()))
                        val phoneError = mBinding.phoneErrorTv
                        val nickname = mBinding.nicknamePanel
                        // Reads the error view after it was just shown or hidden, so the panel
                        // background matches the current length check.
                        nickname.setBackgroundResource(if (phoneError.isVisible()) R.drawable.ic_edit_error else R.drawable.ic_edit_normal)
                    }
                    // Called on every change, including a null editable.
                    showRegisterTipOnce()
                }
            }

            else -> {
                owner.apply {
                    if (editable != null) {
                        // Whitespace at either end is dropped before the password is stored and
                        // checked.
                        val password = editable.toString().trim()
                        getBinding<LoginFormBinding2>().bindUser(
                            getBinding<LoginFormBinding2>().loginUser!!.copy(password = password)
                        )
                    }
                    val addressPanel = mBinding.addressPanel
                    val loginUser = mBinding.loginUser!!
                    // The background follows lengthPassed on the user just bound, including when
                    // editable is null and the previous user is kept.
                    addressPanel.setBackgroundResource(if (loginUser.lengthPassed()) R.drawable.ic_edit_normal else R.drawable.ic_edit_error)
                    showRegisterTipOnce()
                }
            }
        }
    }

    /**
     * No-op callback for the phone input before text changes.
     *
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     * @param sequence text snapshot before the change.
     */
    private fun beforePhoneTextChange(start: Int, before: Int, count: Int, sequence: CharSequence?) {
    }

    /**
     * No-op callback for the password input before text changes.
     *
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     * @param sequence text snapshot before the change.
     */
    private fun beforePasswordTextChange(start: Int, before: Int, count: Int, sequence: CharSequence?) {
    }

    /**
     * No-op callback for the phone input while text changes.
     *
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     * @param sequence text snapshot after the change.
     */
    private fun onPhoneTextChange(start: Int, before: Int, count: Int, sequence: CharSequence?) {
    }

    /**
     * No-op callback for the password input while text changes.
     *
     * @param start start index of the changed range.
     * @param before length of text replaced by the change.
     * @param count length of the inserted text.
     * @param sequence text snapshot after the change.
     */
    private fun onPasswordTextChange(start: Int, before: Int, count: Int, sequence: CharSequence?) {
    }

}
