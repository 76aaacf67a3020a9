/*
 * Error handler for the banner refresh that discards the Throwable, so the banners keep their last
 * contents.
 */
package com.lanteno.dad.surplus.ui.fragment

object ReferEarnFragmentRefreshBannerDataClosure2 : (Throwable)->Unit{
    override fun invoke(e: Throwable) {
        // ignore
    }

}
