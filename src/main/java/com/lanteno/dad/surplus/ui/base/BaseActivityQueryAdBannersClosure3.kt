/*
 * Pulls the banner list out of a response by returning its data field, which may be null.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object BaseActivityQueryAdBannersClosure3 : (BaseResponse<ArrayList<AdBannerRes>>) -> ArrayList<AdBannerRes>? {
    override fun invoke(response: BaseResponse<ArrayList<AdBannerRes>>): ArrayList<AdBannerRes>? = response.data
}
