/*
 * Pulls the picks list out of a response; a null list makes RxJava's map send an error to
 * AiRecommendError.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal object AiRecommendMapper : (BaseResponse<ArrayList<AiRecommend>>)-> ArrayList<AiRecommend>?{override fun invoke(it: BaseResponse<ArrayList<AiRecommend>>):ArrayList<AiRecommend>? {return it.data}
}
