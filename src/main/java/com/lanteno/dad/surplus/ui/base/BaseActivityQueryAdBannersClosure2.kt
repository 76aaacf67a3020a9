/*
 * Lets a banner-list response pass only when its successWithData check returns true.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object BaseActivityQueryAdBannersClosure2 : (BaseResponse<ArrayList<AdBannerRes>>) -> Boolean {
    override fun invoke(response: BaseResponse<ArrayList<AdBannerRes>>): Boolean = response.successWithData()
}
