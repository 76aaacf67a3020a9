/*
 * Maps a BaseResponse<Double> to its data payload, which may be null.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object MainActivityOnClickClosure2 : (BaseResponse<Double>) -> Double? {
    override fun invoke(it: BaseResponse<Double>): Double? {
        return it.data
    }
}
