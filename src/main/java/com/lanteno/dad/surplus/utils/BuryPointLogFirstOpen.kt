/*
 * Sets the "app_first_open" flag stored in Hawk to false once an ad id has been cached; otherwise
 * it leaves the flag unchanged.
 */
package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.orhanobut.hawk.Hawk

/**
 * 埋点
 */

object BuryPointLogFirstOpen {
    operator fun invoke() {
        if (AppCacheData.adId.isNotEmpty()) {
            Hawk.put("app_first_open", false)
        }
    }
}
