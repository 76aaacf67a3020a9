/*
 * Supplies the login data of the cached fast account, read from AppCacheData.fastAccount at each
 * call.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4

internal object FastUserDataSupplier : () -> UserLoginV4 {
    override fun invoke(): UserLoginV4 {
        return AppCacheData.fastAccount.getUerData()
    }
}
