/*
 * A filter predicate that passes a BaseResponse<Double> only when successWithData() returns true.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object MainActivityOnClickClosure : (BaseResponse<Double>) -> Boolean {
    override fun invoke(it: BaseResponse<Double>): Boolean {
        return it.successWithData()
    }
}
