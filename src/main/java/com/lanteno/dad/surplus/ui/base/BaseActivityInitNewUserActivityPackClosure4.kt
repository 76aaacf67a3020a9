/*
 * Publishes the received pack to AppCacheData.actPackEvent with setValue, then passes the same
 * pack to the success callback.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack

internal class BaseActivityInitNewUserActivityPackClosure4(
    private val success: (NewUserActivityPack) -> Unit
) : (NewUserActivityPack?) -> Unit {
    override fun invoke(pack: NewUserActivityPack?) {
        AppCacheData.actPackEvent.setValue(pack)
        success(pack!!)
    }
}
