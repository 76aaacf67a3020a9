/*
 * Passes only successful recommendation responses, after AiRecommendSchedulerAndMessage has
 * already shown any failure message.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object AiRecommendFilter : (BaseResponse<ArrayList<AiRecommend>>)->Boolean{override fun invoke(it: BaseResponse<ArrayList<AiRecommend>>):Boolean {return it.isSuccess()}
}
