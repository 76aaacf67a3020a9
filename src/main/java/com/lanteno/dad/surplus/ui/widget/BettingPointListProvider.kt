/*
 * Returns a new, empty BettingPercent list on each call, so callers never share an instance.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BettingPercent

internal object BettingPointListProvider : () -> ArrayList<BettingPercent> {
    override fun invoke(): ArrayList<BettingPercent> {
        return ArrayList()
    }
}
