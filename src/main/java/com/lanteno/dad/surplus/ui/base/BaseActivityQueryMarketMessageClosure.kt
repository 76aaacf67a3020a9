/*
 * Accepts a market message and does nothing with it, producing no effect.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage

internal object BaseActivityQueryMarketMessageClosure : (DadMarketMessage) -> Unit {
    override fun invoke(data: DadMarketMessage) {
    }
}
