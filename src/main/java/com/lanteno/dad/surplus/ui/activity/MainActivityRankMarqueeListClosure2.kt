/*
 * Supplies a fixed list of five rank marquee texts, building a new list each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityRankMarqueeListClosure2 : () -> List<String> {
    override fun invoke() = listOf(
        "Free Bonus!",
        "3 Task = 10\uD83D\uDC8E",
        "Top 10 Win 2000+\uD83D\uDC8E",
        "Play -> Earn",
        "Rank -> Earn",
    )
}
