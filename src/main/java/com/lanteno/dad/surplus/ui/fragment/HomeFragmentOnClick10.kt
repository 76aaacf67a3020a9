/*
 * Calls the activity's getUserInfo with a BonusCollectedAction carrying the given amount as its
 * onSuccess callback.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

class HomeFragmentOnClick10(private val fragment: HomeFragment) : (Double?) -> Unit {
    override fun invoke(inviteAmount: Double?) {
        fragment.baseActivity.getUserInfo(onSuccess = BonusCollectedAction(fragment, inviteAmount))
    }
}
