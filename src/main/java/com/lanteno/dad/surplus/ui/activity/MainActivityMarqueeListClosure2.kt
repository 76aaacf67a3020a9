/*
 * Supplies a fixed list of five marquee texts, building a new list each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityMarqueeListClosure2 : () -> List<String> {
    override fun invoke() = listOf(
        "Get generous Bonus!",
        " Users Gained Bonus Today!",
        "Claim Your Recharge Bonus!",
        "Mystery Gift Awaits You!",
        "Recharge → Earn → Repeat！"
    )
}
