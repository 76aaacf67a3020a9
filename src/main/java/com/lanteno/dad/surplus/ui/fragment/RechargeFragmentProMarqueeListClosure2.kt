/*
 * Supplies the fixed five marquee promotion strings as a new list on each call.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeFragmentProMarqueeListClosure2 : Function0<ArrayList<String>> {
    override fun invoke() = arrayListOf(
        "130% Bonus",
        "Daily ₹500!",
        "Super card = +₹8K",
        "94% Users choice",
        "Daily cash"
    )
}
