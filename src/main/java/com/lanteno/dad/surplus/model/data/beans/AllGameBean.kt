/*
 * Gson maps one game or game category from the server into this bean. Its helper methods turn the
 * raw numbers and flags into what the home lists bind: visibilities, drawables, dates and the
 * reward text. Transient fields hold list state that is never read from or written to JSON.
 * Categories and games share the type and are linked through parentId and categoryId, while
 * groupGames nests the games of a group.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatDate
import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field has a default, so keys missing from the JSON keep zero, false or empty values rather
 * than null.
 */
data class AllGameBean(
    @JsonKey("gameId")
    var gameId: Int = 0,
    @JsonKey("gameType")
    var gameType: String = "",
    @JsonKey("gameTitle")
    var gameTitle: String = "",
    @JsonKey("gameSubhead")
    var gameSubhead: String = "",
    @JsonKey("gameIconUrl")
    var gameIconUrl: String = "",
    @JsonKey("gameStatus")
    var gameStatus: Int = 0,
    @JsonKey("statusMsg")
    var statusMsg: String = "",
    @JsonKey("gameUrlAddress")
    var gameUrlAddress: String = "",
    @JsonKey("likes")
    var likes: Boolean = false,
    @JsonKey("favor_time")
    var favor_time: Long = 0L,
    @JsonKey("highIcon")
    var highIcon: String = "",
    @JsonKey("lowIcon")
    var lowIcon: String = "",
    @JsonKey("tagUrl")
    var tagUrl: String = "",
    @JsonKey("tagFlag")
    var tagFlag: Int = 0,
    @JsonKey("categoryId")
    var categoryId: Int = 0,
    @JsonKey("categoryName")
    var categoryName: String = "",
    @JsonKey("parentId")
    var parentId: Int = 0,
    @JsonKey("gameGroup")
    var gameGroup: String = "",
    @JsonKey("degree")
    var degree: Int = 0,
    @JsonKey("countdown")
    var countdown: Int = 0,
    @JsonKey("expire")
    var expire: Long = 0L,
    @JsonKey("groupGames")
    var groupGames: ArrayList<AllGameBean> = arrayListOf(),
    @JsonKey("tags")
    var tags: List<GameTagsBean> = emptyList(),
    @JsonKey("ua")
    var maxReward: String = "",
    @JsonKey("selectFlag")
    var selectFlag: Int = 0,
    @JsonKey("sort")
    var sort: Int = 0,
    @JsonKey("fullWallet")
    var fullWallet: Int = 0,
    @JsonKey("showLight")
    var showLight: Int = 0
) : Serializable {

    // Kept out of serialization; the home list formats the remaining expire into it each second.
    @Transient
    var countdownStr: String = "00:00"

    // Transient like countdownStr, so neither Gson nor Java serialization sets or writes it.
    @Transient
    var index: Int = 0

    // A group shows all its games once "more" is tapped; scratch cards animate their badge once.
    @Transient
    var allShown: Boolean = false

    @Transient
    var showAnim: Boolean = false

    // The border is hidden and the lit aperture shown when showLight is 1.
    fun borderVisibility(): Int = if (showLight == 1) View.GONE else View.VISIBLE

    fun onlineGameVisibility(): Int = if (showLight == 1) View.VISIBLE else View.GONE

    // The more button shows only when the group has over 12 games and is not yet expanded: 13
    // games with allShown false gives VISIBLE, and 12 games gives GONE.
    fun loadMoreVisibility(): Int = if (allShown || groupGames.size <= 12) View.GONE else View.VISIBLE

    fun degreeDes(): String = degree.toString()

    // A degree of 0 or below, negatives included, picks the zero badge, and degreeBg uses the same
    // test.
    fun degreeIcon(): Int = if (degree > 0) R.drawable.ic_scratch_num else R.drawable.ic_scratch_num_zero

    fun degreeBg(): Int = if (degree > 0) R.drawable.ic_home_game_item_bg else R.drawable.ic_home_game_item_next_bg

    // Only selectFlag 1 counts as selected; 0, 2 or any other value does not.
    fun selected(): Boolean = selectFlag == 1

    // The order the comparators sort games and tabs by.
    val orderNum: Int get() = sort

    // A top-level category (no parent) is a home tab; games sit under one.
    fun isValidGameTab(): Boolean = parentId == 0 && categoryId > 0

    // A game of the given category (sub-group).
    fun filterGame(id: Int): Boolean = categoryId == id

    // A category under the given parent category.
    fun filterGroup(id: Int): Boolean = parentId == id

    // The day the game was liked or played, by which the lists group games.
    fun favorDate(): String = favor_time.formatDate()

    fun tagsVisible(): Boolean = tags.isNotEmpty()

    // Commas are stripped before formatting, so "1,000" reaches formatThousands as "1000", and an
    // empty value falls back to "1000000"; the result is prefixed with a currency sign.
    fun maxRewardDes(): String = "\u20b9" + formatThousands(maxReward.replace(",", "").ifEmpty { "1000000" })
}
