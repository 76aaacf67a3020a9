/*
 * Event listener that closes the result dialog's pops when the event type is
 * ON_RECHARGE_DIALOG_SHOW; it ignores every other type.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

internal class TradeGameActivityInitDataClosure7(
    private val activity: TradeGameActivity,
) : (UiEvent) -> Unit {
    override fun invoke(evt: UiEvent) {
        if (evt.type == Type.ON_RECHARGE_DIALOG_SHOW) {
            activity.resultDialog.closePops()
        }
    }
}
