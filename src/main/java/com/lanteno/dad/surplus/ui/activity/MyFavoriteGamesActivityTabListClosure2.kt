/*
 * Builds a fixed list of four favorite tabs in display order, with ids "1" to "4".
 */
package com.lanteno.dad.surplus.ui.activity

object MyFavoriteGamesActivityTabListClosure2:()->List<FavoriteTab>{
    /**
     * Only the first tab, Lottery, passes true as its third argument; the other three pass false.
     */
    override fun invoke() = listOf(
        FavoriteTab(
            "Lottery",
            "1",
            true
        ),
        FavoriteTab(
            "Scratchie",
            "2",
            false
        ),
        FavoriteTab(
            "Win Trade",
            "3",
            false
        ),
        FavoriteTab(
            "Live",
            "4",
            false
        )
    )

}
