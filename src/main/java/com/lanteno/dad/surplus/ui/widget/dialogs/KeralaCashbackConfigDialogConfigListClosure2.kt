/*
 * Supplies a new, empty mutable list that serves as the dialog's configList until the tiers
 * arrive.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig

internal object KeralaCashbackConfigDialogConfigListClosure2 : () -> ArrayList<KeralaCashbackConfig> {
    override fun invoke(): ArrayList<KeralaCashbackConfig> {
        return arrayListOf()
    }
}
