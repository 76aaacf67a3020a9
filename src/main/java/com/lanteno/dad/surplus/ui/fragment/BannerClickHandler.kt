/*
 * Passes a banner click on to the home fragment only while the cached app data reports a logged-in
 * user. Otherwise the tap does nothing.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal class BannerClickHandler(
    private val fragment: HomeFragment,
    private val banner: AdBanner
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each click checks again, so a logout after setup takes effect.
        if (BeanUtils.isLoggedIn(AppCacheData)) {
            fragment.handleBannerClick(banner, view)
        }
    }
}
