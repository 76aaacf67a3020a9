/*
 * Caches a fetched fast-login account and reveals the quick-register section, but only while the
 * bound form is in opType 1 mode.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.FastAccount
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.utils.show2

internal class FastLoginAccountHandler(private val dialog: LoginRegisterDialog) :
    (FastAccount?) -> Unit {
    override fun invoke(account: FastAccount?) {
        // A null account throws here, so missing data must be filtered out upstream.
        AppCacheData.fastAccount = account!!
        dialog.isQuickRegVisible = true
        val loginUser: UserLoginV4? = dialog.mBinding.loginUser
        // With no bound user or opType 0, quickRegLay is left as is, though the visibility flag is
        // still set.
        if (loginUser != null && loginUser.opType == 1) {
            show2(dialog.mBinding.quickRegLay)
        }
    }
}
