package com.lanteno.dad.surplus.ui.fragment

class HomeFragmentOnClick10(private val fragment: HomeFragment) : (Double?) -> Unit {
    override fun invoke(inviteAmount: Double?) {
        fragment.baseActivity.getUserInfo(action = HomeFragmentOnClick10Action(fragment, inviteAmount))
    }
}
