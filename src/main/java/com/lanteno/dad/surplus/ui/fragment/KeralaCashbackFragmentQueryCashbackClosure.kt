/*
 * Predicate on a cashback list response that returns the response's own isSuccess result, so
 * callers can keep only successful responses.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback

internal object KeralaCashbackFragmentQueryCashbackClosure :
    (BaseResponse<List<KeralaCashback>>) -> Boolean {
    override fun invoke(p1: BaseResponse<List<KeralaCashback>>): Boolean {
        return p1.isSuccess()
    }
}
