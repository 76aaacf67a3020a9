/*
 * Maps a cashback list response to its nullable data list, passing null straight through when the
 * response carries no data.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback

internal object KeralaCashbackFragmentQueryCashbackClosure2 :
    (BaseResponse<List<KeralaCashback>>) -> List<KeralaCashback>? {
    override fun invoke(p1: BaseResponse<List<KeralaCashback>>): List<KeralaCashback>? {
        return p1.data
    }
}
