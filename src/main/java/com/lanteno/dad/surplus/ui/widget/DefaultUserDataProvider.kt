/*
 * Builds the initial user bean for the login/register dialog's form.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.beans.UserLoginV4

internal class DefaultUserDataProvider(private val dialog: LoginRegisterDialog) : () -> UserLoginV4 {
    override fun invoke(): UserLoginV4 {
        // opType becomes 1 when startInLogin is false and 0 when it is true.
        return UserLoginV4(opType = if (!dialog.startInLogin) 1 else 0)
    }
}
