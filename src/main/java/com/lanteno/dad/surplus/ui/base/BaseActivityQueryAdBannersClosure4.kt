/*
 * Stores a received banner list in AppCacheData.cachedList, then runs the success callback; a null
 * list throws before either step happens.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes

internal class BaseActivityQueryAdBannersClosure4(
    private val success: () -> Unit
) : (ArrayList<AdBannerRes>?) -> Unit {
    override fun invoke(u: ArrayList<AdBannerRes>?) {
        AppCacheData.cachedList = u!!
        success()
    }
}
