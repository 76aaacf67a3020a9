/*
 * Returns a new, empty AdBanner list on every call, so callers never share one instance.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AdBanner

object MainActivityDrawerBannersClosure2 : () -> ArrayList<AdBanner> {
    override fun invoke(): ArrayList<AdBanner> {
        return ArrayList()
    }
}
