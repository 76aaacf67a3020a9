/*
 * Builds the adapter for the tier list, handing it the dialog, its activity, the dialog's own
 * configList instance and the kerala_config_item row layout.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class KeralaCashbackConfigDialogConfigAdapterClosure2(private val dialog: KeralaCashbackConfigDialog) : () -> KeralaCashbackConfigAdapter {
    override fun invoke(): KeralaCashbackConfigAdapter {
        return KeralaCashbackConfigAdapter(
            dialog,
            dialog.activity,
            dialog.configList,
            R.layout.kerala_config_item
        )
    }
}
