/*
 * Reports whether a tier response succeeded by returning only its isSuccess flag, without checking
 * its data or message.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig

internal object KeralaCashbackConfigDialogShowClosure2 : (BaseResponse<List<KeralaCashbackConfig>>) -> Boolean {
    override fun invoke(it: BaseResponse<List<KeralaCashbackConfig>>): Boolean {
        return it.isSuccess
    }
}
