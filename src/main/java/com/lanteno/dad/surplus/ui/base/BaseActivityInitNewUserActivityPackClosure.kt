/*
 * Accepts a new-user activity pack and ignores it; calling it has no effect.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack

object BaseActivityInitNewUserActivityPackClosure : (NewUserActivityPack) -> Unit {
    override fun invoke(it: NewUserActivityPack) { /* no-op */ }
}
