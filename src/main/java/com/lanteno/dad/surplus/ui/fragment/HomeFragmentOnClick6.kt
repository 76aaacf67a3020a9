package com.lanteno.dad.surplus.ui.fragment

class HomeFragmentOnClick6(private val fragment: HomeFragment) : (Double?) -> Unit {
    override fun invoke(amount: Double?) {
        fragment.baseActivity.getUserInfo(action = HomeFragmentOnClick6Action(fragment, amount))
    }
}
