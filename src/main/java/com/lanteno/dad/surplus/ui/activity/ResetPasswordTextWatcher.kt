/*
 * Copies one text field into one field of the binding's ResetPasswordRequest. Type 0 writes
 * phoneNumber, 1 googleCode, 2 smsCode and any other type newPassword. Each edit sets a data-class
 * copy instead of changing the old request. resetPasswordRequest must already be set before typing
 * starts, or the !! throws.
 */
package com.lanteno.dad.surplus.ui.activity

import android.text.Editable
import android.text.TextWatcher
import app.binding.NewUserActivityBinding

class ResetPasswordTextWatcher(val binding: NewUserActivityBinding, val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(type){
            0->{ }
            1->{ }
            2->{ }
            else->{ }
        }
    }

    /**
     * Only this callback acts. A null editable would be stored as the text "null", because
     * Kotlin's toString handles null that way.
     */
    override fun afterTextChanged(editable: Editable?) {
        when(type){
            0->{binding.setResetPasswordRequest(binding.resetPasswordRequest!!.copy(phoneNumber = editable.toString()));}
            1->{binding.setResetPasswordRequest(binding.resetPasswordRequest!!.copy(googleCode = editable.toString()));}
            2->{binding.setResetPasswordRequest(binding.resetPasswordRequest!!.copy(smsCode = editable.toString()));}
            else->{binding.setResetPasswordRequest(binding.resetPasswordRequest!!.copy(newPassword = editable.toString()));}
        }
    }
}
