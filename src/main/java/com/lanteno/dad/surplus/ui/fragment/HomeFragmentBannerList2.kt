/*
 * Supplies a new, empty, mutable list of banners each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.AdBanner

internal object HomeFragmentBannerList2: Function0<ArrayList<AdBanner>> {
    override fun invoke(): ArrayList<AdBanner> = ArrayList()
}
