/*
 * Puts received user info and the current tabIndex into the fragment's pageData, then pushes the
 * updated copy to the binding when one exists.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.UserInfo

internal class RechargeFragmentProInitViewClosure3(
    private val fragment: RechargeFragmentPro,
) : Function1<UserInfo, Unit> {
    override fun invoke(info: UserInfo) {
        fragment.pageData = fragment.pageData.copy(
            pageIndex = fragment.tabIndex,
            user = info,
        )
        fragment.binding?.setPageData(fragment.pageData)
    }
}
