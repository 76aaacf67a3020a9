/*
 * Consumer that takes a found account's phone, email and user id, merges them into the captured
 * reset request with type set to 1, and gives the result to the activity binding.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest

internal class ForgetPasswordActivityQueryAccountClosure3(
        private val activity: ForgetPasswordActivity,
        private val user: ResetPasswordRequest,
) : (QueryForgetAccountRes) -> Unit {
    override fun invoke(res: QueryForgetAccountRes) {
            // copy builds a new request and leaves the captured one unchanged; a null binding
            // means nothing is set.
            activity.binding?.setResetPasswordRequest(
                    user.copy(
                            phone = res.phone,
                            email = res.email,
                            userId = res.userId,
                            type = 1,
                    ))
    }
}
