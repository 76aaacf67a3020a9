/*
 * Hands the data string of a claim response, which may be null, to the success callback given at
 * construction.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class HomeFragmentClaimActivityReward2(private val success: (data: String?) -> Unit): Function1<BaseResponse<String?>, Unit> {
    override fun invoke(it: BaseResponse<String?>) {
        success(it.data)
    }
}
