/*
 * An immutable tab description that pairs a label with a game group and a selected flag.
 * withSelected copies it with only the flag changed.
 */
package com.lanteno.dad.surplus.ui.activity

data class FavoriteTab(
        val name: String,
        val gameGroup: String,
        val selected: Boolean = false
){
    companion object{
        @JvmStatic
        fun withSelected(r: FavoriteTab, selected: Boolean): FavoriteTab{
            return FavoriteTab(r.name, r.gameGroup, selected);
        }
    }
}
