/*
 * Once a banner's bitmap is ready, queues a home info dialog for that banner and then asks the
 * dialog utility to show it.
 */
package com.lanteno.dad.surplus.ui.fragment

import android.graphics.Bitmap
import com.app.surplus.ui.fragment.HomeFragment
import app.util.Helpers
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.aldatra.surplus.ui.widget.HomeInfoDialog
import com.lanteno.dad.surplus.utils.DialogUtil

internal class HomeFragmentShowAdBannersClosure1x7x4x1x2(
    private val banner: AdBanner,
    private val fragment: HomeFragment
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // The queue key comes from the banner id with the HOME_INFO_ prefix. The dialog's click
        // handler forwards clicks only for logged-in users.
        DialogUtil.enqueue(Helpers.prefixInt(banner.id, "HOME_INFO_"), HomeInfoDialog(fragment.baseActivity, bitmap, BannerClickHandler(fragment, banner)), banner.id)
        DialogUtil.showDialog("")
    }
}
