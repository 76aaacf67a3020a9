/*
 * Every invoke returns a new empty ArrayList of Reward, never a shared one.
 */
package com.aldatra.surplus.ui.widget

import functions.ZeroArgFunction

internal object RewardViewMRewards : ZeroArgFunction<ArrayList<Reward>> {
    override fun invoke() = arrayListOf<Reward>()
}
