/*
 * Holds the display state of one tab: its label, whether it shows a small dot, the dot's number
 * text and whether it is selected.
 */
package com.app.surplus.ui.fragment

data class ActTab(
    val tabName: String,
    val smallDot: Boolean = false,
    val dotNum: String = "",
    val selected: Boolean = false
) {
    /**
     * Folds the four fields together with multiplier 31, starting from tabName and dotNum, so tabs
     * that are equal by value also hash equally.
     */
    override fun hashCode(): Int {
        var result = tabName.hashCode() * 31 + dotNum.hashCode()
        result = result * 31 + (if (smallDot) 1 else 0)
        return result * 31 + (if (selected) 1 else 0)
    }

    override fun toString(): String {
        return "ActTab(tabName=$tabName, dotNum=$dotNum, smallDot=$smallDot, selected=$selected)"
    }
}
