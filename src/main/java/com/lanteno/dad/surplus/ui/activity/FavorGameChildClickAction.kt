/*
 * Invokable callback that re-runs the activity's played-games query when called.
 */
package com.lanteno.dad.surplus.ui.activity

internal class FavorGameChildClickAction(private val activity: MyPlayedGamesActivity) :
    () -> Unit {
    override fun invoke() {
        activity.queryFavors()
    }

}
