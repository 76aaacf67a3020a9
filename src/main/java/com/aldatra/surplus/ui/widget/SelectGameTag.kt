package com.aldatra.surplus.ui.widget

/**
 * The SELECT_GAME event's payload: which screen asks, for which activity, the game it offers, and what runs once the
 * game is chosen.
 */
data class SelectGameTag(
    val tag: String,
    val activityType: Int,
    val categoryId: Int?,
    val game: Any?,
    val onSelected: (Any?) -> Unit
)
