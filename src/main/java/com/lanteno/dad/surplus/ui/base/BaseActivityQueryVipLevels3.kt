/*
 * Hands the list, null included, to AppCacheData.vipLevelEvent through setValue, with no checks of
 * its own.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean

internal object BaseActivityQueryVipLevels3 : (ArrayList<VipLevelBean>?) -> Unit {
    override fun invoke(it: ArrayList<VipLevelBean>?) {
        AppCacheData.vipLevelEvent.setValue(it)
    }
}
