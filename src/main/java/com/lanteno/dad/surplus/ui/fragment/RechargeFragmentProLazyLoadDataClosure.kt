/*
 * Rebinds the fragment's page data with new user info, starting from the binding's current data;
 * if the binding or its data is null, nothing is rebound.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal class RechargeFragmentProLazyLoadDataClosure(
    private val fragment: RechargeFragmentPro,
) : Function1<UserInfo, Unit> {
    override fun invoke(info: UserInfo) {
        fragment.binding?.data?.let {
            fragment.bindPageData(
                it.copy(user = info)
            )
        }
    }
}
