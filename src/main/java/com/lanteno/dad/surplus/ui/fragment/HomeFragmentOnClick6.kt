/*
 * Calls the activity's getUserInfo with a HomeFragmentOnClick6Action holding the given amount as
 * onSuccess.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

class HomeFragmentOnClick6(private val fragment: HomeFragment) : (Double?) -> Unit {
    override fun invoke(amount: Double?) {
        fragment.baseActivity.getUserInfo(onSuccess = HomeFragmentOnClick6Action(fragment, amount))
    }
}
