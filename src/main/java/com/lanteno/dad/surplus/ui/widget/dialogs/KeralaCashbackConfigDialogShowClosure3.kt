/*
 * Unwraps the tier list by returning the response's data field as it is, which may be null, with
 * no filtering.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig

internal object KeralaCashbackConfigDialogShowClosure3 : (BaseResponse<List<KeralaCashbackConfig>>) -> List<KeralaCashbackConfig>? {
    override fun invoke(it: BaseResponse<List<KeralaCashbackConfig>>): List<KeralaCashbackConfig>? {
        return it.data
    }
}
